/*
 * Dispatches a one-argument Kotlin function call to one of eighteen branches chosen by an integer
 * kind set at construction, casting the stored target and the argument to the types that branch
 * needs. Most branches forward to a static handler on the target's class and return its result.
 * Kinds 6, 8, 10, 13 and 15 do their work inline and return Unit. Both fields are final, so an
 * instance always runs the same branch on the same target.
 */
package com.brilaro.adssdk.advert;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.fcm.FCMService;
import com.brilaro.adssdk.open_app_ad.LogTag;
import com.brilaro.adssdk.open_app_ad.WelcomeBackDialog;
import com.lantevo.map.adapters.NearbyAdapter;
import com.lantevo.map.adapters.SeeMoreViewHolder;
import com.lantevo.map.databinding.WeatherSearchBinding;
import com.lantevo.map.models.LanguagesModel;
import com.lantevo.map.ui.activities.LiveWebCameraMediaPlayer;
import com.lantevo.map.ui.fragments.comapss.GpsCompassFragment;
import com.lantevo.map.ui.fragments.exit.ExitFragment;
import com.lantevo.map.ui.fragments.language.LanguagesFragment;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraChildFragment;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraCompanion;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraFragment;
import com.lantevo.map.ui.fragments.maplocation.DownloadMapsFragment;
import com.lantevo.map.ui.fragments.maplocation.OfflineMapFragment;
import com.lantevo.map.ui.fragments.nearby.NearByPlacesFragment;
import com.lantevo.map.ui.fragments.numberlocater.NumberLocatorFragment;
import com.lantevo.map.ui.fragments.numberlocater.NumberLocatorSearchListener;
import com.lantevo.map.ui.fragments.speedometer.SpeedoMeterFragment;
import com.lantevo.map.ui.fragments.subway.SubwayMap;
import com.lantevo.map.utils.LocationPermissionHelper;
import com.lantevo.map.utils.UiHelpersKt;

import java.util.ArrayList;

import transferdialog.TransferDialogStyleThree;
import transferdialog.TransferDialogStyleTwo;

import handlers.ResultHandler;

import kotlin.jvm.internal.Intrinsics;

