// Stand-in for the Mapbox Maps v11 location component plugin
// (com.mapbox.maps.plugin.locationcomponent), not the real SDK: while enabled it reports the puck's
// position and bearing to its listeners, from the location provider it is given or else from the
// device location (Mapbox Common's LocationService); the puck itself is not drawn.
@file:JvmName("LocationComponentUtils")

package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.common.location.LocationObserver
import com.mapbox.common.location.LocationServiceFactory
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

val MapView.location: LocationComponentPlugin
    get() = locationPlugin

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

fun interface OnIndicatorBearingChangedListener {
    fun onIndicatorBearingChanged(bearing: Double)
}

interface LocationConsumer {
    fun onLocationUpdated(location: Point)
    fun onBearingUpdated(bearing: Double)
}

interface LocationProvider {
    fun registerLocationConsumer(locationConsumer: LocationConsumer)
    fun unRegisterLocationConsumer(locationConsumer: LocationConsumer)
}

class LocationComponentPlugin internal constructor() : LocationConsumer {
    private val settings = LocationComponentSettings.Builder()
    private val positionListeners = mutableSetOf<OnIndicatorPositionChangedListener>()
    private val bearingListeners = mutableSetOf<OnIndicatorBearingChangedListener>()
    private var provider: LocationProvider? = null
    private var device: DeviceLocationProvider? = null
    private val deviceObserver = LocationObserver { locations ->
        locations.lastOrNull()?.let {
            onLocationUpdated(Point.fromLngLat(it.longitude, it.latitude))
            // The bearing is the fix's course whatever puckBearing says, whereas the SDK's own
            // provider turns the puck by compass heading under PuckBearing.HEADING.
            it.bearing?.let(::onBearingUpdated)
        }
    }

    var enabled: Boolean
        get() = settings.enabled
        set(value) {
            settings.enabled = value
            refresh()
        }

    var puckBearingEnabled: Boolean
        get() = settings.puckBearingEnabled
        set(value) {
            settings.puckBearingEnabled = value
        }

    fun updateSettings(block: LocationComponentSettings.Builder.() -> Unit) {
        settings.block()
        refresh()
    }

    fun setLocationProvider(locationProvider: LocationProvider) {
        provider?.unRegisterLocationConsumer(this)
        provider = locationProvider
        refresh()
    }

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners += listener
    }

    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners -= listener
    }

    fun addOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) {
        bearingListeners += listener
    }

    fun removeOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) {
        bearingListeners -= listener
    }

    /**
     * Listeners get each location once, as it arrives, whereas the SDK reports the puck's animated
     * positions frame by frame between fixes.
     */
    override fun onLocationUpdated(location: Point) {
        positionListeners.toList().forEach { it.onIndicatorPositionChanged(location) }
    }

    override fun onBearingUpdated(bearing: Double) {
        bearingListeners.toList().forEach { it.onIndicatorBearingChanged(bearing) }
    }

    private fun refresh() {
        val given = provider
        if (!enabled || given != null) {
            device?.removeLocationObserver(deviceObserver)
            device = null
        }
        if (given == null) {
            if (enabled && device == null) device = LocationServiceFactory.getOrCreate().getDeviceLocationProvider(null).value
                ?.also { it.addLocationObserver(deviceObserver) }
        } else if (enabled) {
            given.registerLocationConsumer(this)
        } else {
            given.unRegisterLocationConsumer(this)
        }
    }
}
