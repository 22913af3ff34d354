package com.lantevo.map.ui.fragments.nearby;

import com.mapbox.api.directions.v5.models.VoiceInstructions;
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver;

/**
 * Hands each new voice instruction to the route map, which turns it into speech.
 */
public final class NearbyTripSessionObserver implements VoiceInstructionsObserver {


    public final NearbyPlaceRouteMap map;

    public NearbyTripSessionObserver(NearbyPlaceRouteMap map) {
        this.map = map;
    }

    @Override
    public final void onNewVoiceInstructions(VoiceInstructions voiceInstructions) {
        map.onNewVoiceInstructions(voiceInstructions);
    }

}
