package com.lantevo.map.ui.fragments.voicenavigation;

import com.mapbox.geojson.Point;

import io.grpc.internal.u_2;
import kotlin.collections.q_2;
import kotlin.coroutines.e_2;
import kotlin.coroutines.intrinsics.a_2;
import ba.j_2;
import kotlinx.coroutines.g0_2;
import y9.d0_2;

/**
 * Coroutine body that requests directions from the current location to the destination.
 */
public final class RouteRequestTask extends j_2 implements ga.e_2 {
    final VoiceNavigationFragment this$0;

    public RouteRequestTask(VoiceNavigationFragment voiceNavigationFragment, e_2 continuation) {
        super(2, continuation);
        this.this$0 = voiceNavigationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteRequestTask) create((g0_2) scope, (e_2) continuation)).invokeSuspend(d0_2.INSTANCE);
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new RouteRequestTask(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        u_2.I0(result);
        VoiceNavigationFragment voiceNavigationFragment = this.this$0;
        // Both points are read when the task runs, not when it is created, so both must be set by
        // then. requestDirections takes the current location first and the destination second.
        Point currentLocationPoint = VoiceNavigationFragment.getCurrentLocationPoint(voiceNavigationFragment);
        q_2.G(currentLocationPoint);
        Point destinationPoint = VoiceNavigationFragment.getDestinationPoint(this.this$0);
        q_2.G(destinationPoint);
        VoiceNavigationFragment.requestDirections(voiceNavigationFragment, currentLocationPoint, destinationPoint);
        return d0_2.INSTANCE;
    }
}
