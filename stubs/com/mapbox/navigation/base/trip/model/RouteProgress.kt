// Stand-in for Mapbox Navigation v3 base (com.mapbox.navigation.base), not the real SDK: progress
// along the active route at the last device location, with the route's step the device is in and
// the distance left to that step's end.
package com.mapbox.navigation.base.trip.model

import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.navigation.base.route.NavigationRoute

class RouteProgress internal constructor(
    val navigationRoute: NavigationRoute,
    val distanceRemaining: Float,
    val durationRemaining: Double,
    internal val step: LegStep,
    internal val stepDistanceRemaining: Double,
)
