// Stand-in for Mapbox Navigation v3 base (com.mapbox.navigation.base), not the real SDK: a route
// wraps a served mapbox-java 5.x DirectionsRoute (geometry as polyline6).
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.LineString

class NavigationRoute internal constructor(val directionsRoute: DirectionsRoute) {
    internal val points = LineString.fromPolyline(directionsRoute.geometry()!!, 6).coordinates()
}

class RouterFailure internal constructor(val message: String)
