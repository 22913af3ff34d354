package com.lantevo.map.ui.fragments.nearby

import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.navigation.core.trip.session.f_2
import com.mapbox.navigation.core.trip.session.LocationObserver as g_2
import com.mapbox.navigation.core.z_2
import com.mapbox.navigation.ui.maps.location.d_2

class NavigationLocationListener(private val map: NearbyPlaceRouteMap) : g_2 {


    /**
     * Flips once, on the first matched location, and is never reset. Later locations skip the
     * setup below.
     */
    private var isLocationInitialized: Boolean = false


    override fun onNewRawLocation(rawLocation: Location) {}


    override fun onNewLocationMatcherResult(matcherResult: f_2) {
        val enhancedLocation = matcherResult.a()

        // Runs for every matched location, including the first.
        d_2.a(
            map.navigationLocationProvider,
            enhancedLocation, matcherResult.b()

        )

        // Only the first matched location centers the camera and requests the route.
        if (!isLocationInitialized) {
            // Set before the try, so a failure below is not retried on later locations.
            isLocationInitialized = true
            try {
                map.currentPoint = Point.fromLngLat(enhancedLocation.longitude, enhancedLocation.latitude)

                val mapView: MapView = map.binding.mapView
                val cameraAnimationsPlugin: CameraAnimationsPlugin = mapView.camera

                // The camera eases to the first position at zoom 16.
                cameraAnimationsPlugin.easeTo(
                    CameraOptions.Builder()
                        .center(map.currentPoint!!)
                        .zoom(16.0)
                        .build()
                )

                val navigation = map.mapboxNavigation
                if (navigation != null && !navigation.a) {
                    val action = z_2(navigation)
                    if (!navigation.a) {
                        action()
                    } else {
                        throw IllegalStateException("This instance of MapboxNavigation is destroyed.")
                    }
                }

                // Without a famous place, no dialog is shown and no waypoints are added.
                if (map.famousPlacesModel != null) {
                    getFindingBestRouteDialog(map)?.show()
                    // fromLngLat takes longitude first, so lng comes before lat.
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
