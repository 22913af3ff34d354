/*
 * Acts as a no-argument Kotlin function that returns one of two things, picked by the type code
 * given at construction: the data-binding object for the selected nearby place map layout, or a
 * lazily provided value from the fragment.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import android.view.LayoutInflater;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.MapBaseBinding;

public final class BindingInflater implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke. A value of 0 inflates the layout binding, and any other value
     * delegates to the fragment's lazy provider.
     */
    public final int type;
    public final SelectedNearbyPlaceMap map;

    public BindingInflater(SelectedNearbyPlaceMap selectedNearbyPlaceMap, int i) {
        this.type = i;
        this.map = selectedNearbyPlaceMap;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        SelectedNearbyPlaceMap selectedNearbyPlaceMap = this.map;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedNearbyPlaceMap, "this$0");
                LayoutInflater layoutInflater = selectedNearbyPlaceMap.getLayoutInflater();
                // Inflates with a null parent and attachToParent false, so the root view comes
                // back detached and the caller must place it.
                return (MapBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_selected_nearby_place_map, null, false);
            default:
                return SelectedNearbyPlaceMap.provideLazyValue(selectedNearbyPlaceMap);
        }
    }
}
