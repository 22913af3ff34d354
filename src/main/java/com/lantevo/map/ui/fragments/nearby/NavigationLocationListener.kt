/*
 * Reacts to Mapbox navigation location updates for a NearbyPlaceRouteMap. Every matched location
 * moves the location puck. The first one also centers the camera and starts the trip session, and
 * when a famous place is set it begins routing to that place.
 */
package com.lantevo.map.ui.fragments.nearby

import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.navigation.core.trip.session.LocationMatcherResult as f_2
import com.mapbox.navigation.core.trip.session.LocationObserver as g_2

class NavigationLocationListener(private val map: NearbyPlaceRouteMap) : g_2 {


    private var isLocationInitialized: Boolean = false


    /**
     * Raw locations are ignored, and only map-matched results are used.
     */
    override fun onNewRawLocation(rawLocation: Location) {}


    override fun onNewLocationMatcherResult(matcherResult: f_2) {
        val enhancedLocation = matcherResult.enhancedLocation

        // Runs on every result, giving the puck provider the enhanced location and the key points
        // of the match.
        map.navigationLocationProvider.changePosition(
            enhancedLocation, matcherResult.keyPoints

        )

        // Only the first matched location centers the camera and requests the route.
        if (!isLocationInitialized) {
            // The flag is set before the work, so this block never runs again, even if a later
            // step throws.
            isLocationInitialized = true
            try {
                // Point.fromLngLat takes longitude first, and swapping the arguments would
                // misplace the point.
                map.currentPoint = Point.fromLngLat(enhancedLocation.longitude, enhancedLocation.latitude)

                val mapView: MapView = map.binding.mapView
                val cameraAnimationsPlugin: CameraAnimationsPlugin = mapView.camera

                cameraAnimationsPlugin.easeTo(
                    CameraOptions.Builder()
                        .center(map.currentPoint!!)
                        .zoom(16.0)
                        .build()
                )

                val navigation = map.mapboxNavigation
                // The trip session starts only if a navigation instance exists and is not
                // destroyed.
                if (navigation != null && !navigation.isDestroyed) {
                    val action = { navigation.startTripSession() }
                    if (!navigation.isDestroyed) {
                        action()
                    } else {
                        throw IllegalStateException("This instance of MapboxNavigation is destroyed.")
                    }
                }

                if (map.famousPlacesModel != null) {
                    getFindingBestRouteDialog(map)?.show()
                    // The destination is built from the place's lng and lat, then passed with the
                    // current point to addWaypoints while the route dialog is shown.
                    map.destinationPoint =
                        Point.fromLngLat(
                            map.famousPlacesModel!!.lng, map.famousPlacesModel!!.lat
                        )
                    map.addWaypoints(
                        map.currentPoint!!, map.destinationPoint!!
                    )
                }

            } catch (e: Exception) {
            }
        }
    }

}
