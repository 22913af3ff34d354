/*
 * Shows a route on a Mapbox map from the user's location to a place passed in the fragment
 * arguments, and runs turn-by-turn navigation with maneuver banners, remaining time and distance,
 * and spoken instructions. onViewCreated sets up the navigation app, and initNavigation builds the
 * camera, route line, arrow, formatter and speech objects before setupViews wires the views and a
 * location permission check runs. Routes are requested in addWaypoints. The routes observer draws
 * or clears the route line and feeds the viewport data source, and progress updates move the
 * arrow, maneuvers and trip text. This fragment's observers are registered in onResume and
 * unregistered in onPause, so they receive updates only between those two calls.
 */
package com.lantevo.map.ui.fragments.nearby

import android.Manifest
import com.lantevo.map.utils.logEvents
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.gestures.OnRotateListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.MapboxNavigationProvider
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver
import com.mapbox.navigation.tripdata.maneuver.api.MapboxManeuverApi
import com.mapbox.navigation.tripdata.progress.api.MapboxTripProgressApi
import com.mapbox.navigation.tripdata.progress.model.DistanceRemainingFormatter
import com.mapbox.navigation.tripdata.progress.model.EstimatedTimeToArrivalFormatter
import com.mapbox.navigation.tripdata.progress.model.PercentDistanceTraveledFormatter
import com.mapbox.navigation.tripdata.progress.model.TimeRemainingFormatter
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateFormatter
import com.mapbox.navigation.ui.maps.camera.NavigationCamera
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.lifecycle.NavigationBasicGesturesHandler
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowApi
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView
import com.mapbox.navigation.ui.maps.route.arrow.model.RouteArrowOptions
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineApiOptions
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineViewOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.voice.api.MapboxSpeechApi
import com.mapbox.navigation.voice.api.MapboxVoiceInstructionsPlayer
import com.mapbox.navigation.voice.model.SpeechAnnouncement
import com.mapbox.navigation.voice.model.SpeechError
import com.mapbox.navigation.voice.model.SpeechValue
import com.lantevo.map.databinding.FragmentNearbyPlaceRouteMapBinding
import com.lantevo.map.models.FamousPlacesModel
import com.lantevo.map.ui.fragments.famousplaces.DialogCallbacks
import com.lantevo.map.ui.fragments.famousplaces.RouteLineCallbacks
import com.lantevo.map.ui.fragments.language.LanguageCallbacks
import com.lantevo.map.utils.BitmapResourceUtils
import com.lantevo.map.utils.CompassDialog
import com.lantevo.map.utils.FullScreenDialog
import com.lantevo.map.utils.LocationPermissionDialog
import com.lantevo.map.utils.LocationPermissionHelper
import com.lantevo.map.utils.isLocationEnabled
import com.lantevo.map.utils.hasLocationPermission
import com.lantevo.map.utils.checkLocationPermission
import com.lantevo.map.utils.isSensorsAvailable
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.utils.onClick
import com.lantevo.map.utils.showSensorsNotFound
import config.AdConfig
import dagger.hilt.android.AndroidEntryPoint
import dialogs.FindingBestRouteDialog
import dialogs.GoogleMapsDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import waypoints.WaypointList
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects locationHelper when the fragment attaches, so the field is ready by onViewCreated,
 * where the first permission check uses it.
 */
@AndroidEntryPoint
class NearbyPlaceRouteMap : HiltNearbyPlaceRouteMapFragment() {

