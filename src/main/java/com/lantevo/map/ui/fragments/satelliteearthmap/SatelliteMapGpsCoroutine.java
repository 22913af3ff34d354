/*
 * Coroutine body that binds the GPS button to a known location. It swaps the button's click
 * listener for an ActionClickListener built with the fragment, code 6 and the captured point. Each
 * run replaces the previous listener, so the button acts on the point from the latest run. create
 * and invoke copy the captured values and run invokeSuspend directly.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap;

import android.view.View;

import com.mapbox.geojson.Point;
import com.lantevo.map.adapters.ActionClickListener;
import com.lantevo.map.databinding.MapSearchBindingBase;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SatelliteMapGpsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   final SatelliteMapFragment this$0;
   final Point $locationPoint;

   public SatelliteMapGpsCoroutine(SatelliteMapFragment fragment, Point point, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
      this.$locationPoint = point;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SatelliteMapGpsCoroutine(this.this$0, this.$locationPoint, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SatelliteMapGpsCoroutine)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      MapSearchBindingBase binding = SatelliteMapFragment.getBinding(this.this$0);
      // Throws UninitializedPropertyAccessException if the binding was never set, so this must run
      // after the fragment's view is bound.
      if (binding == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         View gps = binding.gps;
         SatelliteMapFragment fragment = this.this$0;
         Point point = this.$locationPoint;
         gps.setOnClickListener(new ActionClickListener(fragment, 6, point));
         return Unit.INSTANCE;
      }
   }
}
