// Stand-in for Mapbox Navigation v3 tripdata (com.mapbox.navigation.tripdata), not the real SDK: a
// maneuver is the text of a route step's instruction.
package com.mapbox.navigation.tripdata.maneuver.model

class Maneuver internal constructor(internal val text: String)

class ManeuverError
