/*
 * Adapts three fragment callbacks to a single Kotlin one-argument function. The kind code chosen
 * at construction decides which handler gets the argument and what the argument is cast to.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import android.location.Location;

import com.lantevo.map.models.SearchLangLat;

import kotlin.jvm.functions.Function1;

public final class DistanceFinderResultCallback implements Function1 {
    /**
     * 0 treats the argument as a Location, 1 as a picked start point, and any other value as a
     * picked destination.
     */
    public final int kind;
    public final DistanceFinderFragment fragment;

    public DistanceFinderResultCallback(DistanceFinderFragment distanceFinderFragment, int i) {
        this.kind = i;
        this.fragment = distanceFinderFragment;
    }

    @Override // lambdas.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DistanceFinderFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return DistanceFinderFragment.onLocationReceived(fragment, (Location) obj);
            case 1:
                return DistanceFinderFragment.onStartLocationPicked(fragment, (SearchLangLat) obj);
            // Any kind other than 0 or 1 lands here, so a wrong code hands a SearchLangLat to the
            // destination handler.
            default:
                return DistanceFinderFragment.onDestinationLocationPicked(fragment, (SearchLangLat) obj);
        }
    }
}
