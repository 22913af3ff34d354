/*
 * Starts a directions request from the fragment's current location point to its destination point.
 * invoke builds a fresh instance through create, and invokeSuspend then does its work in one pass
 * without suspending. It passes both points to the fragment's requestDirections.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import com.mapbox.geojson.Point;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RouteRequestTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final VoiceNavigationFragment this$0;

    public RouteRequestTask(VoiceNavigationFragment voiceNavigationFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = voiceNavigationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteRequestTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RouteRequestTask(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        VoiceNavigationFragment voiceNavigationFragment = this.this$0;
        Point currentLocationPoint = VoiceNavigationFragment.getCurrentLocationPoint(voiceNavigationFragment);
        // Both points must be set before this runs. checkNotNull throws a NullPointerException for
        // either missing point, and no request is made. The current location is checked first, so
        // with both missing the failure happens here.
        Intrinsics.checkNotNull(currentLocationPoint);
        Point destinationPoint = VoiceNavigationFragment.getDestinationPoint(this.this$0);
        Intrinsics.checkNotNull(destinationPoint);
        // The same fragment is both the receiver and the source of the two points, so the request
        // uses the values read just above.
        VoiceNavigationFragment.requestDirections(voiceNavigationFragment, currentLocationPoint, destinationPoint);
        return Unit.INSTANCE;
    }
}
