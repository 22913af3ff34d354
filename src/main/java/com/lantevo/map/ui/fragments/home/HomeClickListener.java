/*
 * Turns a tap on the home screen into one of three actions, chosen by the case index fixed at
 * construction. The three actions are opening settings, logging an analytics event and opening the
 * premium screen, or showing an ad whose follow-up is a HomeAdAction built with case 2. The
 * listener keeps a reference to the fragment and reads its flag, navigation controller and
 * activity only when the click arrives.
 */
package com.lantevo.map.ui.fragments.home;

import android.view.View;
import com.lantevo.map.utils.UiHelpersKt;

import androidx.fragment.app.FragmentActivity;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import config.AdConfig;

public final class HomeClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final NewHomeFragment fragment;

    public HomeClickListener(NewHomeFragment newHomeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = newHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 opens settings and 1 opens premium; any other value, negative ones included,
        // falls to the ad path.
        switch (this.caseIndex) {
            case 0: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                // Guards against opening the settings screen twice
                if (!this.fragment.isNavigating) {
                    // The flag is set before navigate is called, so a second tap that arrives
                    // before the screen changes already sees true; this listener never resets it.
                    this.fragment.isNavigating = true;
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(R.id.action_homeFragment_to_settingsFragment, null);
                }
                return;
            }
            case 1: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                UiHelpersKt.logEvents("home_navigate_to_premium", "home_navigate_to_premium");
                this.fragment.navigateTo(R.id.action_mainFragment_to_in_app_fragment, null);
                return;
            }
            default: {
                int defaultOption = NewHomeFragment.DEFAULT_OPTION;
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity returns null once the fragment is detached, and the tap is then
                // dropped with no ad and no navigation.
                if (activity != null) {
                    AdConfig.showAd(activity, new HomeAdAction(this.fragment, 2));
                }
                return;
            }
        }
    }

}
