/*
 * Shows one famous place on a Mapbox map in one of two modes, chosen by the place model's info
 * value. When info is 0, it creates a MapboxNavigation instance and follows the device's location
 * puck. Each puck position then requests a route from the current point to the place, and a routes
 * observer draws that route with the route line API and view. For any other info value, or with no
 * model, it eases the camera to a tilted view, runs FocusPlaceCoroutine on the place and loads the
 * streets style with recoloured lights. Setup runs in order: onCreate reads the model,
 * onCreateView inflates the binding, onViewCreated wires the map, onStart/onStop pair the
 * observers and onDestroy tears everything down.
 */
package com.lantevo.map.ui.fragments.famousplaces

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lantevo.map.utils.logEvents
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.light.generated.AmbientLight
import com.mapbox.maps.extension.style.light.generated.DirectionalLight
import com.mapbox.maps.extension.style.light.generated.ambientLight
import com.mapbox.maps.extension.style.light.generated.directionalLight
import com.mapbox.maps.extension.style.light.getLight
import com.mapbox.maps.extension.style.light.setLight
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions.Companion.mapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.OnRotateListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.extensions.applyLanguageAndVoiceUnitOptions
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.MapboxNavigationProvider
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.LocationObserver
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineApiOptions
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineViewOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue
import com.lantevo.map.databinding.MapBaseBinding
import com.lantevo.map.models.FamousPlacesModel
import com.lantevo.map.utils.CompassDialog
import com.lantevo.map.utils.FullScreenDialog
import com.lantevo.map.utils.LocationPermissionHelper
import com.lantevo.map.utils.checkLocationPermission
import com.lantevo.map.utils.canShowDialog
import com.lantevo.map.utils.logScreenEvent
import com.lantevo.map.utils.setDebouncedClickListener
import com.lantevo.map.utils.setSafeClickListener
import com.lantevo.map.utils.showNoSensorMessage
import config.AdConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import waypoints.WaypointList
import javax.inject.Inject
import androidx.appcompat.content.res.AppCompatResources

@AndroidEntryPoint
class SelectedNearbyPlaceMap : HiltFamousPlacesFragmentBase() {

    /**
     * Used only in the info-0 branch of onViewCreated, where the trip session starts once the
     * permission check passes.
     */
    @Inject
    lateinit var locationHelper: LocationPermissionHelper

    /**
     * Cleared and refilled with exactly two points on each location update, current point first
     * and destination second, which is the coordinate order the route request gets.
     */
    private val addedWaypoints = WaypointList()
    /**
     * Set in onAttach and read where a Context is needed for route options, route line options and
     * the info dialog; those places return early when it is null.
     */
    private var _context: Context? = null
    internal val savedContext: Context? get() = _context
    /**
     * Assigned only in the info-0 branch and only when an application context exists. Every other
     * access sits behind the same info check or in listeners registered in that branch, because
     * touching an unassigned lateinit throws.
     */
    internal lateinit var mapboxNavigation: MapboxNavigation
    /**
     * Assigned in onViewCreated; onRoutesChanged and onRouteLinesUpdated read its style, so routes
     * must not arrive before that.
     */
    private lateinit var mapboxMap: MapboxMap
    /**
     * Fed by locationObserver with map-matched locations and installed as the location component's
     * provider, so its updates move the puck and fire the indicator listeners.
     */
    internal val navigationLocationProvider = NavigationLocationProvider()
    /**
     * Latest puck position, written in onLocationUpdated and needed, together with
     * destinationPoint, before a route can be requested or framed.
     */
    internal var currentPoint: Point? = null
    private var destinationPoint: Point? = null
    private var mUserCurrentPoint: Point? = null
    /**
     * The two saved lights are written together by applyAmbientLight and read by restoreLights,
     * which acts only when both are non-null.
     */
    private var oldAmbientLight: AmbientLight? = null
    private var oldDirLight: DirectionalLight? = null
    /**
     * Both route line objects are created together in the info-0 branch, and only when _context is
     * non-null.
     */
    private lateinit var routeLineApi: MapboxRouteLineApi
    private lateinit var routeLineView: MapboxRouteLineView
    @JvmField var isNavigating = false
    private lateinit var gesturesPlugin: GesturesPlugin
    private var famousPlacesModel: FamousPlacesModel? = null
    private var compassDialog: CompassDialog? = null
    private var sensorManager: SensorManager? = null
    private var loadingAdsDialog: FullScreenDialog? = null
    /**
     * Routing profile passed to applyDefaultNavigationOptions for every route request.
     */
    private var directionsCriteria = DirectionsCriteria.PROFILE_DRIVING_TRAFFIC

