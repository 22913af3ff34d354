/*
 * Sends the user from the welcome screen to the home screen when back is pressed, instead of
 * leaving the app. It logs an event, sets a tag, offers an ad when an activity is attached, and
 * then navigates.
 */
package com.lantevo.map.ui.fragments.welcome;

import androidx.activity.OnBackPressedCallback;
import com.lantevo.map.utils.UiHelpersKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.open_app_ad.LogTag;

import config.AdConfig;

public final class WelcomeBackPressCallback extends OnBackPressedCallback {
   final WelcomeFragment welcomeFragment;

   public WelcomeBackPressCallback(WelcomeFragment welcomeFragment) {
      // True enables the callback at once, so while it is registered it takes every back press.
      super(true);
      this.welcomeFragment = welcomeFragment;
   }

   // Back press on the welcome screen moves on to the home screen.
   @Override
   public final void handleOnBackPressed() {
      NavDestination destination = NavHostFragment.findNavController(this.welcomeFragment).getCurrentDestination();
      // Guards the navigation action below, which only the welcome destination defines; on any
      // other destination the press is consumed with no effect.
      if (destination != null && destination.getId() == R.id.welcomeFragment) {
         UiHelpersKt.logEvents("navigate_welcome_to_main", "navigate_welcome_to_main");
         LogTag.setTagSetFlag("HomeFragment");
         FragmentActivity activity = this.welcomeFragment.getActivity();
         // A detached fragment gives null here, so the ad is skipped but navigation still runs.
         if (activity != null) {
            AdConfig.showAd(activity);
         }

         NavHostFragment.findNavController(this.welcomeFragment).navigate(R.id.action_welcomeFragment_to_homeFragment, null);
      }

   }
}
