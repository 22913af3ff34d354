/*
 * One-argument callback for NearbyPlaceRouteMap dispatched on index: 0 and 2 navigate up, 1
 * handles a compass click, and any other index opens location settings through the location helper
 * when given true. Each branch casts the argument to the type it expects and returns Unit, except
 * the compass branch, which returns whatever onCompassClicked gives.
 */
package com.lantevo.map.ui.fragments.nearby;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Callbacks of NearbyPlaceRouteMap that take one argument, picked by index. */
public final class NearbyRouteMapFunction1 implements Function1 {

    /** Selects which callback body runs. */
    public final int index;

    /** outer method receiver */
    public final NearbyPlaceRouteMap map;

    public NearbyRouteMapFunction1(NearbyPlaceRouteMap map, int index) {
        this.index = index;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        NearbyPlaceRouteMap nearbyPlaceRouteMap = this.map;
        switch (index) {
            case 0: {
                View view = (View) obj;
                // Indexes 0 and 2 run the same navigate-up step; the argument only has to cast to
                // View.
                androidx.navigation.fragment.NavHostFragment.findNavController(nearbyPlaceRouteMap).navigateUp();
                return Unit.INSTANCE;

            }

            case 1: {
                return NearbyPlaceRouteMap.onCompassClicked(map, (View) obj);
            }

            case 2: {
                View view = (View) obj;
                androidx.navigation.fragment.NavHostFragment.findNavController(nearbyPlaceRouteMap).navigateUp();
                return Unit.INSTANCE;
            }

            default: {
                // A null argument throws NullPointerException on unboxing; false returns Unit with
                // no action.
                boolean showMapNow = (boolean) obj;

                if(showMapNow) {
                    nearbyPlaceRouteMap.getLocationHelper()
                        .openLocationSettings();
                }

                return Unit.INSTANCE;
            }

        }

    }

}