    /**
     * Each bridge returns whatever the called member returns, typed as Any, so the bridges that
     * call Unit methods hand Unit back to their caller.
     */
    companion object {
        const val DEFAULT_MODE = 0

        // The route map's state and steps for the callback and provider classes beside it.
        @JvmStatic
        fun getMapboxNavigation(map: NearbyPlaceRouteMap) = map.mapboxNavigation

        @JvmStatic
        fun getDirectionsCriteria(map: NearbyPlaceRouteMap) = map.directionsCriteria

        /**
         * _context is assigned only in onAttach, so this returns null before the fragment first
         * attaches.
         */
        @JvmStatic
        fun getAppContext(map: NearbyPlaceRouteMap) = map._context

        @JvmStatic
        fun getAddedWaypoints(map: NearbyPlaceRouteMap) = map.addedWaypoints

        // Permission held: start the trip session, whose first location requests the route.
        @JvmStatic
        fun getMylocationWaypoint(map: NearbyPlaceRouteMap): Any = map.startNavigationSession()

        /**
         * Launches the single fine-location request. Its result reaches
         * onDistancePermissionResult, which starts the trip session only on a grant.
         */
        @JvmStatic
        fun getNearbyPlaceBackCallback(map: NearbyPlaceRouteMap): Any = map.requestDistanceLocationPermission()

        /**
         * Launches the combined fine and coarse request. The result lambda registered for that
         * launcher is empty, so a grant through this path starts no session by itself.
         */
        @JvmStatic
        fun getNearbyPlaceForwardCallback(map: NearbyPlaceRouteMap): Any = map.requestMyLocationPermissions()

        /**
         * Routes a permission result through the same handler that the fine-location launcher
         * uses.
         */
        @JvmStatic
        fun onLocationPermissionResult(map: NearbyPlaceRouteMap, granted: Boolean): Any = map.onDistancePermissionResult(granted)

        @JvmStatic
        fun onCompassClicked(map: NearbyPlaceRouteMap, view: View): Any = map.onCompassClicked(view)

        @JvmStatic
        fun showGoogleMapsDialog(map: NearbyPlaceRouteMap): Any = map.showGoogleMapsDialog()

        @JvmStatic
        fun startNavigation(map: NearbyPlaceRouteMap): Any = map.startNavigation()

        @JvmStatic
        fun stopNavigation(map: NearbyPlaceRouteMap): Any = map.stopNavigation()

        @JvmStatic
        fun updateRouteInfo(map: NearbyPlaceRouteMap, routeProgress: RouteProgress): Any = map.updateRouteInfo(routeProgress)

        @JvmStatic
        fun updateRouteLine(map: NearbyPlaceRouteMap, result: Expected<RouteLineError, RouteSetValue>): Any =
            map.updateRouteLine(result)

        @JvmStatic
        fun renderRouteLine(map: NearbyPlaceRouteMap, style: Style, result: Expected<RouteLineError, RouteLineClearValue>): Any =
            map.renderRouteLine(style, result)

        /**
         * Runs once the player has finished an announcement, so the speech data generated for it
         * can be cleaned.
         */
        @JvmStatic
        fun onVoiceInstruction(map: NearbyPlaceRouteMap, announcement: SpeechAnnouncement): Any = map.onVoiceInstruction(announcement)

        @JvmStatic
        fun onVoiceInstructionsError(map: NearbyPlaceRouteMap, error: SpeechError): Any = map.onSpeechError(error)

        @JvmStatic
        fun onVoiceInstructionsUpdated(map: NearbyPlaceRouteMap, value: SpeechValue): Any = map.onVoiceInstructionsUpdated(value)
    }

    /**
     * Null until initNavigation has run.
     */
    fun getNavigationCamera() = navigationCamera

    // Runs a permission step handed over by a provider.
    fun runAction(action: Function0<*>) {
        action.invoke()
    }

    /**
     * Supplies the permission and location-service checks used by startNavigation and
     * onViewCreated.
     */
    @Inject
    lateinit var locationHelper: LocationPermissionHelper

    /**
     * Built with the fragment and kept for its whole life, so arrow state carries across progress
     * updates and a recreated view.
     */
    private val routeArrowApi = MapboxRouteArrowApi()
    /**
     * Taken from MapboxNavigationApp.current() at the end of initNavigation and null before that.
     * Session calls check both null and isDestroyed, because onDestroy destroys the shared
     * instance.
     */
    internal var mapboxNavigation: MapboxNavigation? = null
    /**
     * These three are assigned in initNavigation only after its context checks pass. If it returns
     * early they stay unset, and the try blocks around their later uses catch the access error.
     */
    private lateinit var routeLineApi: MapboxRouteLineApi
    private lateinit var routeLineView: MapboxRouteLineView
    private lateinit var routeArrowView: MapboxRouteArrowView
    /**
     * Density of the system's default display rather than of this fragment's context. It is a
     * plain JVM field so the classes beside this one can read it.
     */
    @JvmField val density = Resources.getSystem().displayMetrics.density
    /**
     * The four paddings come from provider indices 0 to 3 and are built on first read.
     * initNavigation reads only the pair for the current orientation, so the other pair is never
     * built.
     */
    private val overviewPadding: EdgeInsets by lazy {
        NearbyPlaceRouteMapProvider(this, 0).invoke() as EdgeInsets
    }
    private val landscapeOverviewPadding: EdgeInsets by lazy {
        NearbyPlaceRouteMapProvider(this, 1).invoke() as EdgeInsets
    }

    private val followingPadding: EdgeInsets by lazy {
        NearbyPlaceRouteMapProvider(this, 2).invoke() as EdgeInsets
    }

    private val landscapeFollowingPadding: EdgeInsets by lazy {
        NearbyPlaceRouteMapProvider(this, 3).invoke() as EdgeInsets
    }

