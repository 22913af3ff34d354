/*
 * Dispatches home-fragment callbacks by a type code fixed at construction. Type 0 handles a home
 * item click by position, and type 1 replaces the home item list. Type 2 reacts to an interstitial
 * ad state string. Type 3 and any other value start location updates or a location settings check.
 * For the ad states, the handler shows a full-screen ad, loads and then shows one, or opens the
 * language screen directly.
 */
package com.lantevo.map.ui.fragments.home;

import androidx.fragment.app.FragmentActivity;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager;
import com.lantevo.map.adapters.AdAnalyticsAction;
import com.lantevo.map.databinding.LoadingAdsDialogBinding;

import java.util.ArrayList;

import kotlin.Unit;

public final class HomeFragmentActionHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final NewHomeFragment fragment;

    public HomeFragmentActionHandler(NewHomeFragment newHomeFragment, int i) {
        this.type = i;
        this.fragment = newHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        NewHomeFragment newHomeFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument is the clicked position, unboxed from an Integer.
                return NewHomeFragment.onHomeItemClicked(newHomeFragment, ((Integer) obj).intValue());
            case 1:
                return NewHomeFragment.updateHomeItems(newHomeFragment, (ArrayList) obj);
            case 2:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // State strings not listed below fall to the default branch and do nothing.
                switch (str) {
                    case "loadAndShow": {
                        InterstitialAdManager.Companion.getClass();
                        FragmentActivity activity = newHomeFragment.getActivity();
                        // Without an attached activity no ad is shown, and this branch opens
                        // nothing else either.
                        if (activity != null) {
                            // A new manager is built on every call, tagged with the placement name
                            // given here.
                            InterstitialAdManager interstitialAdManager = new InterstitialAdManager(activity, "Main");
                            String string = newHomeFragment.getString(R.string.fullscreen_main_l);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Passes the enabled flag and capping value from AdConfig, a freshly
                            // inflated loading-dialog view, and analytics and exit actions, each
                            // carrying its own type code.
                            InterstitialAdManager.showFullScreenAd(interstitialAdManager, string, config.AdConfig.adEnabled, config.AdConfig.val_interstitial_capping_with_itself, new AdAnalyticsAction(25), LoadingAdsDialogBinding.inflate(newHomeFragment.getLayoutInflater()).getRoot(), new AdAnalyticsAction(26), new HomeExitAction(newHomeFragment, 4), new HomeExitAction(newHomeFragment, 5), new HomeExitAction(newHomeFragment, 6), new AdAnalyticsAction(27), new HomeExitAction(newHomeFragment, 0), new HomeExitAction(newHomeFragment, 1), null, 32768);
                        }
                        break;
                    }
                    case "inProgress":
                        // The inProgress, request and notShow states all skip the ad and open the
                        // language screen.
                        newHomeFragment.openLanguages();
                        break;
                    case "show": {
                        InterstitialAdManager.Companion.getClass();
                        FragmentActivity activity2 = newHomeFragment.getActivity();
                        if (activity2 != null) {
                            InterstitialAdManager interstitialAdManager2 = new InterstitialAdManager(activity2, "Main");
                            String string2 = newHomeFragment.getString(R.string.fullscreen_main_l);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            // Uses the same placement string and AdConfig values as the branch
                            // above, with a HomeNavigationAction among the callbacks.
                            InterstitialAdManager.loadAndShowAd(interstitialAdManager2, string2, config.AdConfig.adEnabled, config.AdConfig.val_interstitial_capping_with_itself, 700L, LoadingAdsDialogBinding.inflate(newHomeFragment.getLayoutInflater()).getRoot(), new HomeNavigationAction(newHomeFragment, 29), new AdAnalyticsAction(24), new HomeExitAction(newHomeFragment, 2), new HomeExitAction(newHomeFragment, 3), null, 2048);
                        }
                        break;
                    }
                    case "request":
                        newHomeFragment.openLanguages();
                        break;
                    case "notShow":
                        newHomeFragment.openLanguages();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
                // The Boolean argument is unboxed but never read, so location updates start
                // whatever value it holds.
                newHomeFragment.getLocationHelper().requestLocationUpdates();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
                // Same shape as type 3, but asks for a location settings check instead.
                newHomeFragment.getLocationHelper().checkLocationSettings();
                return Unit.INSTANCE;
        }
    }
}
