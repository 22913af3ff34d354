package com.lantevo.map.ui.fragments.voicenavigation;

import com.mapbox.geojson.Point;

import kotlinx.coroutines.g0_2;

import y9.d0_2;

/**
 * Arity 2 matches invoke(scope, continuation). Each create call yields a fresh instance, so no
 * state carries over between runs.
 */
public final class VoiceNavigationRouteLambda extends ba.j_2 implements ga.e_2 {
    final VoiceNavigationFragment $voiceFragment;

    public VoiceNavigationRouteLambda(VoiceNavigationFragment voiceNavigationFragment, kotlin.coroutines.e_2 continuation) {
        super(2, continuation);
        this.$voiceFragment = voiceNavigationFragment;
    }

    @Override
    public final kotlin.coroutines.e_2 create(Object obj, kotlin.coroutines.e_2 continuation) {
        return new VoiceNavigationRouteLambda(this.$voiceFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoiceNavigationRouteLambda) create((g0_2) obj, (kotlin.coroutines.e_2) obj2)).invokeSuspend(d0_2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs straight through with no suspension point, so one invokeSuspend call finishes the
        // work.
        io.grpc.internal.u_2.I0(obj);
        Point currentLocationPoint = VoiceNavigationFragment.getCurrentLocationPoint(this.$voiceFragment);
        kotlin.collections.q_2.G(currentLocationPoint);
        Point destinationPoint = VoiceNavigationFragment.getDestinationPoint(this.$voiceFragment);
        kotlin.collections.q_2.G(destinationPoint);
        // Directions are requested before the route refresh. routeActive becomes true only when
        // both calls return without throwing.
        VoiceNavigationFragment.requestDirections(this.$voiceFragment, currentLocationPoint, destinationPoint);
        VoiceNavigationFragment.refreshRoute(this.$voiceFragment);
        this.$voiceFragment.routeActive = true;
        return d0_2.INSTANCE;
    }
}
