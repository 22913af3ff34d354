/*
 * Coroutine body that moves the satellite map camera to a given point at zoom 14, until the first
 * time that succeeds. create copies the captured fragment and point into a fresh instance for each
 * run. invoke builds that instance and runs invokeSuspend directly with Unit; the body has no
 * suspension point.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SatelliteMapCameraCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   final SatelliteMapFragment this$0;
   final Point $point;

   public SatelliteMapCameraCoroutine(SatelliteMapFragment fragment, Point point, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
      this.$point = point;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SatelliteMapCameraCoroutine(this.this$0, this.$point, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SatelliteMapCameraCoroutine)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the failure if the coroutine was resumed with one, before anything touches the
      // map.
      kotlin.ResultKt.throwOnFailure(result);
      SatelliteMapFragment fragment = this.this$0;
      // Centres the camera only the first time a location arrives
      if (!fragment.isLoaded) {
         MapView mapView = SatelliteMapFragment.getMapView(fragment);
         // A null map view means the property was never set, and the helper throws
         // UninitializedPropertyAccessException.
         if (mapView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
         }

         MapboxMap mapboxMap = mapView.getMapboxMap();
         CameraOptions options = new CameraOptions.Builder().zoom(14.0).center(this.$point).build();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(options, "build(...)");
         mapboxMap.setCamera(options);
         // Setting the flag after the camera move keeps later locations from pulling the view back
         // to the user's position.
         this.this$0.isLoaded = true;
      }

      return Unit.INSTANCE;
   }
}
