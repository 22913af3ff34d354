/*
 * Coroutine body that asks Mapbox Navigation for routes through the waypoints collected by
 * NearbyPlaceRouteMap. It hands the answer to a NearbyRouteCallback carrying the point given at
 * construction. It never suspends, so the whole request setup runs in one step when the coroutine
 * starts.
 */
package com.lantevo.map.ui.fragments.nearby;

import android.content.Context;

import com.mapbox.geojson.Point;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.mapbox.api.directions.v5.models.RouteOptions;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RouteRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {



    final NearbyPlaceRouteMap map;

    final Point point;

    public RouteRequestCoroutine(NearbyPlaceRouteMap map, Point point, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.map = map;
        this.point = point;
    }



    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;


        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);


        com.mapbox.navigation.core.MapboxNavigation mapboxNavigation = NearbyPlaceRouteMap.getMapboxNavigation(this.map);
        Unit result;
        // Returns null when there is no navigation instance and Unit otherwise, including when
        // nothing was requested because the instance is destroyed or no app context exists.
        if (mapboxNavigation != null) {
            NearbyPlaceRouteMap this$0 = this.map;
            Point mylocationPoint = this.point;

            // Routes are only requested while the navigation instance is still usable.
            if (!mapboxNavigation.isDestroyed()) {
                RouteOptions.Builder routeOptionBuilder = RouteOptions.builder();


                // Default navigation options are applied first with the fragment's directions
                // criteria; language and voice units from the app context are layered on after.
                com.mapbox.navigation.base.extensions.RouteOptionsExtensions.applyDefaultNavigationOptions(routeOptionBuilder, NearbyPlaceRouteMap.getDirectionsCriteria(this$0));


                Context appContext = NearbyPlaceRouteMap.getAppContext(this$0);


                if (appContext != null) {


                    com.mapbox.navigation.base.extensions.RouteOptionsExtensions.applyLanguageAndVoiceUnitOptions(routeOptionBuilder, appContext);


                    // The added waypoints become the route's coordinates.
                    routeOptionBuilder.coordinates(NearbyPlaceRouteMap.getAddedWaypoints(this$0).coordinatesList());
                    // The request is asynchronous, so its routes or failure reach
                    // NearbyRouteCallback rather than this coroutine's result.
                    mapboxNavigation.requestRoutes(routeOptionBuilder.build(), new NearbyRouteCallback(this.map, mylocationPoint));
                }
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance with the given continuation and runs it with Unit,
        // so one instance can be started many times.
        return ((RouteRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteRequestCoroutine(this.map, this.point, continuation);
    }


}
