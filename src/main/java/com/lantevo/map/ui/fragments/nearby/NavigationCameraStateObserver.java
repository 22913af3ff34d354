/*
 * Reacts to changes in the navigation camera state of NearbyPlaceRouteMap. Entering overview
 * reloads the map style and then fits the camera to the route, idle is logged, and the remaining
 * states are ignored.
 */
package com.lantevo.map.ui.fragments.nearby;

import android.util.Log;

import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;

public final class NavigationCameraStateObserver {


    public final NearbyPlaceRouteMap map;

    public NavigationCameraStateObserver(NearbyPlaceRouteMap map) {
        this.map = map;
    }


    public final void onNavigationCameraState(NavigationCameraState navigationCameraState) {

        NearbyPlaceRouteMap this$0 = map;

        switch (navigationCameraState) {
            case OVERVIEW:
                // fitCameraToRoute is passed as the style-loaded callback, so fitting waits until
                // the style has finished loading.
                this$0.getBinding().mapView.getMapboxMap().loadStyle(

                        "mapbox://styles/mapbox/streets-v12",

                        this$0::fitCameraToRoute);

                break;
            case IDLE:
                Log.e("TAG", "IDLE");
                break;
            case TRANSITION_TO_FOLLOWING:
            case FOLLOWING:
            case TRANSITION_TO_OVERVIEW:
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
