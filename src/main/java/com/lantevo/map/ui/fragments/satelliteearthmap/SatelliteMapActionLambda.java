/*
 * Runs one of six fragment-bound actions, chosen by an index fixed at construction, so one class
 * serves several no-argument callbacks of the satellite map screen. Index 0 handles the back
 * action and returns Unit. Indexes 1 to 4 return a colour from the fragment's resources, and any
 * other index returns the rate-us text colour.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap;

import android.content.Context;
import com.lantevo.map.utils.UiHelpersKt;

import androidx.navigation.NavDestination;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import kotlin.Unit;

public final class SatelliteMapActionLambda implements kotlin.jvm.functions.Function0 {
   public final int index;
   public final SatelliteMapFragment fragment;

   public SatelliteMapActionLambda(SatelliteMapFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      SatelliteMapFragment fragment = this.fragment;
      switch(index) {
      case 0: {
         int defaultZero = SatelliteMapFragment.DEFAULT_ZERO;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Coming from the exit flow, the fragment goes to the home screen, but only while the
         // current destination is still the satellite map. This stops a repeated call after
         // leaving from firing an action the new destination may not define.
         if (fragment.isFromExit) {
            NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentDestination();
            if (destination != null && destination.getId() == R.id.satelliteMapFragment) {
               androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_satelliteMapFragment_to_homeFragment, null);
            }
         } else {
            // Otherwise the back press is logged and the back stack is simply popped.
            UiHelpersKt.logEvents("satellite_map_back_btn_clicked", "back_btn_clicked");
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         int defaultZero = SatelliteMapFragment.DEFAULT_ZERO;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.getContext();
         // A detached fragment has no context, so 0 is returned, which as a colour int is fully
         // transparent. The int is boxed because invoke returns Object.
         return context != null ? context.getColor(R.color.bg_color_location) : 0;
      }
      case 2: {
         int defaultZero = SatelliteMapFragment.DEFAULT_ZERO;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.getContext();
         return context != null ? context.getColor(R.color.bg_color_land) : 0;
      }
      case 3: {
         int defaultZero = SatelliteMapFragment.DEFAULT_ZERO;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.getContext();
         return context != null ? context.getColor(R.color.bg_color_satellite) : 0;
      }
      case 4: {
         int defaultZero = SatelliteMapFragment.DEFAULT_ZERO;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.getContext();
         return context != null ? context.getColor(R.color.bg_color_signpost) : 0;
      }
      // Reached for index 5 and any other value outside 0 to 4.
      default: {
         int defaultZero = SatelliteMapFragment.DEFAULT_ZERO;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.getContext();
         return context != null ? context.getColor(R.color.rate_us_text_color) : 0;
      }
      }
   }
}
