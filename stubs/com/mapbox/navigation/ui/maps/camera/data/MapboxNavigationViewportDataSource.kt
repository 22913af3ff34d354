// Stand-in for Mapbox Navigation v3 UI maps (com.mapbox.navigation.ui.maps), not the real SDK: on
// evaluate, frames the route for the overview camera.
package com.mapbox.navigation.ui.maps.camera.data

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.trip.model.RouteProgress

class MapboxNavigationViewportDataSource(private val mapboxMap: MapboxMap) {
    var overviewPadding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    var followingPadding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    private var route: NavigationRoute? = null
    internal var overviewCamera: CameraOptions? = null

    fun onRouteChanged(route: NavigationRoute) {
        this.route = route
    }

    fun clearRouteData() {
        route = null
    }

    fun onRouteProgressChanged(routeProgress: RouteProgress) {}

    fun evaluate() {
        overviewCamera = route?.let { mapboxMap.cameraForCoordinates(it.points, CameraOptions.Builder().build(), overviewPadding, null, null) }
    }
}