import utils.AdSdkUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 16 each have a case, and every other value, negative
     * ones included, falls to the SubwayMap branch.
     */
    public final int kind;
    /**
     * The runtime class must match the cast in the chosen branch, or invoke throws
     * ClassCastException; for example, kind 7 needs a GpsCompassFragment and kind 3 a
     * NotificationManager.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Object target = this.target;
        // The argument's type also depends on kind: Boolean for 1, 2, 4 and 8, Location for 7 and
        // 16, View for 6 and 13, String for 10, and ArrayList for 11, 12, 14, 15 and the default.
        switch (i) {
            case 0:
                // Delegating branches return whatever their static handler returns, so callers
                // should not assume the result is Unit.
                return InAppUpdater.onUpdateInfoFetched((InAppUpdater) target, (com.google.android.play.core.appupdate.AppUpdateInfo) obj);
            case 1:
                return TransferDialogStyleThree.handleResult((TransferDialogStyleThree) target, (Boolean) obj);
            case 2:
                return TransferDialogStyleTwo.handleResult((TransferDialogStyleTwo) target, (Boolean) obj);
            case 3:
                return FCMService.showNotificationCallback((NotificationManager) target, (NotificationCompat.Builder) obj);
            case 4:
                return ResultHandler.handleResult((ResultHandler) target, (Boolean) obj);
            case 5:
                return WelcomeBackDialog.updateCountDown((WelcomeBackDialog) target, (Long) obj);
            case 6:
                NearbyAdapter nearbyAdapter = (NearbyAdapter) target;
                View view = (View) obj;
                int itemType = SeeMoreViewHolder.ITEM_TYPE_SEE_MORE;
                Intrinsics.checkNotNullParameter(nearbyAdapter, "this$0");
                LogTag.setTagClearFlag("Open Google Map");
                FragmentActivity hostActivity = NearbyAdapter.getContext(nearbyAdapter);
                // When the adapter yields no activity, the click is ignored and Unit is still
                // returned.
                if (hostActivity != null) {
                    String heading = NearbyAdapter.getHeading(nearbyAdapter);
                    Intrinsics.checkNotNullParameter(heading, "query");
                    try {
                        // With heading "Hospitals", the URI becomes geo:0,0?q=Hospitals near me,
                        // the heading followed by " near me".
                        Uri uri = Uri.parse("geo:0,0?q=" + heading.concat(" near me"));
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
                        Intent mapIntent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
                        Intrinsics.checkNotNullExpressionValue(mapIntent, "addFlags(...)");
                        // Pinning the package lets only Google Maps handle the intent. If it is
                        // absent, startActivity throws ActivityNotFoundException and the catch
                        // shows a toast instead of crashing.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        hostActivity.startActivity(mapIntent);
                    } catch (Exception e) {
                        String string = hostActivity.getString(R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        UiHelpersKt.showToast(hostActivity, string);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                return GpsCompassFragment.updateLocation((GpsCompassFragment) target, (Location) obj);
            case 8:
                ExitFragment exitFragment = (ExitFragment) target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultMode = ExitFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(exitFragment, "this$0");
                // A false argument does nothing; only true starts the permission flow.
                if (booleanValue) {
                    // The app's own explanation dialog is shown only when the system asks for a
                    // rationale for both fine and coarse location. If either check returns false,
                    // both permissions are requested directly.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(exitFragment.requireActivity(), "android.permission.ACCESS_FINE_LOCATION") && ActivityCompat.shouldShowRequestPermissionRationale(exitFragment.requireActivity(), "android.permission.ACCESS_COARSE_LOCATION")) {
                        FragmentActivity requiredActivity = exitFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity(...)");
                        new LocationPermissionHelper(requiredActivity).showPermissionDialog();
                    } else {
                        // Request code 100 is what the activity's onRequestPermissionsResult
                        // receives, so a handler there must match it.
                        ActivityCompat.requestPermissions(exitFragment.requireActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 100);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                return LanguagesFragment.onLanguageClicked((LanguagesFragment) target, (LanguagesModel) obj);
            case 10:
                LiveWebCameraChildFragment liveWebCameraChildFragment = (LiveWebCameraChildFragment) target;
                String videoId = (String) obj;
                LiveWebCameraCompanion liveWebCameraCompanion = LiveWebCameraChildFragment.Companion;
                Intrinsics.checkNotNullParameter(liveWebCameraChildFragment, "this$0");
                Intrinsics.checkNotNullParameter(videoId, "it");
                LogTag.setTagClearFlag("LiveWebCameraPlayer");
                // Without a connection the player is not opened; the no-internet dialog appears
                // only if the fragment still has an activity.
                if (AdSdkUtils.isInternetAvailable()) {
                    Context context = liveWebCameraChildFragment.getContext();
                    Intent intent = new Intent(context, LiveWebCameraMediaPlayer.class);
                    // Any reader of this video id must use the same "vId" extra key.
                    intent.putExtra("vId", videoId);
                    liveWebCameraChildFragment.startActivity(intent);
                } else {
                    FragmentActivity activity = liveWebCameraChildFragment.getActivity();
                    if (activity != null) {
                        UiHelpersKt.showNoInternetDialog(activity);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                return LiveWebCameraFragment.onCameraListLoaded((LiveWebCameraFragment) target, (ArrayList) obj);
            case 12:
                return DownloadMapsFragment.submitMapList((DownloadMapsFragment) target, (ArrayList) obj);
            case 13:
                OfflineMapFragment offlineMapFragment = (OfflineMapFragment) target;
                View view2 = (View) obj;
                int offlineFlag = OfflineMapFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(offlineMapFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                NavDestination navController = androidx.navigation.fragment.NavHostFragment.findNavController(offlineMapFragment).getCurrentDestination();
                // Navigating only while the current destination is the offline map screen stops a
                // second tap, arriving after the first navigation, from firing an action the new
                // destination lacks, which NavController rejects with IllegalArgumentException.
                if (navController != null && navController.getId() == R.id.offlinemapFragment) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(offlineMapFragment).navigate(R.id.action_offlinemapFragment_to_downloadMapsFragment, null);
                }
                return Unit.INSTANCE;
            case 14:
                return NearByPlacesFragment.onPlacesUpdated((NearByPlacesFragment) target, (ArrayList) obj);
            case 15:
                NumberLocatorFragment numberLocatorFragment = (NumberLocatorFragment) target;
                ArrayList arrayList = (ArrayList) obj;
                int locatorFlag = NumberLocatorFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(numberLocatorFragment, "this$0");
                WeatherSearchBinding binding9 = numberLocatorFragment.getBinding();
                if (binding9 != null) {
                    TextView textView = binding9.searchWeather;
                    if (textView != null) {
                        // Each call replaces the previous listener, so searches use the most
                        // recently delivered list. A missing binding or text view leaves the old
                        // listener in place.
                        textView.setOnEditorActionListener(new NumberLocatorSearchListener(numberLocatorFragment, arrayList));
                    }
                }
                break;
            case 16:
                return SpeedoMeterFragment.handleLocation((SpeedoMeterFragment) target, (Location) obj);
            default:
                return SubwayMap.updateSubwayList((SubwayMap) target, (ArrayList) obj);
        }
        return Unit.INSTANCE;
    }
}
