// Stand-in for Mapbox Navigation v3 core (com.mapbox.navigation.core), not the real SDK: the trip
// session's observers; a matcher result is the raw device location (no map matching).
package com.mapbox.navigation.core.trip.session

import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.common.location.Location
import com.mapbox.navigation.base.trip.model.RouteProgress

interface LocationObserver {
    fun onNewRawLocation(rawLocation: Location)
    fun onNewLocationMatcherResult(locationMatcherResult: LocationMatcherResult)
}

class LocationMatcherResult internal constructor(val enhancedLocation: Location, val keyPoints: List<Location>)

fun interface RouteProgressObserver {
    fun onRouteProgressChanged(routeProgress: RouteProgress)
}

fun interface VoiceInstructionsObserver {
    fun onNewVoiceInstructions(voiceInstructions: VoiceInstructions)
}
