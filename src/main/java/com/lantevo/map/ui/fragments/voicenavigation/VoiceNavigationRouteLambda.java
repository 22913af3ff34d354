/*
 * Coroutine body that plans a route for the voice navigation fragment from the current location to
 * the chosen destination, then refreshes it and marks the route active.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import com.mapbox.geojson.Point;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class VoiceNavigationRouteLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final VoiceNavigationFragment $voiceFragment;

    public VoiceNavigationRouteLambda(VoiceNavigationFragment voiceNavigationFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$voiceFragment = voiceNavigationFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance bound to the same fragment and the new continuation.
        return new VoiceNavigationRouteLambda(this.$voiceFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoiceNavigationRouteLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed into this coroutine is a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        Point currentLocationPoint = VoiceNavigationFragment.getCurrentLocationPoint(this.$voiceFragment);
        // Both points must already be set; a null one throws NullPointerException here, and
        // routeActive stays unchanged.
        Intrinsics.checkNotNull(currentLocationPoint);
        Point destinationPoint = VoiceNavigationFragment.getDestinationPoint(this.$voiceFragment);
        Intrinsics.checkNotNull(destinationPoint);
        VoiceNavigationFragment.requestDirections(this.$voiceFragment, currentLocationPoint, destinationPoint);
        VoiceNavigationFragment.refreshRoute(this.$voiceFragment);
        // Set only after both route calls return without throwing.
        this.$voiceFragment.routeActive = true;
        return Unit.INSTANCE;
    }
}
