/*
 * Coroutine body for a failed route search that falls back to the user's own position. It shows a
 * short "no route found" toast, closes the progress dialog, and then puts a marker on the
 * fragment's current location and centers the map there. It does not suspend, and it does not
 * cancel the route job or reset the time and distance labels.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import android.app.Dialog;
import android.widget.Toast;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.mapbox.geojson.Point;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RouteFailureFallbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment that owns the dialog and current location used below; create passes it to each new
     * instance.
     */
    final DistanceFinderFragment fragment;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a new instance to the continuation and runs the body at once.
        return ((RouteFailureFallbackSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The toast is shown first, so it appears even if a later step throws.
        Toast.makeText(this.fragment.requireContext(), String.valueOf(this.fragment.getString(R.string.no_route_found_please_try_again)), 0).show();
        Dialog findingBestRouteDialog = DistanceFinderFragment.getFindingBestRouteDialog(this.fragment);
        if (findingBestRouteDialog != null) {
            findingBestRouteDialog.dismiss();
            DistanceFinderFragment distanceFinderFragment = this.fragment;
            // Read only after the dialog is closed; it is the point used for the fallback marker.
            Point currentLocation = DistanceFinderFragment.getCurrentLocation(distanceFinderFragment);
            // A null location throws NullPointerException here, after the toast and dismissal, so
            // the map is left without a marker or recentering.
            Intrinsics.checkNotNull(currentLocation);
            // Drops a marker at the user's location and moves the camera there so the map is not
            // left blank.
            distanceFinderFragment.addMarkerAndCenter(currentLocation);
            return Unit.INSTANCE;
        }
        // Reached only when the dialog was never set; no marker is placed on this path.
        Intrinsics.throwUninitializedPropertyAccessException("findingBestRouteDialog");
        throw null;
    }

    public RouteFailureFallbackSuspendLambda(DistanceFinderFragment distanceFinderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = distanceFinderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteFailureFallbackSuspendLambda(this.fragment, continuation);
    }
}
