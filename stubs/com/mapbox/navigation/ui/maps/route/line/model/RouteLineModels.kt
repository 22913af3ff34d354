// Stand-in for Mapbox Navigation v3 UI maps (com.mapbox.navigation.ui.maps), not the real SDK: route
// line options and values; a set value is the primary route's line.
package com.mapbox.navigation.ui.maps.route.line.model

import android.content.Context
import com.mapbox.geojson.LineString

class MapboxRouteLineApiOptions private constructor() {
    class Builder {
        fun build() = MapboxRouteLineApiOptions()
    }
}

class MapboxRouteLineViewOptions private constructor() {
    class Builder(context: Context) {
        fun routeLineBelowLayerId(layerId: String) = this
        fun build() = MapboxRouteLineViewOptions()
    }
}

class RouteLineError

class RouteSetValue internal constructor(internal val line: LineString)

class RouteLineClearValue internal constructor()