    companion object {
        /**
         * Style light ids used both to read the existing lights and to name the replacement
         * lights.
         */
        private const val AMBIENT_LIGHT_ID = "ambient_id"
        private const val DIRECTIONAL_LIGHT_ID = "directional_id"
        const val DEFAULT_CODE = 0

        // The map's steps for the listener and callback classes beside it.
        @JvmStatic
        fun provideLazyValue(map: SelectedNearbyPlaceMap) = map.binding

        @JvmStatic
        fun applyAmbientLight(map: SelectedNearbyPlaceMap, style: Style): Any = map.applyAmbientLight(style)

        @JvmStatic
        fun restoreLights(map: SelectedNearbyPlaceMap, style: Style): Any = map.restoreLights(style)

        @JvmStatic
        fun onCompassClicked(map: SelectedNearbyPlaceMap, view: View): Any = map.onCompassClicked(view)

        @JvmStatic
        fun onInfoClicked(map: SelectedNearbyPlaceMap, view: View): Any = map.onInfoClicked(view)

        /**
         * Delegates to onCameraTrackingDismissed, so it detaches the puck position and bearing
         * listeners and the move listener.
         */
        @JvmStatic
        fun removeMapListeners(map: SelectedNearbyPlaceMap): Any = map.onCameraTrackingDismissed()

        /**
         * Uses routeLineView, which exists only in info-0 mode, to render a cleared route line on
         * the given style.
         */
        @JvmStatic
        fun onRouteLineViewUpdated(map: SelectedNearbyPlaceMap, style: Style, result: Expected<RouteLineError, RouteLineClearValue>): Any =
            map.routeLineView.renderClearRouteLineValue(style, result)
    }

    /**
     * Returns the binding, which is valid only after onCreateView has inflated it.
     */
    fun viewBinding() = binding

    /**
     * Inflated anew each time onCreateView runs, so a recreated view gets a fresh map.
     */
    internal lateinit var binding: MapBaseBinding

    /**
     * Acts only when canShowDialog approves for the current activity and the compass flag allows
     * it. It then looks for a magnetic field sensor, falls back to the orientation sensor, and
     * shows the compass dialog if either exists. If neither exists, it logs the event and shows
     * the no-sensor message.
     */
    private fun onCompassClicked(it: View) {
        if (activity?.let { act -> canShowDialog(this@SelectedNearbyPlaceMap, act) } == true) {
            sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // isFirstInit is false between onResume and onPause, so clicks only open the compass
            // while the fragment is resumed.
            if (!CompassDialog.isFirstInit) {
                logEvents("map_screen_compass_clicked", "directions_clicked")
                val rotation = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
                    ?: sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
                if (rotation != null) {
                    compassDialog?.show()
                } else {
                    logEvents(
                        "famous_places_map_screen_no_sensor_detected",
                        "no_sensor_detected"
                    )
                    activity?.let { act -> showNoSensorMessage(this@SelectedNearbyPlaceMap, act) }
                }
            }
        }
    }

    /**
     * Any rotation gesture stops puck tracking. It is added in onViewCreated in both modes and
     * removed in onDestroy.
     */
    private val rotateListener = object : OnRotateListener {
        override fun onRotateBegin(detector: RotateGestureDetector) {
            onCameraTrackingDismissed()
        }

        override fun onRotate(detector: RotateGestureDetector) {}

        override fun onRotateEnd(detector: RotateGestureDetector) {}
    }

    /**
     * Starting a pan stops puck tracking. onMove returns false, so the map still performs its own
     * panning.
     */
    private val onMoveListener = object : OnMoveListener {
        override fun onMoveBegin(detector: MoveGestureDetector) {
            onCameraTrackingDismissed()
        }

        override fun onMove(detector: MoveGestureDetector): Boolean {
            return false
        }

        override fun onMoveEnd(detector: MoveGestureDetector) {}

    }

