/*
 * Shared map style callback for three screens. The kind code picks the action: 0 adds the distance
 * finder route layer, 1 shows a number locator marker, and any other value draws the voice
 * navigation route line. Each handler receives the two stored objects and the loaded style.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import com.mapbox.maps.Style;
import com.lantevo.map.models.NumberLocatorModel;
import com.lantevo.map.ui.fragments.numberlocater.NumberLocatorFragment;
import com.lantevo.map.ui.fragments.voicenavigation.VoiceNavigationFragment;

import java.util.List;

public final class StyleLoadedDispatcher implements Style.OnStyleLoaded {
    public final int kind;
    /**
     * First constructor argument: a list of route points for kinds 0 and other, or the
     * NumberLocatorFragment for kind 1.
     */
    public final Object target;
    /**
     * Second constructor argument: the owning fragment for route kinds, or the NumberLocatorModel
     * for kind 1.
     */
    public final Object argument;

    public StyleLoadedDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // com.mapbox.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // The casts below happen only when the style loads, so objects of the wrong type show up
        // then as a ClassCastException and not at construction.
        switch (i) {
            case 0:
                DistanceFinderFragment.addRouteLayer((List) obj2, (DistanceFinderFragment) obj, style);
                return;
            case 1:
                NumberLocatorFragment.showMarker((NumberLocatorFragment) obj2, (NumberLocatorModel) obj, style);
                return;
            // Any kind other than 0 or 1, for example 2, goes to the voice navigation route
            // drawing.
            default:
                VoiceNavigationFragment.drawRouteLine((List) obj2, (VoiceNavigationFragment) obj, style);
                return;
        }
    }
}
