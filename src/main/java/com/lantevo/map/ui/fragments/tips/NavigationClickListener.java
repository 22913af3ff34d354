/*
 * Handles clicks on the intro buttons, with $r8$classId choosing the role: 0 for Next and 1 for
 * Skip. Next uses IntroFragment.currentPage to move the ViewPager from page 0 to 1 and from 1 to
 * 2. On page 2, Next finishes the intro the same way Skip does. Finishing logs analytics events,
 * stores TIPS_SCREEN as true in Preferences, lets AdConfig show an ad if eligible, sets
 * AdConfig.tipsCompleted and navigates from tipsFragment to homeFragment.
 */
package com.lantevo.map.ui.fragments.tips;

import android.content.Context;
import com.lantevo.map.utils.UiHelpersKt;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.utils.Preferences;

import kotlin.jvm.internal.Intrinsics;

import app.ads3.AdManager;

import config.AdConfig;

public final class NavigationClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final IntroFragment f$0;

    @Override
    public final void onClick(View view) {
        IntroFragment introFragment = this.f$0;
        switch ($r8$classId) {
            case 0:
                int initialPage = IntroFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(introFragment, "this$0");
                // The step is chosen from currentPage, not from the pager's own current item;
                // TipsPageChangeListener keeps currentPage in sync.
                int page = introFragment.currentPage;
                if (page == 0) {
                    Log.d("checkingClick", "currentPage: 00");
                    introFragment.getBinding().viewPager.setCurrentItem(1);
                } else if (page == 1) {
                    Log.d("checkingClick", "currentPage: 01");
                    introFragment.getBinding().viewPager.setCurrentItem(2);
                } else {
                    if (page != 2) {
                        // A page outside 0 to 2 sets the pager to the item it already shows, so
                        // nothing moves.
                        introFragment.getBinding().viewPager.setCurrentItem(introFragment.getBinding().viewPager.getCurrentItem());
                    } else {
                        NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(introFragment).getCurrentDestination();
                        boolean onTipsScreen = false;
                        // Navigation only happens while tipsFragment is the current destination. A
                        // repeated tap after the move to home therefore does nothing, instead of
                        // asking the NavController for an action the new destination does not
                        // have.
                        if (destination != null && destination.getId() == R.id.tipsFragment) {
                            onTipsScreen = true;
                        }
                        if (onTipsScreen) {
                            AdManager.INSTANCE.getClass();
                            if (AdManager.preloadEnabled) {
                                UiHelpersKt.logEvents("user_navigate_home_banner_in_loading", "user_navigate_home_banner_in_loading");
                            }
                            UiHelpersKt.logEvents("navigate_intro_to_main", "navigate_intro_to_main");
                            Context context = introFragment.getContext();
                            // Without a context, the flag is not stored and the screen does not
                            // navigate, so the user stays on the last page.
                            if (context != null) {
                                new Preferences(context).putBoolean("TIPS_SCREEN", true);
                                FragmentActivity activity = introFragment.getActivity();
                                if (activity != null) {
                                    AdConfig.showAdIfEligible(activity);
                                }
                                AdConfig.tipsCompleted = true;
                                androidx.navigation.fragment.NavHostFragment.findNavController(introFragment).navigate(R.id.action_tipsFragment_to_homeFragment, null);
                            }
                        }
                    }
                }
                // Logged after every Next tap, whichever branch ran.
                Log.d("checkingClick", "onViewCreated: clicked");
                return;
            default:
                int skipInitialPage = IntroFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(introFragment, "this$0");
                // Skip works from any page and runs the same finish sequence as Next on page 2,
                // with the same destination and context checks.
                NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(introFragment).getCurrentDestination();
                boolean isOnTipsScreen = false;
                if (currentDestination != null && currentDestination.getId() == R.id.tipsFragment) {
                    isOnTipsScreen = true;
                }
                if (isOnTipsScreen) {
                    AdManager.INSTANCE.getClass();
                    if (AdManager.preloadEnabled) {
                        UiHelpersKt.logEvents("user_navigate_home_banner_in_loading", "user_navigate_home_banner_in_loading");
                    }
                    UiHelpersKt.logEvents("navigate_intro_to_main", "navigate_intro_to_main");
                    Context skipContext = introFragment.getContext();
                    if (skipContext != null) {
                        new Preferences(skipContext).putBoolean("TIPS_SCREEN", true);
                        FragmentActivity hostActivity = introFragment.getActivity();
                        if (hostActivity != null) {
                            AdConfig.showAdIfEligible(hostActivity);
                        }
                        AdConfig.tipsCompleted = true;
                        // The action id belongs to tipsFragment, and the destination check above
                        // ensures tipsFragment is still current.
                        androidx.navigation.fragment.NavHostFragment.findNavController(introFragment).navigate(R.id.action_tipsFragment_to_homeFragment, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public /* synthetic */ NavigationClickListener(IntroFragment introFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = introFragment;
    }
}
