// Stand-in for Mapbox Navigation v3 base (com.mapbox.navigation.base), not the real SDK: progress
// along the active route at the last device location.
package com.mapbox.navigation.base.trip.model

import com.mapbox.navigation.base.route.NavigationRoute

class RouteProgress internal constructor(
    val navigationRoute: NavigationRoute,
    val distanceRemaining: Float,
    val durationRemaining: Double,
)
