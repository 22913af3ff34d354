// Stand-in for Mapbox Navigation v3 UI maps (com.mapbox.navigation.ui.maps), not the real SDK: feeds
// the positions it is given to the map's location component.
package com.mapbox.navigation.ui.maps.location

import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.LocationProvider

class NavigationLocationProvider : LocationProvider {
    private val consumers = linkedSetOf<LocationConsumer>()
    private var lastLocation: Location? = null

    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        consumers += locationConsumer
        lastLocation?.let { send(locationConsumer, it) }
    }

    override fun unRegisterLocationConsumer(locationConsumer: LocationConsumer) {
        consumers -= locationConsumer
    }

    /**
     * Key points are ignored and each position goes to the consumers at once. The library uses
     * them to animate the puck along the path.
     */
    fun changePosition(location: Location, keyPoints: List<Location> = emptyList()) {
        lastLocation = location
        consumers.toList().forEach { send(it, location) }
    }

    private fun send(consumer: LocationConsumer, location: Location) {
        consumer.onLocationUpdated(Point.fromLngLat(location.longitude, location.latitude))
        location.bearing?.let(consumer::onBearingUpdated)
    }
}
