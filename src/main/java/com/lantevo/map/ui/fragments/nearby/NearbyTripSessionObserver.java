package com.lantevo.map.ui.fragments.nearby;

import com.mapbox.navigation.core.trip.session.b1_2;

/**
 * Declares no methods, so only the interface's default behaviour applies.
 */
public final class NearbyTripSessionObserver implements b1_2 {


    public final NearbyPlaceRouteMap map;

    public NearbyTripSessionObserver(NearbyPlaceRouteMap map) {
        this.map = map;
    }

}
