// Stand-in for Mapbox Common location (com.mapbox.common.location), not the real SDK: the device
// location provider answers from Android's LocationManager (last known fix, requested updates).
package com.mapbox.common.location

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.common.Cancelable

/**
 * Locations carry only latitude, longitude and bearing, unlike the SDK's, which also hold a
 * timestamp, altitude, speed and accuracy; the builders below drop the accuracy level and the
 * minimum and maximum intervals.
 */
class Location(val latitude: Double, val longitude: Double, val bearing: Double? = null)

enum class AccuracyLevel { HIGHEST }

class IntervalSettings private constructor(val interval: Long?) {
    class Builder {
        private var interval: Long? = null
        fun interval(interval: Long) = apply { this.interval = interval }
        fun minimumInterval(minimumInterval: Long) = this
        fun maximumInterval(maximumInterval: Long) = this
        fun build() = IntervalSettings(interval)
    }
}

class LocationProviderRequest private constructor(val interval: IntervalSettings?, val displacement: Float?) {
    class Builder {
        private var interval: IntervalSettings? = null
        private var displacement: Float? = null
        fun interval(interval: IntervalSettings) = apply { this.interval = interval }
        fun displacement(displacement: Float) = apply { this.displacement = displacement }
        fun accuracy(accuracy: AccuracyLevel) = this
        fun build() = LocationProviderRequest(interval, displacement)
    }
}

/**
 * The SDK's LocationError carries a code and a message; this one is empty and never returned,
 * since getDeviceLocationProvider always yields a value.
 */
class LocationError

fun interface GetLocationCallback {
    fun run(location: Location?)
}

fun interface LocationObserver {
    fun onLocationUpdateReceived(locations: List<Location>)
}

interface DeviceLocationProvider {
    fun getLastLocation(callback: GetLocationCallback): Cancelable
    fun addLocationObserver(observer: LocationObserver)
    fun removeLocationObserver(observer: LocationObserver)
}

interface LocationService {
    fun getDeviceLocationProvider(request: LocationProviderRequest?): Expected<LocationError, DeviceLocationProvider>
}

object LocationServiceFactory {
    @JvmStatic
    fun getOrCreate(): LocationService = object : LocationService {
        override fun getDeviceLocationProvider(request: LocationProviderRequest?) =
            ExpectedFactory.createValue<LocationError, DeviceLocationProvider>(ManagerLocationProvider(request))
    }
}

private class ManagerLocationProvider(private val request: LocationProviderRequest?) : DeviceLocationProvider, LocationListener {
    private val observers = mutableListOf<LocationObserver>()
    // The SDK holds the application context from its initializer; the stand-in asks the process.
    private val manager = (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
        .getSystemService(LocationManager::class.java)

    override fun getLastLocation(callback: GetLocationCallback): Cancelable {
        var cancelled = false
        val last = try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        Handler(Looper.getMainLooper()).post { if (!cancelled) callback.run(last?.let(::toLocation)) }
        return Cancelable { cancelled = true }
    }

    override fun addLocationObserver(observer: LocationObserver) {
        if (observers.isEmpty()) try {
            val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstOrNull(manager::isProviderEnabled)
            if (provider != null) manager.requestLocationUpdates(
                provider, request?.interval?.interval ?: 1000L, request?.displacement ?: 0f, this, Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
        }
        observers += observer
    }

    override fun removeLocationObserver(observer: LocationObserver) {
        observers -= observer
        if (observers.isEmpty()) manager.removeUpdates(this)
    }

    override fun onLocationChanged(location: android.location.Location) {
        val locations = listOf(toLocation(location))
        observers.toList().forEach { it.onLocationUpdateReceived(locations) }
    }

    private fun toLocation(l: android.location.Location) =
        Location(l.latitude, l.longitude, if (l.hasBearing()) l.bearing.toDouble() else null)
}
