/*
 * Packs one of several small UI or analytics actions into a single Kotlin Function0, with invoke
 * choosing the action by actionId and taking first and second as its two inputs. Callers bind the
 * inputs up front and hand the object on to run later, as ShowItemAdContinuation does for action
 * 0. Each branch casts first and second to the types its action expects, so a mismatch between
 * actionId and the arguments fails with a ClassCastException only when invoke runs. Cases 3, 6 and
 * 7 return whatever their delegate returns; every other branch returns Unit.
 */
package com.brilaro.adssdk.advert;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import utils.AdSdkUtils;

import com.google.firebase.analytics.AnalyticsKt;

import kotlin.jvm.functions.Function0;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.banner_ads.BannerAdController;
import com.brilaro.adssdk.banner_ads.BannerLayoutListener;
import com.brilaro.adssdk.fcm.FCMService;
import com.mapbox.geojson.Point;
import com.lantevo.map.adapters.LiveWebCamPagerAdapter;
import com.lantevo.map.models.FamousPlacesModel;
import com.lantevo.map.ui.fragments.famousplaces.FamousPlacesFragment;
import com.lantevo.map.ui.fragments.home.NewHomeFragment;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraFragment;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraPurchaseCheck;
import com.lantevo.map.ui.fragments.mylocation.MyLocationFragment;
import com.lantevo.map.utils.ApplicationClass;
import com.lantevo.map.utils.UiHelpersKt;

import com.google.firebase.Firebase;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.Pair;

public final class ActionRunnable implements Function0 {

