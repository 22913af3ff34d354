/*
 * Click listener whose index, fixed at construction, picks which satellite map button it serves.
 * Index 0 is the GPS button, which logs the click and asks the fragment for its last known
 * location. Any other index is the back button.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap;

import android.view.View;
import com.lantevo.map.utils.UiHelpersKt;

import androidx.navigation.NavDestination;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class SatelliteMapClickListener implements View.OnClickListener {
   public final int index;
   public final SatelliteMapFragment fragment;

   public SatelliteMapClickListener(SatelliteMapFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      SatelliteMapFragment fragment = this.fragment;
      switch(index) {
      case 0: {
         int defaultZero = SatelliteMapFragment.DEFAULT_ZERO;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         UiHelpersKt.logEvents("satellite_map_gps_clicked", "gps_clicked");
         fragment.fetchLastLocation();
         return;
      }
      default: {
         int defaultZero = SatelliteMapFragment.DEFAULT_ZERO;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         UiHelpersKt.logEvents("satellite_map_back_clicked", "back_clicked");
         // Both back branches log the click first. From the exit flow it navigates home only while
         // the satellite map is still the current destination, so a second tap after leaving does
         // nothing. Otherwise it pops the back stack.
         if (fragment.isFromExit) {
            NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentDestination();
            if (destination != null && destination.getId() == R.id.satelliteMapFragment) {
               androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_satelliteMapFragment_to_homeFragment, null);
            }
         } else {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
         }
         return;
      }
      }
   }
}
