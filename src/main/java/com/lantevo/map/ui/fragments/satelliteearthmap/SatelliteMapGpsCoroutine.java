package com.lantevo.map.ui.fragments.satelliteearthmap;

import android.view.View;

import com.mapbox.geojson.Point;
import com.lantevo.map.adapters.ActionClickListener;
import com.lantevo.map.databinding.MapSearchBindingBase;

import kotlinx.coroutines.g0_2;
import y9.d0_2;

/**
 * Coroutine body that rebinds the GPS button to a click listener carrying the location point it
 * was created with.
 */
public final class SatelliteMapGpsCoroutine extends ba.j_2 implements ga.e_2 {
   final SatelliteMapFragment this$0;
   final Point $locationPoint;

   public SatelliteMapGpsCoroutine(SatelliteMapFragment fragment, Point point, kotlin.coroutines.e_2 completion) {
      super(2, completion);
      this.this$0 = fragment;
      this.$locationPoint = point;
   }

   @Override
   public final kotlin.coroutines.e_2 create(Object value, kotlin.coroutines.e_2 completion) {
      return new SatelliteMapGpsCoroutine(this.this$0, this.$locationPoint, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SatelliteMapGpsCoroutine)this.create((g0_2)scope, (kotlin.coroutines.e_2)completion)).invokeSuspend(d0_2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      io.grpc.internal.u_2.I0(result);
      MapSearchBindingBase binding = SatelliteMapFragment.getBinding(this.this$0);
      // A missing binding always ends in a throw, so the listener is never half set.
      if (binding == null) {
         kotlin.collections.q_2.l1("binding");
         throw null;
      } else {
         View gps = binding.gps;
         SatelliteMapFragment fragment = this.this$0;
         Point point = this.$locationPoint;
         // Each run replaces the earlier listener, so a click uses the point from the most recent
         // run.
         gps.setOnClickListener(new ActionClickListener(fragment, 6, point));
         return d0_2.INSTANCE;
      }
   }
}
