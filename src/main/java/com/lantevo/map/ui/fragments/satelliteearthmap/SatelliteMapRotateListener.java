/*
 * Rotate-gesture listener that turns the satellite map's compass view as the map is rotated with
 * two fingers. The begin and end callbacks only check that the detector is non-null.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap;

import android.view.View;

import com.mapbox.maps.plugin.gestures.OnRotateListener;
import com.lantevo.map.databinding.MapSearchBindingBase;

public final class SatelliteMapRotateListener implements OnRotateListener {
   final SatelliteMapFragment this$0;

   public SatelliteMapRotateListener(SatelliteMapFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onRotate(com.mapbox.android.gestures.RotateGestureDetector detector) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
      MapSearchBindingBase binding = SatelliteMapFragment.getBinding(this.this$0);
      if (binding == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         View compass = binding.compass;
         // Each step subtracts the change since the last event, so the rotation accumulates: at 30
         // with a delta of 5, the compass goes to 25. A missing binding throws instead.
         compass.setRotation(compass.getRotation() - detector.getDeltaSinceLast());
      }
   }

   @Override
   public final void onRotateBegin(com.mapbox.android.gestures.RotateGestureDetector detector) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
   }

   @Override
   public final void onRotateEnd(com.mapbox.android.gestures.RotateGestureDetector detector) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
   }
}