    // Stops following the location puck once the user moves the map.
    private fun onCameraTrackingDismissed() {
        // Removing the position listener also stops the repeated route requests, since
        // onLocationUpdated is only reached through it. The rotate listener stays registered.
        binding.mapView.location
            .removeOnIndicatorPositionChangedListener(onIndicatorPositionChangedListener)
        binding.mapView.location
            .removeOnIndicatorBearingChangedListener(onIndicatorBearingChangedListener)
        binding.mapView.gestures.removeOnMoveListener(onMoveListener)
    }

    /**
     * Hands the fetched routes to navigation and eases the camera so that the
     * current and the destination points are both visible.
     */
    internal fun showRouteOverview(
        navigationRoutes: List<NavigationRoute>,
    ) {
        // Hidden before the null check so the progress bar goes away even when no camera move
        // follows.
        binding.selectedLocPB.visibility = View.GONE
        if (currentPoint != null && destinationPoint != null) {
            // Setting routes on navigation triggers routesObserver, which leads to onRoutesChanged
            // and the drawn route line.
            mapboxNavigation.setNavigationRoutes(navigationRoutes)

            binding.mapView.getMapboxMap().apply {
                // Fits both points into view with padding of 100 at the top and left and 150 at
                // the bottom and right. The inner returns leave the whole method if either point
                // is null.
                val cameraOptions = cameraForCoordinates(
                    listOf(
                        currentPoint ?: return,
                        destinationPoint ?: return
                    ),
                    CameraOptions.Builder().build(),
                    EdgeInsets(100.0, 100.0, 150.0, 150.0),
                    null, null
                )
                // Animates to the fitted camera over 2000 ms instead of jumping there.
                easeTo(
                    cameraOptions,
                    mapAnimationOptions {
                        duration(2000)
                    }
                )
                binding.selectedLocPB.visibility = View.GONE
            }
        }
    }

    /**
     * Registered in onStart and unregistered in onStop, in info-0 mode only.
     */
    private val routesObserver = RoutesObserver {
        onRoutesChanged(it)
    }

    /**
     * A non-empty route list is turned into draw data and rendered through onRouteLinesUpdated. An
     * empty list clears the line. Both paths do nothing when the style is not loaded yet, because
     * getStyle then returns null.
     */
    private fun onRoutesChanged(routes: RoutesUpdatedResult) {
        if (routes.navigationRoutes.isNotEmpty()) {
            routeLineApi.setNavigationRoutes(routes.navigationRoutes) { value ->
                onRouteLinesUpdated(value)
            }
        } else {
            mapboxMap.getStyle()?.apply {
                routeLineApi.clearRouteLine { value ->
                    routeLineView.renderClearRouteLineValue(this, value)
                }
            }
        }
    }

    /**
     * Raw locations are ignored; only the enhanced, map-matched location and its key points move
     * the puck.
     */
    private val locationObserver = object : LocationObserver {
        override fun onNewRawLocation(rawLocation: Location) {}

        override fun onNewLocationMatcherResult(locationMatcherResult: LocationMatcherResult) {
            navigationLocationProvider.changePosition(
                locationMatcherResult.enhancedLocation,
                locationMatcherResult.keyPoints
            )
        }
    }

