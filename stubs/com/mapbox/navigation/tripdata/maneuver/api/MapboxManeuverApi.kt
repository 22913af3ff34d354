// Stand-in for Mapbox Navigation v3 tripdata (com.mapbox.navigation.tripdata), not the real SDK: the
// one maneuver is the current step's instruction, with the distance left in the step.
package com.mapbox.navigation.tripdata.maneuver.api

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import com.mapbox.navigation.tripdata.maneuver.model.Maneuver
import com.mapbox.navigation.tripdata.maneuver.model.ManeuverError

class MapboxManeuverApi(private val formatter: MapboxDistanceFormatter) {
    fun getManeuvers(routeProgress: RouteProgress): Expected<ManeuverError, List<Maneuver>> =
        ExpectedFactory.createValue(listOf(Maneuver("${formatter.formatDistance(routeProgress.stepDistanceRemaining)}: ${routeProgress.step.maneuver().instruction()}")))
}
