/*
 * Handles location updates from the navigation trip session. Each matched location, with its key
 * points, goes to the map's navigation location provider. The first matched location also stores
 * the map's current point, eases the camera there at zoom 16 and starts the trip session. Raw
 * locations are ignored.
 */
package com.lantevo.map.ui.fragments.famousplaces

import android.util.Log
import com.mapbox.common.location.Location
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.navigation.core.trip.session.LocationMatcherResult as f_2
import com.mapbox.navigation.core.trip.session.LocationObserver as g_2
import com.mapbox.geojson.Point

class FirstLocationCameraObserver(private val map: SelectedNearbyPlaceMap) : g_2 {
    /**
     * Set on the first matched update and never reset, so later updates only move the location
     * provider.
     */
    var initialized = false

    override fun onNewRawLocation(rawLocation: Location) {
    }

    override fun onNewLocationMatcherResult(
        enhancedLocation: f_2,
    ) {
        val locationResult = enhancedLocation.enhancedLocation
        map.navigationLocationProvider.changePosition(
            locationResult,
            enhancedLocation.keyPoints
        )

        if (!initialized) {
            initialized = true
            map.currentPoint = Point.fromLngLat(locationResult.longitude, locationResult.latitude)
            Log.e("TAG", "uiViews: ${map.currentPoint}")
            map.binding.mapView.camera.easeTo(
                CameraOptions.Builder()
                    .center(map.currentPoint)
                    .zoom(16.0)
                    .build()
            )

            // The action only runs while the navigation instance is not destroyed
            val navigation = map.mapboxNavigation
            val navigationAction = { navigation.startTripSession() }
            if (!navigation.isDestroyed) {
                navigationAction.invoke()
            } else {
                // The flag is already true by this point, so a later update after this throw will
                // not retry the camera move or the trip start.
                throw IllegalStateException("This instance of MapboxNavigation is destroyed.")
            }
        }

    }
}
