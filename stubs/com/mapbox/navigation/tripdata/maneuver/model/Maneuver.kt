// Stand-in for Mapbox Navigation v3 tripdata (com.mapbox.navigation.tripdata), not the real SDK: a
// maneuver is the instruction text toward the route's end.
package com.mapbox.navigation.tripdata.maneuver.model

class Maneuver internal constructor(internal val text: String)

class ManeuverError
