/*
 * Fetches directions from the fragment's current location to its destination, refreshes the route
 * and flags it active, all within a single pass. Each launch gets a fresh instance holding the
 * same fragment. The body matches RefreshRouteFetch and StartRouteFetch line for line.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import com.mapbox.geojson.Point;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestartRouteFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    final VoiceNavigationFragment voiceNavigationFragment;

    public RestartRouteFetch(VoiceNavigationFragment fragment, Continuation completion) {
        super(2, completion);
        voiceNavigationFragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RestartRouteFetch(voiceNavigationFragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestartRouteFetch) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Current location and destination are both required. A null in either makes checkNotNull
        // throw NullPointerException before any request, so routeActive is not changed.
        Point currentLocation = VoiceNavigationFragment.getCurrentLocationPoint(voiceNavigationFragment);
        Intrinsics.checkNotNull(currentLocation);
        Point destination = VoiceNavigationFragment.getDestinationPoint(voiceNavigationFragment);
        Intrinsics.checkNotNull(destination);
        VoiceNavigationFragment.requestDirections(voiceNavigationFragment, currentLocation, destination);
        VoiceNavigationFragment.refreshRoute(voiceNavigationFragment);
        // This line is reached only if requestDirections and refreshRoute both return normally, in
        // that order.
        voiceNavigationFragment.routeActive = true;
        return Unit.INSTANCE;
    }
}
