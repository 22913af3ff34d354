/*
 * Coroutine body that shows a route the search has returned. It draws the route geometry on the
 * map from its encoded polyline and then writes the formatted time and distance into the route
 * panel labels. The three strings are fixed when the instance is built and carried over by create.
 * It runs without suspending, and the geometry and view binding must be present.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import com.lantevo.map.databinding.RouteNavigationBinding;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetRouteTextSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ready-made distance text put straight into the label without further formatting.
     */
    final String formattedDistance;
    /**
     * Ready-made duration text shown unchanged.
     */
    final String formattedTime;
    /**
     * Encoded polyline for the route; it may be null when stored but must not be null when the
     * body runs.
     */
    final String geometry;
    final DistanceFinderFragment fragment;
    @Override // lambdas.OnSuggestionClickListener
    public final Object invoke(Object obj, Object obj2) {
        // Creates an instance with the same fragment and strings for the given continuation and
        // runs it immediately.
        return ((SetRouteTextSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The three strings follow the fragment in this order: geometry, time, distance. Swapping the
     * last two would put the distance in the time label.
     */
    public SetRouteTextSuspendLambda(DistanceFinderFragment distanceFinderFragment, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.fragment = distanceFinderFragment;
        this.geometry = str;
        this.formattedTime = str2;
        this.formattedDistance = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all three strings so the run uses the values captured when this instance was
        // built.
        return new SetRouteTextSuspendLambda(this.fragment, this.geometry, this.formattedTime, this.formattedDistance, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DistanceFinderFragment distanceFinderFragment = this.fragment;
        String polyline = this.geometry;
        // A null geometry throws NullPointerException here, before anything is drawn or any label
        // changes.
        Intrinsics.checkNotNull(polyline);
        // The line is drawn before the labels are filled, so a missing binding throws only after
        // the route is already on the map.
        DistanceFinderFragment.drawRouteFromPolyline(distanceFinderFragment, polyline);
        RouteNavigationBinding binding = DistanceFinderFragment.getBinding(this.fragment);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Replaces the time placeholder with the route's duration.
        binding.distanceView.tvCalculatedTime.setText(this.formattedTime);
        RouteNavigationBinding binding2 = DistanceFinderFragment.getBinding(this.fragment);
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Replaces the distance placeholder with the route's length.
        binding2.distanceView.tvCalculatedKm.setText(this.formattedDistance);
        return Unit.INSTANCE;
    }
}
