/*
 * Single click listener class shared by NearbyPlaceRouteMap buttons: index 0 stops navigation, 1
 * starts it, and any other value shows the Google Maps dialog.
 */
package com.lantevo.map.ui.fragments.nearby;

import android.view.View;

/** Click listeners of NearbyPlaceRouteMap, picked by index. */
public final class NearbyRouteMapClickListener implements View.OnClickListener {

    /** Selects which listener body runs. */
    public final int index;

    /** outer method receiver */
    public final NearbyPlaceRouteMap map;

    public NearbyRouteMapClickListener(NearbyPlaceRouteMap map, int index) {
        this.index = index;
        this.map = map;
    }

    @Override
    public final void onClick(View view) {

        // Every case ends in break, so one click runs exactly one action.
        switch (this.index) {
            case 0: {
                NearbyPlaceRouteMap.stopNavigation(map);

                break;

            }

            case 1: {
                NearbyPlaceRouteMap.startNavigation(map);

                break;

            }

            default: {
                NearbyPlaceRouteMap.showGoogleMapsDialog(map);
                break;

            }

        }
    }
}
