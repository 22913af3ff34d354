/*
 * Forwards a route-line rendering result to the fragment that asked for it, together with the
 * style captured at construction. Type 0 goes to the selected nearby place map, and any other type
 * goes to the nearby place route map.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.Style;
import com.lantevo.map.ui.fragments.BaseFragment;
import com.lantevo.map.ui.fragments.nearby.NearbyPlaceRouteMap;

public final class StyleResultConsumer implements com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer {
    public final int type;
    public final BaseFragment fragment;
    public final Style style;

    public StyleResultConsumer(BaseFragment baseFragment, Style style, int i) {
        this.type = i;
        this.fragment = baseFragment;
        this.style = style;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // The fragment must be of the class this type code expects, otherwise the cast
                // throws ClassCastException.
                SelectedNearbyPlaceMap.onRouteLineViewUpdated((SelectedNearbyPlaceMap) this.fragment, this.style, (Expected) obj);
                return;
            default:
                NearbyPlaceRouteMap.renderRouteLine((NearbyPlaceRouteMap) this.fragment, this.style, (Expected) obj);
                return;
        }
    }
}
