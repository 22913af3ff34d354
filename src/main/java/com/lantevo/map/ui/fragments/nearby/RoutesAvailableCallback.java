/*
 * After routes are set on Mapbox Navigation, shows the navigate button of NearbyPlaceRouteMap when
 * the result holds a value.
 */
package com.lantevo.map.ui.fragments.nearby;

import android.view.View;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.core.RoutesSetCallback;

public final class RoutesAvailableCallback implements RoutesSetCallback {

    public final NearbyPlaceRouteMap map;

    public RoutesAvailableCallback(NearbyPlaceRouteMap map) {
        this.map = map;
    }

    @Override
    public final void onRoutesSet(Expected expected) {
        NearbyPlaceRouteMap this$0 = map;


        Object value = expected.getValue();

        // On an error result the value is null, and the button's visibility is left unchanged.
        if (value != null) {
            this$0.getBinding().navigateBtn.setVisibility(View.VISIBLE);
        }
    }

}
