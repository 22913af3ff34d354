/*
 * Single-argument callback that routes its value, by a fixed index, to one of four static handlers
 * of the satellite map fragment and returns that handler's result.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap;

import android.location.Location;
import android.view.View;

import com.lantevo.map.models.SearchLangLat;

public final class SatelliteMapResultHandler implements kotlin.jvm.functions.Function1 {
   public final int index;
   public final SatelliteMapFragment fragment;

   public SatelliteMapResultHandler(SatelliteMapFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      SatelliteMapFragment fragment = this.fragment;
      // The value's type must match the index (0 Location, 1 View, 2 SearchLangLat, any other
      // String), or the cast throws ClassCastException.
      switch(index) {
      case 0:
         return SatelliteMapFragment.onLocationUpdate(fragment, (Location)value);
      case 1:
         return SatelliteMapFragment.onViewClicked(fragment, (View)value);
      case 2:
         return SatelliteMapFragment.onSearchResult(fragment, (SearchLangLat)value);
      default:
         return SatelliteMapFragment.onSearchText(fragment, (String)value);
      }
   }
}
