// Stand-in for Mapbox Navigation v3 UI maps (com.mapbox.navigation.ui.maps), not the real SDK: the
// maneuver arrow's options and values; a straight route has no turn to point at.
package com.mapbox.navigation.ui.maps.route.arrow.model

import android.content.Context

class RouteArrowOptions private constructor() {
    class Builder(context: Context) {
        fun build() = RouteArrowOptions()
    }
}

class UpdateManeuverArrowValue internal constructor()

class ClearArrowsValue internal constructor()

class InvalidPointError
