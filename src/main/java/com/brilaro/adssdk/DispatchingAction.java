/*
 * Bundles several behaviours into one Function0 whose invoke switches on kind and casts payload to
 * the type that branch needs. Kind 0 starts Firebase, asks RemoteConfigManager for the ad SDK
 * configuration and may force a fresh Firebase Installations token. Kind 1 turns the stored IAB
 * TCF consent strings into a ConsentResult. Kinds 2, 3 and 9 act on a fragment and return Unit,
 * kinds 4 to 8 and 10 to 14 inflate a fragment's data-binding layout and return the binding, and
 * any other kind stops a MapboxNavigation trip session. Callers must pair each kind with a payload
 * of the matching type and read the result as that branch's return type.
 */
package com.brilaro.adssdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.mapbox.navigation.core.MapboxNavigation;
import com.brilaro.adssdk.consentform.ConsentResult;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.lantevo.map.databinding.LiveWebCameraBinding;
import com.lantevo.map.databinding.NearPlacesBinding;
import com.lantevo.map.databinding.MapHeaderBinding;
import com.lantevo.map.databinding.WeatherSearchBinding;
import com.lantevo.map.databinding.SubwayMapListBinding;
import com.lantevo.map.databinding.OfflineMapsBaseBinding;
import com.lantevo.map.databinding.DownloadMapsBaseBinding;
import com.lantevo.map.databinding.SubwayMapDetailBaseBinding;
import com.lantevo.map.databinding.StreetDetailBaseBinding;
import com.lantevo.map.databinding.VideoPlayerBindingBase;
import com.lantevo.map.ui.fragments.distancefinder.DistanceFinderFragment;
import com.lantevo.map.ui.fragments.language.LanguagesFragment;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraChildFragment;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraCompanion;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraMediaPlayerFragment;
import com.lantevo.map.ui.fragments.maplocation.DownloadMapsFragment;
import com.lantevo.map.ui.fragments.maplocation.OfflineMapFragment;
import com.lantevo.map.ui.fragments.nearby.NearByPlaceDetailFragment;
import com.lantevo.map.ui.fragments.nearby.NearByPlacesFragment;
import com.lantevo.map.ui.fragments.numberlocater.NumberLocatorFragment;
import com.lantevo.map.ui.fragments.streetview.SelectedCountryStreetViews;
import com.lantevo.map.ui.fragments.subway.SubwayDetailedMapFragment;
import com.lantevo.map.ui.fragments.subway.SubwayMap;
import com.lantevo.map.ui.fragments.subway.SubwayMapDetailPlaces;
import com.lantevo.map.ui.fragments.voicenavigation.VoiceNavigationFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ads3.AdManager;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import remoteconfig.RemoteConfigManager;
import com.lantevo.map.utils.UiHelpersKt;
import androidx.databinding.DataBindingUtil;
import androidx.startup.AppInitializer;

/**
 * Runs one of several no-argument actions, chosen by {@code kind}, against {@code payload}.
 */
public final class DispatchingAction implements Function0 {
    /**
     * Chooses the branch of invoke: 0 to 14 each have their own case, and every other value,
     * negative ones included, falls to the MapboxNavigation branch.
     */
    public final int kind;
    /**
     * Object the chosen branch works on; its runtime type must match kind or the cast in invoke
     * throws ClassCastException, and only the default branch tolerates null.
     */
    public final Object payload;