    /**
     * Runs on every puck position while tracking is active. It recenters the camera and sets the
     * gesture focal point to the puck's pixel, so pinch zoom and rotate pivot on the user. It then
     * rebuilds the two waypoints and sends a fresh route request.
     */
    private fun onLocationUpdated(it: Point) {
        binding.apply {
            mUserCurrentPoint = it
            currentPoint = it
            mapView.getMapboxMap()
                .setCamera(CameraOptions.Builder().center(it).build())
            mapView.gestures.focalPoint = mapView.getMapboxMap().pixelForCoordinate(it)
            famousPlacesModel?.let {
                // fromLngLat takes longitude first, so the model's lng and lat are passed in that
                // order.
                destinationPoint = Point.fromLngLat(it.lng, it.lat)

                Log.d("Location", "current loc: ${currentPoint}")
                Log.d("Location", "destinationPoint loc: ${destinationPoint}")

                if (currentPoint != null && destinationPoint != null) {
                    // Clearing first keeps the list at two points; without it, each update would
                    // append another pair.
                    addedWaypoints.clear()
                    addedWaypoints.addWaypoint(currentPoint!!)
                    addedWaypoints.addWaypoint(destinationPoint!!)

                    Log.e("TAG", "addWaypoint: ${addedWaypoints.coordinatesList()}")
                    mapboxNavigation.requestRoutes(
                        RouteOptions.builder()
                            .applyDefaultNavigationOptions(directionsCriteria)
                            .applyLanguageAndVoiceUnitOptions(_context ?: return)
                            .coordinates(addedWaypoints.coordinatesList())
                            .build(),
                        object : NavigationRouterCallback {
                            // A successful request goes to showRouteOverview. Failure and cancel
                            // only hide the progress bar and leave any earlier route in place.
                            override fun onRoutesReady(
                                routes: List<NavigationRoute>,
                                routerOrigin: String
                            ) {
                                Log.e("TAGRouteCallback", routes.toString())
                                showRouteOverview(routes)
                            }

                            override fun onFailure(
                                reasons: List<RouterFailure>,
                                routeOptions: RouteOptions
                            ) {
                                Log.e("TAGRouteCallback", reasons.toString())
                                binding.selectedLocPB.visibility = View.GONE
                            }

                            override fun onCanceled(
                                routeOptions: RouteOptions,
                                routerOrigin: String
                            ) {
                                Log.e("TAGRouteCallback", routeOptions.toString())
                                binding.selectedLocPB.visibility = View.GONE
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Each puck position goes to onLocationUpdated, which recenters the map and may request a
     * route.
     */
    private val onIndicatorPositionChangedListener = OnIndicatorPositionChangedListener {
        onLocationUpdated(it)
    }


    private val onIndicatorBearingChangedListener = OnIndicatorBearingChangedListener {
        // The camera bearing is reset only when it differs from the puck's bearing as a float,
        // which avoids a setCamera call on every unchanged update.
        if (it.toFloat() != (binding.mapView.getMapboxMap().cameraState.bearing).toFloat()) {
            binding.apply {
                mapView.getMapboxMap().setCamera(CameraOptions.Builder().bearing(it).build())
            }
        }
    }

    /**
     * Reads the current ambient and directional lights by id and saves them, overwriting earlier
     * saved values, with null when a light is missing. Only when both exist are they replaced by
     * fixed-colour lights with shadows turned off.
     */
    private fun applyAmbientLight(style: Style) {
        // Obtain the ambient light reference
        oldAmbientLight = style.getLight(AMBIENT_LIGHT_ID) as AmbientLight?
        val light = style.getLight(DIRECTIONAL_LIGHT_ID) as DirectionalLight?
        oldDirLight = light
        val ambient = oldAmbientLight

        if (ambient != null && light != null) {
            style.setLight(ambient, light)
            // Modifying ambient light
            style.setLight(
                ambientLight(AMBIENT_LIGHT_ID) {
                    color("#ffa65d")
                },
                directionalLight(DIRECTIONAL_LIGHT_ID) {
                    castShadows(false)
                    color("#ffa65d")
                }
            )

        }
    }

    /**
     * Called after threeDBtn reloads the streets style; it puts back the lights saved by
     * applyAmbientLight when both were found.
     */
    private fun restoreLights(style: Style) {
        if (oldAmbientLight != null && oldDirLight != null) {
            style.setLight(oldAmbientLight!!, oldDirLight!!)
        }
    }

    /**
     * Renders route draw data produced by routeLineApi, and skips it when no style is loaded.
     */
    private fun onRouteLinesUpdated(value: Expected<RouteLineError, RouteSetValue>) {
        mapboxMap.getStyle()?.apply {
            routeLineView.renderRouteDrawData(
                this, value
            )
        }
    }

    /**
     * A BitmapDrawable's bitmap is used as is. Other drawables are copied from their constant
     * state and mutated so the copy does not change the shared drawable, then drawn into an
     * ARGB_8888 bitmap of their intrinsic size. Each call creates a new annotation manager and
     * adds another marker.
     */
    fun addDestinationMarker() {
        famousPlacesModel?.let {
            val destinationMarker = Point.fromLngLat(it.lng, it.lat)
            val ctx = context ?: return
            val drawable = AppCompatResources.getDrawable(ctx, R.drawable.ic_new_location)
            // Use the bitmap directly or draw a copy of the drawable into a new one
            val marker: Bitmap? = when {
                drawable == null -> null
                drawable is BitmapDrawable -> drawable.bitmap
                else -> drawable.constantState?.let { state ->
                    val copy = state.newDrawable().mutate()
                    val bitmap = Bitmap.createBitmap(
                        copy.intrinsicWidth,
                        copy.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    copy.setBounds(0, 0, canvas.width, canvas.height)
                    copy.draw(canvas)
                    bitmap
                }
            }
            if (marker != null) {
                val pointAnnotationManager =
                    binding.mapView.annotations.createPointAnnotationManager()
                pointAnnotationManager.create(
                    PointAnnotationOptions()
                        .withPoint(destinationMarker)
                        .withIconImage(marker)
                )
                // After the marker is added, the camera is centered on the place.
                lifecycleScope.launch {
                    binding.mapView.getMapboxMap()
                        .setCamera(CameraOptions.Builder().center(destinationMarker).build())
                }
            }
        }
    }

    /**
     * Setting isFirstInit makes compass clicks do nothing until onResume clears the flag again.
     */
    override fun onPause() {
        CompassDialog.isFirstInit = true
        if (loadingAdsDialog?.isShowing == true) {
            loadingAdsDialog?.dismiss()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        CompassDialog.isFirstInit = false
        logScreenEvent(this, "selected_near_by_places_screen")
    }

    /**
     * Wiring needs the binding from onCreateView and the model from onCreate. The info value picks
     * either the navigation mode or the static place view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The token comes from AdConfig, or from the string resource when that is empty. Any
            // exception here only shows a toast, and setup carries on.
            Plugin.Mapbox(AdConfig.getMapboxToken().ifEmpty { getString(R.string.mapbox_access_token) }).instance
        } catch (ex: Exception) {
            Toast.makeText(
                requireContext(),
                "This device is not supporting",
                Toast.LENGTH_SHORT
            ).show()
        }
        // Without an activity the method returns here, leaving dialogs, buttons and map modes
        // unwired.
        val act = activity ?: return
        compassDialog = CompassDialog(act)
        loadingAdsDialog = activity?.let { FullScreenDialog(it) }
        mapboxMap = binding.mapView.getMapboxMap()
        binding.apply {
            // Both texts fall back to string resources when there is no model.
            txtHeading.text =
                famousPlacesModel?.placeTitle ?: context?.getString(R.string.airport)
            locationText.text = famousPlacesModel?.placeAddress ?: context?.getString(
                R.string.selected_place_location
            )
            setSafeClickListener(gps) {
                addDestinationMarker()
            }
            // Reloading the streets style discards its current lights, so the saved ones are put
            // back in the callback.
            setDebouncedClickListener(threeDBtn) {
                binding.mapView.getMapboxMap().loadStyle(Style.MAPBOX_STREETS) {
                    restoreLights(it)
                }
            }
            gesturesPlugin = binding.mapView.gestures
            gesturesPlugin.addOnRotateListener(rotateListener)

            setSafeClickListener(directionsIcon) {
                onCompassClicked(it)
            }

            backBtn.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            setSafeClickListener(informationBtn) {
                onInfoClicked(it)
            }

            // info 0 selects live navigation with route drawing. A null model compares unequal to
            // 0 and takes the static branch.
            if (famousPlacesModel?.info == 0) {
                informationBtn.visibility = View.GONE
                // The location component takes positions from navigationLocationProvider, which
                // locationObserver feeds.
                val locationComponentPlugin = binding.mapView.location.apply {
                    this.setLocationProvider(navigationLocationProvider)
                    enabled = true
                }

                // MapboxNavigationProvider.create is given the application context, so the
                // instance does not hold onto this fragment's activity.
                _context?.applicationContext?.let { ctx ->
                    mapboxNavigation =
                        MapboxNavigationProvider.create(NavigationOptions.Builder(ctx).build())

                    // The trip session, and with it location updates, starts only in the granted
                    // callback. The denied callback does nothing.
                    locationHelper.checkLocationPermission(
                        { mapboxNavigation.startTripSession() },
                        { },
                        null
                    )

                    _context?.let {
                        // The route line is drawn below the layer with this id, so the road labels
                        // stay on top of it.
                        val routeLineViewOptions = MapboxRouteLineViewOptions.Builder(it)
                            .routeLineBelowLayerId("road-label-navigation")
                            .build()
                        routeLineApi = MapboxRouteLineApi(
                            MapboxRouteLineApiOptions.Builder().build()
                        )
                        routeLineView = MapboxRouteLineView(routeLineViewOptions)
                    }
                }

                // Shows the puck without the pulsing animation.
                locationComponentPlugin.updateSettings {
                    this.enabled = true
                    this.pulsingEnabled = false
                }
                binding.mapView.apply {
                    location.apply {
                        addOnIndicatorPositionChangedListener(
                            onIndicatorPositionChangedListener
                        )
                        addOnIndicatorBearingChangedListener(
                            onIndicatorBearingChangedListener
                        )
                    }
                    binding.mapView.gestures.addOnMoveListener(onMoveListener)
                }
            } else {
                binding.mapView.getMapboxMap().apply {
                    // Static mode tilts and zooms the camera with these fixed values over 300 ms.
                    easeTo(
                        CameraOptions.Builder().bearing(-17.6).pitch(45.0).zoom(16.0)
                            .build(),
                        MapAnimationOptions.Builder()
                            .duration(300).build()
                    )
                }
                lifecycleScope.launch {
                    // FocusPlaceCoroutine gets the place point, or null when there is no model.
                    FocusPlaceCoroutine(this@SelectedNearbyPlaceMap, famousPlacesModel?.let { Point.fromLngLat(it.lng, it.lat) }).run()
                }
                // The lights can be changed only once the style has loaded, so applyAmbientLight
                // runs in the load callback.
                binding.mapView.getMapboxMap().loadStyle(Style.MAPBOX_STREETS) {
                    applyAmbientLight(it)
                }
            }
        }

    }

    /**
     * No dialog is shown when either the context or the model is null. In info-0 mode the button
     * is hidden, so this is reached only in the static mode.
     */
    private fun onInfoClicked(it: View) {
        logEvents("map_screen_info_clicked", "info_clicked")
        FamousPlaceInfoDialog(
            _context ?: return, famousPlacesModel ?: return
        ).show()
    }

    /**
     * The context is kept here for the methods that need one after the view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvents(
            "map_screen_opened_for_famous_places",
            "map_screen_opened_for_famous_places"
        )
        arguments?.let {
            // The place model is read once per fragment instance from the "FAMOUS_POINT" argument.
            famousPlacesModel = it.getSerializable("FAMOUS_POINT") as FamousPlacesModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated anew in each onCreateView, so listeners that read binding refer to the current
        // view.
        binding = MapBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Removes the rotate listener from the gestures plugin that onViewCreated assigned.
        gesturesPlugin.removeOnRotateListener(rotateListener)

        if (famousPlacesModel?.info == 0) {
            // Destroys the navigation instance that MapboxNavigationProvider created, then
            // detaches the puck and move listeners that were added in the same mode.
            MapboxNavigationProvider.destroy()
            binding.mapView.location.apply {
                removeOnIndicatorBearingChangedListener(
                    onIndicatorBearingChangedListener
                )
                removeOnIndicatorPositionChangedListener(
                    onIndicatorPositionChangedListener
                )
            }
            binding.mapView.gestures.apply {
                removeOnMoveListener(onMoveListener)
            }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Each dialog is dismissed and its reference dropped only when it is currently showing.
        if (loadingAdsDialog?.isShowing == true) {
            loadingAdsDialog?.dismiss()
            loadingAdsDialog = null
        }
        if (compassDialog?.isShowing == true) {
            compassDialog?.dismiss()
            compassDialog = null
        }
        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()
        // Observers are registered here and unregistered in onStop, so routes and locations reach
        // the map only while the fragment is started.
        if (famousPlacesModel?.info == 0) {
            mapboxNavigation.registerRoutesObserver(routesObserver)
            mapboxNavigation.registerLocationObserver(locationObserver)
        }
    }

    override fun onStop() {
        super.onStop()
        if (famousPlacesModel?.info == 0) {
            mapboxNavigation.unregisterRoutesObserver(routesObserver)
            mapboxNavigation.unregisterLocationObserver(locationObserver)
        }
    }

}
