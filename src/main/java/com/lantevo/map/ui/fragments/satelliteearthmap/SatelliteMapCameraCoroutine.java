package com.lantevo.map.ui.fragments.satelliteearthmap;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import kotlinx.coroutines.g0_2;
import y9.d0_2;

/**
 * Coroutine body that centres the map camera on the given point at zoom 14.
 */
public final class SatelliteMapCameraCoroutine extends ba.j_2 implements ga.e_2 {
   final SatelliteMapFragment this$0;
   final Point $point;

   public SatelliteMapCameraCoroutine(SatelliteMapFragment fragment, Point point, kotlin.coroutines.e_2 completion) {
      super(2, completion);
      this.this$0 = fragment;
      this.$point = point;
   }

   @Override
   public final kotlin.coroutines.e_2 create(Object value, kotlin.coroutines.e_2 completion) {
      return new SatelliteMapCameraCoroutine(this.this$0, this.$point, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh instance, so every launch starts with its own state.
      return ((SatelliteMapCameraCoroutine)this.create((g0_2)scope, (kotlin.coroutines.e_2)completion)).invokeSuspend(d0_2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.a_2 suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED;
      io.grpc.internal.u_2.I0(result);
      SatelliteMapFragment fragment = this.this$0;
      // Centres the camera only the first time a location arrives
      if (!fragment.isLoaded) {
         // A missing mapView never reaches setCamera; this branch always throws.
         MapView mapView = SatelliteMapFragment.getMapView(fragment);
         if (mapView == null) {
            kotlin.collections.q_2.l1("mapView");
            throw null;
         }

         MapboxMap mapboxMap = mapView.getMapboxMap();
         CameraOptions options = new CameraOptions.Builder().zoom(14.0).center(this.$point).build();
         kotlin.collections.q_2.J(options, "build(...)");
         mapboxMap.setCamera(options);
         // isLoaded is set only after the camera move, so later location updates leave any panning
         // or zoom done since then untouched.
         this.this$0.isLoaded = true;
      }

      return d0_2.INSTANCE;
   }
}
