// Stand-in for Mapbox Navigation v3 base (com.mapbox.navigation.base), not the real SDK: the base of
// road objects (the app's own Junction extends it) and the localized name element.
package com.mapbox.navigation.base.trip.model.roadobject

abstract class RoadObject internal constructor(
    id: String,
    objectType: Int,
    length: Double?,
    provider: String?,
    isUrban: Boolean?,
    nativeRoadObject: com.mapbox.navigator.RoadObject?,
)

class LocalizedString internal constructor()