    /**
     * Both are created together in initNavigation. The data source drives the camera's overview
     * and following frames.
     */
    private var navigationCamera: NavigationCamera? = null
    private var viewportDataSource: MapboxNavigationViewportDataSource? = null

    private lateinit var maneuverApi: MapboxManeuverApi
    private lateinit var tripProgressApi: MapboxTripProgressApi
    private lateinit var speechApi: MapboxSpeechApi
    private lateinit var voiceInstructionsPlayer: MapboxVoiceInstructionsPlayer
    private lateinit var gesturesPlugin: GesturesPlugin
    /**
     * The annotation manager is created once per view in setupViews. drawCurrentLocationMarker
     * clears it and adds a single marker.
     */
    private var annotationApi: AnnotationPlugin? = null
    private var pointAnnotationManager: PointAnnotationManager? = null
    private var pointAnnotationOptions: PointAnnotationOptions? = null

    /**
     * Origin for route requests and camera framing. addWaypoints, setRouteAndStartNavigation and
     * fitCameraToRoute all stop early while it is null.
     */
    internal var currentPoint: Point? = null
    /**
     * showGoogleMapsDialog asserts this is non-null, so that dialog can only open after a
     * destination is set.
     */
    internal var destinationPoint: Point? = null

    /**
     * Kept so onPause can dismiss them and onDestroyView can dismiss and drop them. The enable
     * dialog is created once and then reused.
     */
    private var locationEnableDialog: LocationPermissionDialog? = null
    private var locationPermDialog: LocationPermissionDialog? = null
    /**
     * Built in onViewCreated. onResume dismisses its dialog and relies on onViewCreated having run
     * first.
     */
    private lateinit var googleMapsDialog: GoogleMapsDialog

    /**
     * Receives new voice instructions while registered between onResume and onPause.
     */
    private val voiceInstructionsObserver: VoiceInstructionsObserver = NearbyTripSessionObserver(this)
    /**
     * Looked up again on each compass click rather than held from creation.
     */
    private var sensorManager: SensorManager? = null
    /**
     * Filled from the FAMOUS_POINT argument in onCreate. setupViews reads its title and address.
     */
    internal var famousPlacesModel: FamousPlacesModel? = null

    /**
     * Unchecked casts give the two numbered consumers the generic types that the speech API and
     * the player expect.
     */
    private val speechCallback = NearbyPlaceRouteMapConsumer(this, 0) as MapboxNavigationConsumer<Expected<SpeechError, SpeechValue>>
    private val voiceInstructionsPlayerCallback = NearbyPlaceRouteMapConsumer(this, 1) as MapboxNavigationConsumer<SpeechAnnouncement>

    private var compassDialog: CompassDialog? = null

    /**
     * Progress updates reach updateRouteInfo through the companion bridge of the same name.
     */
    private val routeProgressObserver: RouteProgressObserver = RouteProgressDispatcher(this, 0)

    /**
     * Mapbox directions profile passed to applyDefaultNavigationOptions, so routes take live
     * traffic into account.
     */
    internal var directionsCriteria: String = "driving-traffic"
    private var loadingAdsDialog: FullScreenDialog? = null
    internal var findingBestRouteDialog: FindingBestRouteDialog? = null
    /**
     * addWaypoints clears and refills this list with the start point and then the end point, nulls
     * included.
     */
    internal val addedWaypoints: WaypointList = WaypointList()
    /**
     * Shared between the map's location puck and the location listener, so locations fed into it
     * move the puck.
     */
    internal val navigationLocationProvider = NavigationLocationProvider()

    /**
     * Reused by fitCameraToRoute, which empties it before adding the origin and the destination.
     */
    private var coordinatesList: ArrayList<Point> = ArrayList()

    /**
     * Activity result launchers must be registered before the fragment is created, which is why
     * both launchers are initialised as fields.
     */
    private val distanceLocationPermissions = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { permission ->
        onDistancePermissionResult(permission)
    }

    /**
     * The binding is built anew each time onCreateView runs, so a recreated view gets a fresh map.
     */
    lateinit var binding: FragmentNearbyPlaceRouteMapBinding

