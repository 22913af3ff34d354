// Stand-in for Mapbox Navigation v3 core (com.mapbox.navigation.core), not the real SDK: routes come
// from the directions API (host per di.AppModule.endpoint, geometry polyline6), answered on the main
// looper; the trip session feeds the observers from the device location (Mapbox Common's
// LocationService) without map matching, with progress along the first route: the current step is
// the one the device's position (projected on the route) is in, and each of its voice instructions
// is announced once, when the device has come within its distanceAlongGeometry of the step's end.
package com.mapbox.navigation.core

import android.os.Handler
import android.os.Looper
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.common.location.Location
import com.mapbox.common.location.LocationServiceFactory
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.LocationObserver
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import com.mapbox.turf.TurfMisc
import di.AppModule
import java.net.URL
import kotlin.concurrent.thread

class RoutesSetSuccess internal constructor()

class RoutesSetError internal constructor()

fun interface RoutesSetCallback {
    fun onRoutesSet(result: Expected<RoutesSetError, RoutesSetSuccess>)
}

class MapboxNavigation internal constructor(navigationOptions: NavigationOptions) {
    var isDestroyed = false
        private set
    private val routesObservers = linkedSetOf<RoutesObserver>()
    private val locationObservers = linkedSetOf<LocationObserver>()
    private val routeProgressObservers = linkedSetOf<RouteProgressObserver>()
    private val voiceInstructionsObservers = linkedSetOf<VoiceInstructionsObserver>()
    private var routes = emptyList<NavigationRoute>()
    private var requests = 0L
    private val announced = mutableSetOf<VoiceInstructions>()
    private var device: DeviceLocationProvider? = null
    private val deviceObserver = com.mapbox.common.location.LocationObserver { it.lastOrNull()?.let(::onLocation) }

    fun requestRoutes(routeOptions: RouteOptions, callback: NavigationRouterCallback): Long {
        // Only base URL, user, profile and coordinates reach the request, plus
        // geometries=polyline6; other RouteOptions fields such as language and voice units are
        // left out, whereas the SDK sends them all.
        val url = AppModule.endpoint("${routeOptions.baseUrl()}/directions/v5/${routeOptions.user()}/${routeOptions.profile()}/" +
            routeOptions.coordinates().joinToString(";") { "${it.longitude()},${it.latitude()}" } + "?geometries=polyline6")
        thread {
            val routes = runCatching { DirectionsResponse.fromJson(URL(url).readText()).routes().ifEmpty { error("No route") }.map(::NavigationRoute) }
            Handler(Looper.getMainLooper()).post {
                routes.fold({ callback.onRoutesReady(it, "ONLINE") }, { callback.onFailure(listOf(RouterFailure("$it")), routeOptions) })
            }
        }
        return ++requests
    }

    @JvmOverloads
    fun setNavigationRoutes(routes: List<NavigationRoute>, initialLegIndex: Int = 0, callback: RoutesSetCallback? = null) {
        this.routes = routes
        announced.clear()
        val result = RoutesUpdatedResult(routes)
        routesObservers.toList().forEach { it.onRoutesChanged(result) }
        callback?.onRoutesSet(ExpectedFactory.createValue(RoutesSetSuccess()))
    }

    fun startTripSession() {
        if (device == null) device = LocationServiceFactory.getOrCreate().getDeviceLocationProvider(null).value
            ?.also { it.addLocationObserver(deviceObserver) }
    }

    fun stopTripSession() {
        device?.removeLocationObserver(deviceObserver)
        device = null
    }

    fun registerRoutesObserver(routesObserver: RoutesObserver) {
        routesObservers += routesObserver
        if (routes.isNotEmpty()) routesObserver.onRoutesChanged(RoutesUpdatedResult(routes))
    }

    fun unregisterRoutesObserver(routesObserver: RoutesObserver) {
        routesObservers -= routesObserver
    }

    fun registerLocationObserver(locationObserver: LocationObserver) {
        locationObservers += locationObserver
    }

    fun unregisterLocationObserver(locationObserver: LocationObserver) {
        locationObservers -= locationObserver
    }

    fun registerRouteProgressObserver(routeProgressObserver: RouteProgressObserver) {
        routeProgressObservers += routeProgressObserver
    }

    fun unregisterRouteProgressObserver(routeProgressObserver: RouteProgressObserver) {
        routeProgressObservers -= routeProgressObserver
    }

    fun registerVoiceInstructionsObserver(voiceInstructionsObserver: VoiceInstructionsObserver) {
        voiceInstructionsObservers += voiceInstructionsObserver
    }

    fun unregisterVoiceInstructionsObserver(voiceInstructionsObserver: VoiceInstructionsObserver) {
        voiceInstructionsObservers -= voiceInstructionsObserver
    }

    internal fun onDestroy() {
        stopTripSession()
        isDestroyed = true
    }

    private fun onLocation(location: Location) {
        val matched = LocationMatcherResult(location, emptyList())
        locationObservers.toList().forEach {
            it.onNewRawLocation(location)
            it.onNewLocationMatcherResult(matched)
        }
        val route = routes.firstOrNull() ?: return
        val here = Point.fromLngLat(location.longitude, location.latitude)
        val line = LineString.fromLngLats(route.points)
        // The share of the line still ahead, in the route's metres (turf's Earth radius is not the server's).
        val ahead = TurfMeasurement.length(TurfMisc.lineSlice(here, route.points.last(), line), TurfConstants.UNIT_METERS) /
            TurfMeasurement.length(line, TurfConstants.UNIT_METERS)
        val total = route.directionsRoute.distance()
        val remaining = ahead * total
        // The first step ending more than 30 m ahead, else the arrival (the last step, reached).
        val along = total - remaining
        var end = 0.0
        val step = route.directionsRoute.legs()!!.flatMap { it.steps()!! }.run {
            firstOrNull { end += it.distance(); end - along > 30 } ?: last().also { end = along }
        }
        // durationRemaining scales the whole route's duration by the share of line ahead, as if
        // speed were even: 40% ahead on a 600 s route gives 240 s, whereas the SDK counts the
        // remaining parts' own durations.
        val progress = RouteProgress(route, remaining.toFloat(), ahead * route.directionsRoute.duration(), step, end - along)
        routeProgressObservers.toList().forEach { it.onRouteProgressChanged(progress) }
        step.voiceInstructions().orEmpty().filter { end - along <= it.distanceAlongGeometry()!! && announced.add(it) }.forEach { instructions ->
            voiceInstructionsObservers.toList().forEach { it.onNewVoiceInstructions(instructions) }
        }
    }
}
