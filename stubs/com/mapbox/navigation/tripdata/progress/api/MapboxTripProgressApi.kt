// Stand-in for Mapbox Navigation v3 tripdata (com.mapbox.navigation.tripdata), not the real SDK:
// trip progress from the route progress (arrival = now + time remaining).
package com.mapbox.navigation.tripdata.progress.api

import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateFormatter
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateValue

class MapboxTripProgressApi(private val formatter: TripProgressUpdateFormatter) {
    fun getTripProgress(routeProgress: RouteProgress) = TripProgressUpdateValue(
        System.currentTimeMillis() + (routeProgress.durationRemaining * 1000).toLong(),
        routeProgress.distanceRemaining.toDouble(),
        routeProgress.durationRemaining,
        formatter,
    )
}