    /**
     * Takes the payload before the kind; both are kept unchanged and read on each invoke call, so
     * one instance can run its branch repeatedly.
     */
    public DispatchingAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Result type depends on kind: Unit for kinds 0, 2, 3, 9 and the default, a ConsentResult for
     * kind 1, and a newly inflated binding for kinds 4 to 8 and 10 to 14.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FragmentActivity host = (FragmentActivity) this.payload;
                // Firebase is initialised from the application context first because
                // FirebaseApp.getInstance below needs a default app to exist.
                FirebaseApp.initializeApp(host.getApplicationContext());
                AppInitializer companion = AppInitializer.getInstance(host);
                try {
                    // Starts the ad SDK remote-config fetch with two callbacks; any exception
                    // thrown while starting it is swallowed, so the token step below still runs.
                    RemoteConfigManager.fetchAdSdkConfig(new RemoteConfigManager(host), new RemoteConfigCallback(1), new RemoteConfigCallback(2));
                } catch (Exception unused) {
                }
                AdManager companion2 = AdManager.INSTANCE;
                // Only when AdManager asks for it is a forced refresh of the Firebase
                // Installations token requested; the new token string reaches the callback only on
                // success, and failed tasks are dropped without notice.
                if (AdManager.shouldRefreshInstallationToken()) {
                    RemoteConfigCallback bannerAdConfig = new RemoteConfigCallback(0);
                    ((com.google.firebase.installations.FirebaseInstallationsApi) FirebaseApp.getInstance()
                            .get(com.google.firebase.installations.FirebaseInstallationsApi.class)).getToken(true)
                            .addOnCompleteListener(task -> { if (task.isSuccessful()) bannerAdConfig.invoke(task.getResult().getToken()); });
                }
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.payload;
                // The cast above lets null through, so this check is where a null payload fails,
                // with Kotlin's null-check exception; the fragment branches below use the same
                // guard.
                Intrinsics.checkNotNullParameter(context, "$context");
                // Reads the IAB Transparency and Consent Framework strings that a consent tool
                // stores in the default shared preferences, one character per purpose.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                // When a key is absent the default is a run of '0' characters, so with neither key
                // stored both flags below end up true and the result is CONSENT_DENIED.
                String consents = preferences.getString("IABTCF_PurposeConsents", "00000000000");
                String interests = preferences.getString("IABTCF_PurposeLegitimateInterests", "00000000000");
                AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.ConsentForm, "consent:" + consents + " interest:" + interests);
                // Consent counts as denied only when every purpose consent and every legitimate interest is '0'.
                boolean allConsentsZero = false;
                // A null string leaves its flag false, so it counts as not denied; an empty string
                // leaves the flag true because the loop never runs.
                if (consents != null) {
                    allConsentsZero = true;
                    for (int index = 0; index < consents.length(); index++) {
                        if (consents.charAt(index) != '0') {
                            allConsentsZero = false;
                            break;
                        }
                    }
                }
                boolean allInterestsZero = false;
                if (interests != null) {
                    allInterestsZero = true;
                    for (int index = 0; index < interests.length(); index++) {
                        if (interests.charAt(index) != '0') {
                            allInterestsZero = false;
                            break;
                        }
                    }
                }
                // For example consents "00000000000" and interests "01000000000" make
                // allInterestsZero false, so the result is CONSENT_ACCEPTED.
                return (!allConsentsZero || !allInterestsZero) ? ConsentResult.CONSENT_ACCEPTED : ConsentResult.CONSENT_DENIED;
            case 2:
                DistanceFinderFragment distanceFinderFragment = (DistanceFinderFragment) this.payload;
                int defaultIndex = DistanceFinderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(distanceFinderFragment, "this$0");
                UiHelpersKt.logEvents("distance_finder_back_pressed", "distance_finder_back_pressed");
                UiHelpersKt.logEvents("distance_finder_back_btn_clicked", "back_btn_clicked");
                // After the two analytics events are logged, leaves the distance finder by popping
                // the back stack of the fragment's NavController.
                androidx.navigation.fragment.NavHostFragment.findNavController(distanceFinderFragment).popBackStack();
                return Unit.INSTANCE;
            case 3:
                LanguagesFragment languagesFragment = (LanguagesFragment) this.payload;
                int zeroValue = LanguagesFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(languagesFragment, "this$0");
                // Delegates the navigation to the fragment; this branch adds nothing beyond the
                // null check.
                languagesFragment.navigateToTips();
                return Unit.INSTANCE;
            case 4:
                LiveWebCameraChildFragment liveWebCameraChildFragment = (LiveWebCameraChildFragment) this.payload;
                LiveWebCameraCompanion liveWebCameraCompanion = LiveWebCameraChildFragment.Companion;
                Intrinsics.checkNotNullParameter(liveWebCameraChildFragment, "this$0");
                LayoutInflater layoutInflater = liveWebCameraChildFragment.getLayoutInflater();
                // Inflates with a null parent and attachToParent false, so the returned binding's
                // root view is detached and the caller must add it to a hierarchy; kinds 5 to 8
                // and 10 to 14 follow the same pattern with their own layouts.
                LiveWebCameraBinding liveWebCameraBinding = (LiveWebCameraBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_child_live_web_camera, null, false);
                return liveWebCameraBinding;
            case 5:
                LiveWebCameraMediaPlayerFragment liveWebCameraMediaPlayerFragment = (LiveWebCameraMediaPlayerFragment) this.payload;
                int initialState = LiveWebCameraMediaPlayerFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(liveWebCameraMediaPlayerFragment, "this$0");
                LayoutInflater layoutInflater2 = liveWebCameraMediaPlayerFragment.getLayoutInflater();
                VideoPlayerBindingBase videoPlayerBindingBase = (VideoPlayerBindingBase) DataBindingUtil.inflate(layoutInflater2, R.layout.fragment_live_web_camera_media_player, null, false);
                return videoPlayerBindingBase;
            case 6:
                DownloadMapsFragment downloadMapsFragment = (DownloadMapsFragment) this.payload;
                int noRequest = DownloadMapsFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(downloadMapsFragment, "this$0");
                LayoutInflater layoutInflater3 = downloadMapsFragment.getLayoutInflater();
                DownloadMapsBaseBinding downloadMapsBaseBinding = (DownloadMapsBaseBinding) DataBindingUtil.inflate(layoutInflater3, R.layout.fragment_download_maps, null, false);
                return downloadMapsBaseBinding;
            case 7:
                OfflineMapFragment offlineMapFragment = (OfflineMapFragment) this.payload;
                int offlineDefaultIndex = OfflineMapFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(offlineMapFragment, "this$0");
                LayoutInflater layoutInflater4 = offlineMapFragment.getLayoutInflater();
                OfflineMapsBaseBinding offlineMapsBaseBinding = (OfflineMapsBaseBinding) DataBindingUtil.inflate(layoutInflater4, R.layout.fragment_offlinemap, null, false);
                return offlineMapsBaseBinding;
            case 8:
                NearByPlaceDetailFragment nearByPlaceDetailFragment = (NearByPlaceDetailFragment) this.payload;
                int detailDefaultValue = NearByPlaceDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(nearByPlaceDetailFragment, "this$0");
                LayoutInflater layoutInflater5 = nearByPlaceDetailFragment.getLayoutInflater();
                NearPlacesBinding nearPlacesBinding = (NearPlacesBinding) DataBindingUtil.inflate(layoutInflater5, R.layout.fragment_near_by_place_detail, null, false);
                return nearPlacesBinding;
            case 9:
                NearByPlacesFragment nearByPlacesFragment = (NearByPlacesFragment) this.payload;
                int placesDefaultValue = NearByPlacesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(nearByPlacesFragment, "this$0");
                System.currentTimeMillis();
                nearByPlacesFragment.getClass();
                return Unit.INSTANCE;
            case 10:
                NumberLocatorFragment numberLocatorFragment = (NumberLocatorFragment) this.payload;
                int defaultFlag = NumberLocatorFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(numberLocatorFragment, "this$0");
                LayoutInflater layoutInflater6 = numberLocatorFragment.getLayoutInflater();
                WeatherSearchBinding weatherSearchBinding = (WeatherSearchBinding) DataBindingUtil.inflate(layoutInflater6, R.layout.fragment_number_locator, null, false);
                return weatherSearchBinding;
            case 11:
                SelectedCountryStreetViews selectedCountryStreetViews = (SelectedCountryStreetViews) this.payload;
                int defaultCode = SelectedCountryStreetViews.defaultCode;
                Intrinsics.checkNotNullParameter(selectedCountryStreetViews, "this$0");
                LayoutInflater layoutInflater7 = selectedCountryStreetViews.getLayoutInflater();
                StreetDetailBaseBinding streetDetailBaseBinding = (StreetDetailBaseBinding) DataBindingUtil.inflate(layoutInflater7, R.layout.fragment_selected_country_street_views, null, false);
                return streetDetailBaseBinding;
            case 12:
                SubwayDetailedMapFragment subwayDetailedMapFragment = (SubwayDetailedMapFragment) this.payload;
                int fragmentId = SubwayDetailedMapFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(subwayDetailedMapFragment, "this$0");
                LayoutInflater layoutInflater8 = subwayDetailedMapFragment.getLayoutInflater();
                MapHeaderBinding mapHeaderBinding = (MapHeaderBinding) DataBindingUtil.inflate(layoutInflater8, R.layout.fragment_subway_detailed_map, null, false);
                return mapHeaderBinding;
            case 13:
                SubwayMap subwayMap = (SubwayMap) this.payload;
                int subwayDefaultIndex = SubwayMap.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(subwayMap, "this$0");
                LayoutInflater layoutInflater9 = subwayMap.getLayoutInflater();
                SubwayMapListBinding subwayMapListBinding = (SubwayMapListBinding) DataBindingUtil.inflate(layoutInflater9, R.layout.fragment_subway_map, null, false);
                return subwayMapListBinding;
            case 14:
                SubwayMapDetailPlaces subwayMapDetailPlaces = (SubwayMapDetailPlaces) this.payload;
                int defaultDetailIndex = SubwayMapDetailPlaces.DEFAULT_DETAIL_INDEX;
                Intrinsics.checkNotNullParameter(subwayMapDetailPlaces, "this$0");
                LayoutInflater layoutInflater10 = subwayMapDetailPlaces.getLayoutInflater();
                SubwayMapDetailBaseBinding subwayMapDetailBaseBinding = (SubwayMapDetailBaseBinding) DataBindingUtil.inflate(layoutInflater10, R.layout.fragment_subway_map_detail_places, null, false);
                return subwayMapDetailBaseBinding;
            default:
                MapboxNavigation navigation = (MapboxNavigation) this.payload;
                int defaultState = VoiceNavigationFragment.DEFAULT_STATE;
                // A null or already destroyed navigation instance is skipped silently and the
                // branch still returns Unit.
                if (navigation != null && !navigation.isDestroyed()) {
                    // Wraps stopTripSession in a Function0 so it is invoked only after isDestroyed
                    // is read again just before the call.
                    Function0 action = () -> { navigation.stopTripSession(); return Unit.INSTANCE; };
                    boolean destroyed = navigation.isDestroyed();
                    if (!destroyed) {
                        action.invoke();
                    } else if (destroyed) {
                        throw new IllegalStateException("This instance of MapboxNavigation is destroyed.");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
