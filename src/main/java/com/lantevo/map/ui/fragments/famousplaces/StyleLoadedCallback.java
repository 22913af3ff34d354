/*
 * Runs follow-up work on the selected nearby place map once a map style finishes loading, picked
 * by the type code given at construction. Types 0, 3 and any unlisted value re-add the destination
 * marker, type 1 restores the lights, and type 2 applies ambient light.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import com.mapbox.maps.Style;

public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final int type;
    public final SelectedNearbyPlaceMap map;

    public StyleLoadedCallback(SelectedNearbyPlaceMap selectedNearbyPlaceMap, int i) {
        this.type = i;
        this.map = selectedNearbyPlaceMap;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        int i = this.type;
        SelectedNearbyPlaceMap selectedNearbyPlaceMap = this.map;
        switch (i) {
            // Same work as the default branch. Both re-add the destination marker once the style
            // is ready.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedNearbyPlaceMap, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "it");
                selectedNearbyPlaceMap.addDestinationMarker();
                return;
            case 1:
                // Reached when MapClickHandler switches back to the streets style.
                SelectedNearbyPlaceMap.restoreLights(selectedNearbyPlaceMap, style);
                return;
            case 2:
                // Reached when MapClickHandler switches to the standard style.
                SelectedNearbyPlaceMap.applyAmbientLight(selectedNearbyPlaceMap, style);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedNearbyPlaceMap, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "it");
                selectedNearbyPlaceMap.addDestinationMarker();
                return;
        }
    }
}