    /**
     * Selects the branch in invoke: values 0 to 8 have their own cases, and any other value falls
     * to the share-location default.
     */
    public final int actionId;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, actionId, second), not the field order, and nothing here
     * checks that the arguments suit the chosen actionId.
     */
    public ActionRunnable(Object first, int actionId, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int matched = 0;
        int actionId = this.actionId;
        Object second = this.second;
        Object first = this.first;
        switch (actionId) {
            // Logs a Firebase Analytics event named by first, with second as its item_name
            // parameter; for example, first "x" and second "y" log event x carrying item_name=y.
            case 0:
                String eventName = (String) first;
                String itemName = (String) second;
                FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Bundle bundle = new Bundle();
                bundle.putString("item_name", itemName);
                analytics.logEvent(eventName, bundle);
                return Unit.INSTANCE;
            // Opens first as a URI with an ACTION_VIEW intent started from the Context in second,
            // and the null checks throw before any intent is built.
            case 1:
                String link = (String) first;
                Context this_openAppLink = (Context) second;
                Intrinsics.checkNotNullParameter(link, "$link");
                Intrinsics.checkNotNullParameter(this_openAppLink, "$this_openAppLink");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                this_openAppLink.startActivity(intent);
                return Unit.INSTANCE;
            // Detaches the global layout listener given in second from the ViewGroup held in the
            // second element of the Pair that BannerAdController returns, and a null anywhere
            // along that chain makes the case a no-op.
            case 2:
                BannerAdController bannerHelper = (BannerAdController) first;
                BannerLayoutListener listener = (BannerLayoutListener) second;
                Intrinsics.checkNotNullParameter(bannerHelper, "this$0");
                Intrinsics.checkNotNullParameter(listener, "this$1");
                Pair layoutPair = BannerAdController.getViewTreeObserver(bannerHelper);
                if (layoutPair != null) {
                    ViewGroup viewGroup = (ViewGroup) layoutPair.getSecond();
                    if (viewGroup != null) {
                        ViewTreeObserver viewTreeObserver = viewGroup.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnGlobalLayoutListener(listener);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Delegates to FCMService with the message data map and returns its result
                // unchanged.
                return FCMService.handleDataMessage((Map) first, (FCMService) second);
            case 4:
                FamousPlacesFragment placesFragment = (FamousPlacesFragment) first;
                FamousPlacesModel model = (FamousPlacesModel) second;
                int placesConstant = FamousPlacesFragment.ZERO;
                Intrinsics.checkNotNullParameter(placesFragment, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                // When offline, the only effect is a no-internet dialog, and only if the fragment
                // still has an activity; nothing is logged and no navigation happens.
                if (!AdSdkUtils.isInternetAvailable()) {
                    FragmentActivity activity = placesFragment.getActivity();
                    if (activity != null) {
                        UiHelpersKt.showNoInternetDialog(activity);
                    }
                } else {
                    NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(placesFragment).getCurrentDestination();
                    // Navigation runs only while the current destination is still the famous
                    // places screen, so a call that arrives after the screen has changed is
                    // ignored instead of using an action that the current destination does not
                    // own.
                    if (destination != null && destination.getId() == R.id.famousPlacesFragment) {
                        matched = 1;
                    }
                    if (matched != 0) {
                        // The event name embeds the place title, so a title of Park gives
                        // famous_places_Park_selected, logged with a fixed group name.
                        String placeEvent = "famous_places_" + model.getPlaceTitle() + "_selected";
                        String placeEventGroup = "famous_places_selected";
                        UiHelpersKt.logEvents(placeEvent, placeEventGroup);
                        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(placesFragment);
                        Bundle placeBundle = new Bundle();
                        // The model travels as a Serializable under the FAMOUS_POINT key of the
                        // navigation arguments.
                        placeBundle.putSerializable("FAMOUS_POINT", model);
                        navController.navigate(R.id.action_famousPlacesFragment_to_selectedNearbyPlaceMap, placeBundle);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                NewHomeFragment homeFragment = (NewHomeFragment) first;
                Bundle homeBundle = (Bundle) second;
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(homeBundle, "$bundle");
                // Logs the home-to-earth-map event, then passes the prepared bundle to
                // navigateWithAd instead of navigating directly.
                String homeEvent = "home_navigate_to_earth_map";
                String homeEventGroup = "home_navigate_to_earth_map";
                UiHelpersKt.logEvents(homeEvent, homeEventGroup);
                homeFragment.navigateWithAd(R.id.action_homeFragment_to_satelliteMapFragment, homeBundle);
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 forward to NewHomeFragment helpers and return their results as
                // they are.
                return NewHomeFragment.handleContent((Function0) first, (NewHomeFragment) second);
            case 7:
                return NewHomeFragment.showPermissionRationaleDialog((NewHomeFragment) first, (FragmentActivity) second);
            case 8:
                LiveWebCameraFragment webCamFragment = (LiveWebCameraFragment) first;
                ArrayList parsedList = (ArrayList) second;
                int currentSelected = LiveWebCameraFragment.currentSelected;
                // Builds the pager over the parsed list and attaches a mediator that takes each
                // tab's text from the category title at the same index, so the titles array needs
                // an entry for every tab position the pager produces.
                webCamFragment.getBinding().liveWebCamViewPager.setAdapter(new LiveWebCamPagerAdapter(webCamFragment.getChildFragmentManager(), webCamFragment.getLifecycle(), parsedList));
                TabLayout liveWebCamTabLayout = webCamFragment.getBinding().liveWebCamTabLayout;
                new TabLayoutMediator(liveWebCamTabLayout, webCamFragment.getBinding().liveWebCamViewPager, (tab, position) -> tab.setText(webCamFragment.getCategoryTitles()[position])).attach();
                Dialog loadingDialog = LiveWebCameraFragment.getLoadingDialog(webCamFragment);
                // While the loading dialog is still showing, a coroutine on the fragment's
                // lifecycle scope runs the purchase check instead of showing an ad, and that scope
                // cancels it when the fragment's lifecycle is destroyed.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    matched = 1;
                }
                if (matched != 0) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(webCamFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveWebCameraPurchaseCheck(webCamFragment, null));
                } else if (!ApplicationClass.isPurcahsed && AdSdkUtils.isInternetAvailable()) {
                    FrameLayout frameLayout = webCamFragment.getBinding().frameLayout;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                    AdSdkUtils.show(frameLayout);
                    ConstraintLayout shimmerRoot = webCamFragment.getBinding().shimmerLayout.getRoot();
                    Intrinsics.checkNotNullExpressionValue(shimmerRoot, "getRoot(...)");
                    AdSdkUtils.show(shimmerRoot);
                    com.brilaro.adssdk.banner_ads.InsideAdSlot.load(webCamFragment, webCamFragment.getBinding().frameLayout, webCamFragment.getBinding().shimmerLayout.getRoot(), "live_web_camera");
                }
                return Unit.INSTANCE;
            default:
                // Any actionId outside 0 to 8 lands here: first is the Point to share and second
                // is the MyLocationFragment that supplies the host context, so nothing is shared
                // without a context, and a null point throws at checkNotNull.
                Point point = (Point) first;
                Context context = MyLocationFragment.getHostContext((MyLocationFragment) second);
                if (context != null) {
                    Intrinsics.checkNotNull(point);
                    UiHelpersKt.shareLocation(context, point);
                }
                return Unit.INSTANCE;
        }
    }
}
