/*
 * Packs one of many home-screen follow-ups into a no-argument Kotlin function, with the case index
 * choosing which one runs. For each feature, one index logs an analytics event and then calls
 * navigateWithAd for that feature's destination. Another index hands off to a static helper on the
 * fragment, and another only dismisses the fragment's loading dialog. PermissionCheckAction
 * accepts instances of this class as its rationale and launch callbacks. Every branch returns
 * Unit, except the helper branches, which return whatever the helper returns.
 */
package com.lantevo.map.ui.fragments.home;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HomeNavigationAction implements Function0 {
    public final int caseIndex;
    public final NewHomeFragment fragment;

    public HomeNavigationAction(NewHomeFragment newHomeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = newHomeFragment;
    }

    @Override
    public final Object invoke() {
        // Indices come in feature groups; for example, 3 logs and navigates to voice navigation, 4
        // calls the voice navigation helper, and 5 closes the loading dialog.
        switch (this.caseIndex) {
            case 0: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                // logEvents receives the same string twice. This path uses navigateWithAd, whereas
                // the premium click in HomeClickListener uses navigateTo directly.
                UiHelpersKt.logEvents("home_navigate_to_street_view", "home_navigate_to_street_view");
                this.fragment.navigateWithAd(R.id.action_homeFragment_to_streetViewFragment, null);
                return Unit.INSTANCE;
            }
            case 1:
                // The helper's return value is passed straight back, so the result here is
                // whatever that static method produces rather than a Unit built in this class.
                return NewHomeFragment.getSatelliteMapClicks$lambda$47(this.fragment);
            case 2: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                // Only closes the loading dialog; nothing navigates, so the user stays on the home
                // screen.
                this.fragment.getLoadingDialog().dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                UiHelpersKt.logEvents("home_navigate_to_voice_navigation", "home_navigate_to_voice_navigation");
                this.fragment.navigateWithAd(R.id.action_homeFragment_to_voiceNavigationFragment, null);
                return Unit.INSTANCE;
            }
            case 4:
                return NewHomeFragment.getVoiceNavigationClicks$lambda$47$lambda$45(this.fragment);
            case 5: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.getLoadingDialog().dismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                UiHelpersKt.logEvents("home_navigate_to_near_by_places", "home_navigate_to_near_by_places");
                this.fragment.navigateWithAd(R.id.action_homeFragment_to_nearByPlacesFragment, null);
                return Unit.INSTANCE;
            }
            case 7:
                return NewHomeFragment.getNearByPlacesClicks$lambda$47$lambda$45(this.fragment);
            case 8: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.getLoadingDialog().dismiss();
                return Unit.INSTANCE;
            }
            case 9: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                UiHelpersKt.logEvents("home_navigate_to_traffic_map", "home_navigate_to_traffic_map");
                this.fragment.navigateWithAd(R.id.action_homeFragment_to_trafficMapFragment, null);
                return Unit.INSTANCE;
            }
            case 10:
                return NewHomeFragment.getTrafficMapClicks$lambda$47$lambda$45(this.fragment);
            // Traffic map has two helper indices, 10 and 11, each calling a different static
            // method on the fragment.
            case 11:
                return NewHomeFragment.getTrafficMapClicks$lambda$49(this.fragment);
            case 12: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.getLoadingDialog().dismiss();
                return Unit.INSTANCE;
            }
            case 13: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                UiHelpersKt.logEvents("home_navigate_to_weather", "home_navigate_to_weather");
                this.fragment.navigateWithAd(R.id.action_homeFragment_to_weatherFragment, null);
                return Unit.INSTANCE;
            }
            case 14:
                return NewHomeFragment.getWeatherClicks$lambda$47$lambda$45(this.fragment);
            case 15: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.getLoadingDialog().dismiss();
                return Unit.INSTANCE;
            }
            case 16: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                UiHelpersKt.logEvents("home_navigate_to_speedometer", "home_navigate_to_speedometer");
                this.fragment.navigateWithAd(R.id.action_homeFragment_to_speedoMeterFragment, null);
                return Unit.INSTANCE;
            }
            case 17:
                return NewHomeFragment.getSpeedometerClicks$lambda$47$lambda$45(this.fragment);
            case 18: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.getLoadingDialog().dismiss();
                return Unit.INSTANCE;
            }
            case 19: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                UiHelpersKt.logEvents("home_navigate_to_distance_finder", "home_navigate_to_distance_finder");
                this.fragment.navigateWithAd(R.id.action_homeFragment_to_distance_Finder_Fragment, null);
                return Unit.INSTANCE;
            }
            case 20:
                return NewHomeFragment.getDistanceFinderClicks$lambda$47$lambda$45(this.fragment);
            case 21: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.getLoadingDialog().dismiss();
                return Unit.INSTANCE;
            }
            // Indices 21 and 22 sit next to each other and both do nothing but close the loading
            // dialog.
            case 22: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.getLoadingDialog().dismiss();
                return Unit.INSTANCE;
            }
            // Earth map has no log-and-navigate index in this switch; only its helper at 23 and
            // the dismissal at 24 appear.
            case 23:
                return NewHomeFragment.getEarthMapClicks$lambda$47(this.fragment);
            case 24: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.getLoadingDialog().dismiss();
                return Unit.INSTANCE;
            }
            case 25: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                UiHelpersKt.logEvents("home_navigate_to_my_location", "home_navigate_to_my_location");
                this.fragment.navigateWithAd(R.id.action_homeFragment_to_myLocationFragment, null);
                return Unit.INSTANCE;
            }
            case 26:
                return NewHomeFragment.getMyLocationClicks$lambda$47$lambda$45(this.fragment);
            case 27: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.getLoadingDialog().dismiss();
                return Unit.INSTANCE;
            }
            case 28: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                UiHelpersKt.logEvents("home_navigate_to_satellite_map", "home_navigate_to_satellite_map");
                // Satellite map is opened here with null arguments, while
                // HomePermissionResultHandler opens the same destination with a label bundle.
                this.fragment.navigateWithAd(R.id.action_homeFragment_to_satelliteMapFragment, null);
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 28 calls handleDismiss instead of the loading-dialog
            // dismissal used by the numbered cases.
            default: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                this.fragment.handleDismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
