/*
 * Handles a back press on the home screen by choosing between the exit screen directly and an exit
 * ad first. While AdConfig.adBlockUntil lies in the future it navigates without ads. Otherwise it
 * shows a back-press ad or an exit ad, and each gets a HomeExitAction bound to the same fragment.
 */
package com.lantevo.map.ui.fragments.home;

import androidx.activity.OnBackPressedCallback;
import com.lantevo.map.utils.UiHelpersKt;
import androidx.fragment.app.FragmentActivity;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.intertesialAds.AdType;
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager;
import com.lantevo.map.utils.ApplicationClass;

import config.AdConfig;

public final class ExitBackPressCallback extends OnBackPressedCallback {

    final NewHomeFragment homeFragment;

    @Override
    public final void handleOnBackPressed() {
        try {
            UiHelpersKt.logEvents("home_navigate_to_exit", "home_navigate_to_exit");
            // adBlockUntil is compared with wall-clock milliseconds, so 0 or any past time falls
            // through to the ad branches.
            if (AdConfig.adBlockUntil > System.currentTimeMillis()) {
                androidx.navigation.fragment.NavHostFragment.findNavController(homeFragment).navigate(R.id.exitFragment, null);
            }else{
                if (InterstitialAdManager.Companion.canShow(AdType.EXIT_AD) && !ApplicationClass.isPurcahsed) {
                    AdConfig.showBackPressAd(homeFragment, new HomeExitAction(homeFragment, 7));
                } else {
                    FragmentActivity activity = homeFragment.getActivity();
                    // With no attached activity, no exit ad can be shown and the press does
                    // nothing.
                    if (activity != null) {
                        NewHomeFragment fragment = homeFragment;
                        AdConfig.showExitAd(activity, new HomeExitAction(homeFragment, 8));
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public ExitBackPressCallback(NewHomeFragment fragment) {
        // Passing true makes the callback enabled from the start, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.homeFragment = fragment;
    }
}