    /**
     * The empty result lambda means nothing happens on return from this request.
     */
    private val myLocLocationPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        { }
    )

    /**
     * Set in onAttach. initNavigation and drawCurrentLocationMarker read it for options and
     * bitmaps.
     */
    internal var _context: Context? = null

    /**
     * Added in setupViews and removed in onDestroy, but only if gesturesPlugin was set.
     */
    private val rotateListener: OnRotateListener = MapRotateGestureListener(this)

    /**
     * Gets notified with location updates.
     */
    private val locationObserver = NavigationLocationListener(this)

    /**
     * Gets notified with new routes; clears the route line and the route arrow from the map
     * when routes are cancelled.
     */
    private val routesObserver: RoutesObserver = RoutesObserver { onRoutesUpdated(it) }

    /**
     * Needs binding and the map view from onCreateView. Each `?: return` ends the whole setup, so
     * a missing activity, title or address leaves the listeners, puck settings and rotate listener
     * that come after it unset.
     */
    private fun setupViews() {
        loadingAdsDialog = activity?.let { FullScreenDialog(it) }
        findingBestRouteDialog = FindingBestRouteDialog(activity ?: return)

        // ...and create the manager
        annotationApi = binding.mapView.annotations
        // Created once per view. Markers drawn later all go through this manager.
        pointAnnotationManager = annotationApi?.createPointAnnotationManager()

        // The `?: return` skips the rest of setup when the model or its title is null.
        binding.txtHeading.text = famousPlacesModel?.placeTitle ?: return
        binding.locationText.text = famousPlacesModel?.placeAddress ?: return
        binding.locationText.isSelected = true

        compassDialog = CompassDialog(activity ?: return)

        binding.tripProgressCard.setOnTouchListener(NearbyTouchListener(0))

        binding.stop.setOnClickListener(NearbyRouteMapClickListener(this, 0))
        binding.gps.setOnClickListener(NearbyRouteMapClickListener(this, 1))

        binding.backBtn.onClick(NearbyRouteMapActions(this, 0))

        binding.directionsIcon.onClick(NearbyRouteMapActions(this, 1))

        // Points the puck at the shared provider again. initNavigation has already set it with
        // bearing enabled, so this keeps the same provider.
        binding.mapView.location.apply {
            setLocationProvider(navigationLocationProvider)
            enabled = true
        }

        binding.backBtn.onClick(NearbyRouteMapActions(this, 2))
        // Stored so that onDestroy can remove the rotate listener from the same plugin.
        binding.mapView.gestures.also { gestures ->
            gesturesPlugin = gestures
            gestures.addOnRotateListener(rotateListener)
        }

        binding.navigateBtn.setOnClickListener(NearbyRouteMapClickListener(this, 2))
    }

    /**
     * Called from onViewCreated after MapboxNavigationApp.attach and before setupViews. The
     * camera, data source and style come first, then paddings, formatters, speech and the route
     * line. Any `?: return` leaves later fields unset and mapboxNavigation null.
     */
    private fun initNavigation() {
        val dataSource = MapboxNavigationViewportDataSource(binding.mapView.mapboxMap)
        viewportDataSource = dataSource
        navigationCamera = NavigationCamera(
            binding.mapView.mapboxMap,
            binding.mapView.camera,
            dataSource
        )

        // The style loads asynchronously. Until it is ready, getStyle() returns null and route
        // drawing is skipped.
        binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12")
        navigationCamera?.also {
            // Lets user map gestures take the navigation camera out of its following or overview
            // state.
            binding.mapView.camera.addCameraAnimationsLifecycleListener(NavigationBasicGesturesHandler(it))
        }
        navigationCamera?.registerNavigationCameraStateChangeObserver(NavigationCameraStateObserver(this)::onNavigationCameraState)

        // Orientation is read once here. In landscape, for example, the data source gets
        // landscapeOverviewPadding and landscapeFollowingPadding.
        viewportDataSource?.let { dataSource ->
            dataSource.overviewPadding =
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) landscapeOverviewPadding else overviewPadding

            dataSource.followingPadding =
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) landscapeFollowingPadding else followingPadding
        }

        val formatterContext = context ?: return
        val distanceFormatterOptions = DistanceFormatterOptions.Builder(formatterContext).build()

        // Banner distances are formatted with the same options as the trip progress distance.
        maneuverApi = MapboxManeuverApi(MapboxDistanceFormatter(distanceFormatterOptions))

        context?.let {
            // Builds the formatter that updateRouteInfo uses to turn raw remaining distance and
            // arrival time into text.
            tripProgressApi = MapboxTripProgressApi(
                TripProgressUpdateFormatter.Builder(it)
                    .distanceRemainingFormatter(DistanceRemainingFormatter(distanceFormatterOptions))
                    .timeRemainingFormatter(TimeRemainingFormatter(it))
                    .percentRouteTraveledFormatter(PercentDistanceTraveledFormatter())
                    .estimatedTimeToArrivalFormatter(EstimatedTimeToArrivalFormatter(it))
                    .build()
            )
        }
        val speechContext = context ?: return
        // Speech generation and playback both use Locale.US.language, which is "en", whatever the
        // device locale is.
        speechApi = MapboxSpeechApi(speechContext, Locale.US.language)
        val playerContext = context ?: return
        voiceInstructionsPlayer = MapboxVoiceInstructionsPlayer(playerContext, Locale.US.language)

        val viewContext = _context ?: return
        val routeLineViewOptionsBuilder = MapboxRouteLineViewOptions.Builder(viewContext)
        // Draws the route line beneath the named label layer, so road labels stay readable above
        // the line.
        routeLineViewOptionsBuilder.routeLineBelowLayerId("road-label-navigation")
        val routeLineViewOptions = routeLineViewOptionsBuilder.build()

        routeLineApi = MapboxRouteLineApi(MapboxRouteLineApiOptions.Builder().build())
        routeLineView = MapboxRouteLineView(routeLineViewOptions)

        // _context was checked non-null a few lines above, so the assertion holds on this path.
        routeArrowView = MapboxRouteArrowView(RouteArrowOptions.Builder(_context!!).build())

        // Bearing Animation
        binding.mapView.location.apply {
            setLocationProvider(navigationLocationProvider)
            // Rotates the puck to follow the bearing reported by the location provider.
            puckBearingEnabled = true
            enabled = true
        }

        // The instance exists here because onViewCreated attached this fragment before calling
        // initNavigation.
        mapboxNavigation = MapboxNavigationApp.current() ?: return
    }

    /**
     * The dialog is stored so that onPause and onDestroyView can dismiss it. The ignore callback
     * is handed to DialogCallbacks with index 1.
     */
    fun showLocationPermissionDialog(
        ignore: () -> Unit,
    ) {
        val dialog = LocationPermissionDialog(
            activity ?: return,
            getString(R.string.allow_location),
            getString(R.string.please_allow_us_to_access_your_nlocation_service),
            DialogCallbacks(ignore, 1)
        )
        locationPermDialog = dialog
        dialog.show()
    }

    /**
     * Without permission, the check goes to the helper with providers 7 and 8 and stops there.
     * With permission and location services on, the camera eases to currentPoint at zoom 16, or
     * does nothing if no point is known yet. With services off, the enable dialog is shown.
     */
    fun startNavigation() {
        val permissionContext = context ?: return
        if (!locationHelper.hasLocationPermission(permissionContext)) {
            locationHelper.checkLocationPermission(
                LanguageCallbacks(2),
                NearbyPlaceRouteMapProvider(this, 7),
                NearbyPlaceRouteMapProvider(this, 8)
            )
            return
        }

        val serviceContext = context ?: return
        if (locationHelper.isLocationEnabled(serviceContext)) {
            currentPoint?.let { currentLatLng ->
                binding.mapView.camera.easeTo(
                    CameraOptions.Builder()
                        .center(currentLatLng)
                        .zoom(16.0)
                        .build()
                )
            }
        } else {
            // The enable dialog is built on first need and reused on later calls until
            // onDestroyView drops it.
            if (locationEnableDialog == null) {
                val currentActivity = activity ?: return
                locationEnableDialog = LocationPermissionDialog(
                    currentActivity,
                    getString(R.string.allow_permissions),
                    getString(R.string.please_allow_us_to_access_your_location_service_enable_high),
                    NearbyRouteMapActions(this, 3)
                )
            }
            locationEnableDialog?.show()
        }
    }

    fun requestMyLocationPermissions() {
        myLocLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Skips a null or destroyed navigation instance, which is the state after onDestroy.
     */
    fun startNavigationSession() {
        val navigation = mapboxNavigation
        if (navigation != null && !navigation.isDestroyed) {
            navigation.startTripSession()
        }
    }

    /**
     * A denial does nothing. A grant starts the trip session under the same guard as
     * startNavigationSession.
     */
    fun onDistancePermissionResult(permission: Boolean) {
        if (permission) {
            val navigation = mapboxNavigation
            if (navigation != null && !navigation.isDestroyed) {
                navigation.startTripSession()
            }
        }
    }

    /**
     * Stores both points, then requests a route from currentPoint rather than startPoint. For
     * example, origin (10, 20) and endPoint (11, 21) give coordinates [origin, destination] with
     * the driving-traffic profile, and NearbyRouteCallback receives origin. Nothing is requested
     * if currentPoint or endPoint is null.
     */
    internal fun addWaypoints(startPoint: Point?, endPoint: Point?) {
        // Add both points to the WaypointList
        addedWaypoints.clear()
        addedWaypoints.add(startPoint)
        addedWaypoints.add(endPoint)
        CoroutineScope(Dispatchers.Main).launch {
            val origin = currentPoint ?: return@launch
            val destination = endPoint ?: return@launch
            mapboxNavigation?.requestRoutes(
                RouteOptions.builder()
                    .applyDefaultNavigationOptions(directionsCriteria)
                    .coordinates(listOf(origin, destination))
                    .build(),
                NearbyRouteCallback(this@NearbyPlaceRouteMap, origin)
            )
        }
    }

    /**
     * Leaves existing markers in place when the bitmap fails to load. If the point is null,
     * markers are deleted first and no new one is drawn.
     */
    internal fun drawCurrentLocationMarker(currentPoint: Point?) {
        val bitmap: Bitmap? =
            _context?.let { BitmapResourceUtils.loadBitmap(it, R.drawable.ic_new_location) }
        if (bitmap != null) {

            // Delete existing markers
            pointAnnotationManager?.deleteAll()

            // Set options for the marker.
            pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(
                    currentPoint ?: return
                )
                .withIconImage(bitmap)
            pointAnnotationOptions?.let {
                pointAnnotationManager?.create(
                    it
                )
            }
        }
    }

    /**
     * Does nothing for an empty route list or an unknown destination. Setting routes notifies the
     * routes observer, which draws the line through onRoutesUpdated, and the camera then fits both
     * ends.
     */
    internal fun setRouteAndStartNavigation(routes: List<NavigationRoute>) {
        if (routes.isNotEmpty()) {
            binding.voicePB.visibility = View.GONE
            if (destinationPoint != null) {
                val navigation = mapboxNavigation
                if (navigation != null && !navigation.isDestroyed) {
                    // Index 0 is the starting leg of the route.
                    navigation.setNavigationRoutes(routes, 0, NearbyRoutesSetCallback(this))
                }
                val mapboxMap = binding.mapView.mapboxMap
                val origin = currentPoint ?: return
                val destination = destinationPoint ?: return
                // EdgeInsets order is top, left, bottom and right, so the bottom and right edges
                // get 150 pixels and the others 100. The frame eases in over 2000 ms.
                val cameraOptions = mapboxMap.cameraForCoordinates(
                    arrayListOf(origin, destination),
                    CameraOptions.Builder().build(),
                    EdgeInsets(100.0, 100.0, 150.0, 150.0),
                    null,
                    null
                )
                try {
                    mapboxMap.easeTo(
                        cameraOptions,
                        MapAnimationOptions.Builder()
                            .duration(2000L)
                            .build()
                    )
                    binding.voicePB.visibility = View.GONE
                } catch (ex: Exception) {
                }
            }
        }
    }

    /**
     * With routes, the first route is treated as primary and drives the viewport. With none, the
     * line and arrows are cleared on the current style and the viewport data is dropped.
     * Exceptions, including the access error from unset lateinit views, are caught and ignored.
     */
    fun onRoutesUpdated(result: RoutesUpdatedResult) {
        try {
            if (result.navigationRoutes.isNotEmpty()) {
                routeLineApi.setNavigationRoutes(
                    result.navigationRoutes,
                    NearbyPlaceRouteMapConsumer(this, 2) as MapboxNavigationConsumer<Expected<RouteLineError, RouteSetValue>>
                )
                // A `?: return` inside the try leaves the whole method, after the line has already
                // been handed over.
                val dataSource = viewportDataSource ?: return
                dataSource.onRouteChanged(result.navigationRoutes.first())
                dataSource.evaluate()
            } else {
                // If the style has not loaded yet, the line and arrows are not cleared, but the
                // viewport data still is.
                binding.mapView.mapboxMap.getStyle()?.let { style ->
                    routeLineApi.clearRouteLine(RouteLineCallbacks(this, style, 1) as MapboxNavigationConsumer<Expected<RouteLineError, RouteLineClearValue>>)
                    routeArrowView.render(style, routeArrowApi.clearArrows())
                }
                val dataSource = viewportDataSource ?: return
                dataSource.clearRouteData()
                dataSource.evaluate()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Applies a clear result from routeLineApi to the given style. The style must be one that is
     * loaded.
     */
    fun renderRouteLine(
        style: Style,
        result: Expected<RouteLineError, RouteLineClearValue>
    ) {
        routeLineView.renderClearRouteLineValue(
            style,
            result
        )
    }

    /**
     * Draws the route line only once a style is loaded and otherwise ignores the result.
     */
    fun updateRouteLine(result: Expected<RouteLineError, RouteSetValue>) {
        binding.mapView.mapboxMap.getStyle()?.let { style ->
            routeLineView.renderRouteDrawData(
                style,
                result,
            )
        }
    }

    /**
     * On each progress update, this moves the maneuver arrow, renders the banner, writes the
     * remaining time and distance, and lets the camera follow. Any failure is caught, so one bad
     * update does not stop the ones after it.
     */
    fun updateRouteInfo(result: RouteProgress) {
        try {
            // update the upcoming maneuver arrow
            binding.mapView.mapboxMap.getStyle()?.apply {
                val maneuverArrowResult = routeArrowApi.addUpcomingManeuverArrow(result)
                routeArrowView.renderManeuverUpdate(this, maneuverArrowResult)
            }

            val maneuvers = maneuverApi.getManeuvers(result)
            // The first lambda handles the error side and does nothing. The banner renders the
            // whole Expected only when it holds maneuvers.
            maneuvers.fold(
                { },
                { binding.maneuverView.renderManeuvers(maneuvers) }
            )

            // update bottom trip progress summary
            val update = tripProgressApi.getTripProgress(result)
            // The formatter returns display text, so the views receive strings ready to show.
            val dist = update.formatter.getDistanceRemaining(update.distanceRemaining)
            val eta = update.formatter.getEstimatedTimeToArrival(update.estimatedTimeToArrival)

            binding.apply {
                this.remainingTimeTv.text = eta
                this.remainingDistanceTv.text = dist
            }
            viewportDataSource?.let {
                it.onRouteProgressChanged(result)
                it.evaluate()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Asks for fine location only. The answer goes to onDistancePermissionResult through the
     * launcher's lambda.
     */
    fun requestDistanceLocationPermission() {
        distanceLocationPermissions.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Ends the trip session when it can, sends the camera to overview, and swaps the turn-by-turn
     * views back for the place details and navigate button.
     */
    fun stopNavigation() {
        try {
            val navigation = mapboxNavigation
            if (navigation != null && !navigation.isDestroyed) {
                navigation.stopTripSession()
            }
            navigationCamera?.requestNavigationCameraToOverview()
            binding.apply {
                maneuverView.visibility = View.INVISIBLE
                tripProgressCard.visibility = View.INVISIBLE
                bgView.visibility = View.VISIBLE
                locationText.visibility = View.VISIBLE
                gpsIcon.visibility = View.VISIBLE
                navigateBtn.visibility = View.VISIBLE
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Plays the fallback announcement that comes with the speech error, so the instruction is
     * still spoken.
     */
    fun onSpeechError(error: SpeechError) {
        try {
            voiceInstructionsPlayer.play(
                error.fallback,
                voiceInstructionsPlayerCallback
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Plays the generated announcement. voiceInstructionsPlayerCallback gets control once playback
     * ends.
     */
    fun onVoiceInstructionsUpdated(instructions: SpeechValue) {
        try {
            voiceInstructionsPlayer.play(
                instructions.announcement,
                voiceInstructionsPlayerCallback
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Generation result goes to speechCallback. The companion bridges lead errors to onSpeechError
     * and successes to onVoiceInstructionsUpdated.
     */
    fun onNewVoiceInstructions(voiceInstructions: VoiceInstructions) {
        try {
            speechApi.generate(voiceInstructions, speechCallback)
        } catch (ex: Exception) {
        }
    }

    /**
     * Releases the speech data held for an announcement that has finished playing.
     */
    fun onVoiceInstruction(voiceInstructions: SpeechAnnouncement) {
        speechApi.clean(voiceInstructions)
    }

    /**
     * Rebuilds the list as [currentPoint, destinationPoint] and eases over 5000 ms. A null origin
     * leaves the list empty. A null destination leaves only the origin in it, and the method
     * returns either way without moving the camera.
     */
    fun fitCameraToRoute(style: Style) {
        try {
            val mapboxMap = binding.mapView.mapboxMap

            if (coordinatesList.isNotEmpty()) {
                coordinatesList.clear()
            }
            coordinatesList.add(currentPoint ?: return)
            coordinatesList.add(destinationPoint ?: return)

            coordinatesList.let { coordinates ->
                if (coordinates.isNotEmpty()) {
                    val customCameraOptions =
                        mapboxMap.cameraForCoordinates(
                            coordinates,
                            CameraOptions.Builder().build(),
                            EdgeInsets(100.0, 100.0, 150.0, 150.0),
                            null,
                            null
                        )

                    mapboxMap.easeTo(
                        customCameraOptions,
                        MapAnimationOptions.Builder()
                            .duration(5000)
                            .build()
                    )
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Needs an attached fragment and a set destinationPoint, because requireContext,
     * requireActivity and the non-null assertion throw otherwise.
     */
    fun showGoogleMapsDialog() {
        googleMapsDialog.openDirections(
            requireContext(),
            destinationPoint!!,
            null,
            "d",
            requireActivity()
        )
    }

    /**
     * Acts only when sensors are reported available and CompassDialog.adShown is false. For
     * example, a device with neither a magnetic-field nor an orientation sensor logs the event and
     * shows the not-found notice, while either sensor alone is enough to open the compass.
     */
    fun onCompassClicked(v: View) {
        val currentActivity = activity
        if (currentActivity != null && isSensorsAvailable(this, currentActivity)) {
            sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            if (!CompassDialog.adShown) {
                if (sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null &&
                    sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION) == null
                ) {
                    logEvents(
                        "nearby_places_screen_no_sensor_detected",
                        "no_sensor_detected"
                    )
                    activity?.let { showSensorsNotFound(this, it) }
                    return
                }
                compassDialog?.show()
            }
        }
    }

    /**
     * A new binding comes from provider 4 on every view creation, and the fragment keeps only the
     * latest one.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NearbyPlaceRouteMapProvider(this, 4).invoke() as FragmentNearbyPlaceRouteMapBinding
        return binding.root
    }

    /**
     * Destroys the shared navigation instance. Later session calls see isDestroyed and skip their
     * work.
     */
    override fun onDestroy() {
        MapboxNavigationProvider.destroy()
        // The listener is only added once the views were set up
        if (::gesturesPlugin.isInitialized) {
            gesturesPlugin.removeOnRotateListener(rotateListener)
        }
        super.onDestroy()
    }

    /**
     * Dialogs are dismissed and dropped here, and the fragment is detached from
     * MapboxNavigationApp, so a recreated view builds them fresh.
     */
    override fun onDestroyView() {
        loadingAdsDialog?.dismiss()
        loadingAdsDialog = null

        compassDialog?.dismiss()
        compassDialog = null

        locationEnableDialog?.dismiss()
        locationEnableDialog = null

        locationPermDialog?.dismiss()
        locationPermDialog = null

        MapboxNavigationApp.detach(this)
        super.onDestroyView()
    }

    /**
     * Setting adShown to true blocks compass clicks until onResume clears it. The dialogs are
     * dismissed but kept for reuse.
     */
    override fun onPause() {
        CompassDialog.adShown = true
        try {
            mapboxNavigation?.let {
                it.unregisterRoutesObserver(routesObserver)
                it.unregisterLocationObserver(locationObserver)
                it.unregisterRouteProgressObserver(routeProgressObserver)
                it.unregisterVoiceInstructionsObserver(voiceInstructionsObserver)
            }
        } catch (ex: Exception) {
        }
        loadingAdsDialog?.dismiss()
        locationEnableDialog?.dismiss()
        locationPermDialog?.dismiss()

        super.onPause()
    }

    /**
     * Registers the same observer objects that onPause removes. mapboxNavigation is null if
     * initNavigation returned early, and then nothing is registered.
     */
    override fun onResume() {
        super.onResume()
        logScreenView("near_by_place_route_map_screen")
        googleMapsDialog.getDialog().dismiss()
        CompassDialog.adShown = false
        try {
            mapboxNavigation?.let {
                it.registerRoutesObserver(routesObserver)
                it.registerLocationObserver(locationObserver)
                it.registerRouteProgressObserver(routeProgressObserver)
                it.registerVoiceInstructionsObserver(voiceInstructionsObserver)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The order matters. The app is set up before attach, attach comes before initNavigation so
     * current() returns an instance, and setupViews runs before the permission check. Any
     * exception skips whatever steps remain.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // An empty configured token falls back to the string resource.
            Plugin.Mapbox(
                AdConfig.mapboxToken()
                    .ifEmpty { getString(R.string.mapbox_access_token) }
            ).getInstance()
        } catch (_: Exception) {
            Toast.makeText(requireContext(), "This device is not supporting", Toast.LENGTH_SHORT)
                .show()
        }
        googleMapsDialog = GoogleMapsDialog(requireContext())

        try {
            if (!MapboxNavigationApp.isSetup()) {
                // Setup happens once per process. Later views only attach to it.
                context?.let { MapboxNavigationApp.setup { NavigationOptions.Builder(it).build() } }
            }
            MapboxNavigationApp.attach(this)

            initNavigation()
            setupViews()
            // Providers 5 and 6 receive the outcome of the check. No third provider is given here.
            locationHelper.checkLocationPermission(
                NearbyPlaceRouteMapProvider(this, 5),
                NearbyPlaceRouteMapProvider(this, 6),
                null
            )
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Keeps the context for use in the helpers and the companion getter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    /**
     * When arguments are present they must hold a FamousPlacesModel under FAMOUS_POINT, because
     * the non-null cast throws otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            famousPlacesModel = it.getSerializable("FAMOUS_POINT") as FamousPlacesModel
        }
    }
}
