/*
 * Turns a spoken place name into a driving route on a map and speaks the first instruction. The
 * speech result is geocoded, and its straight-line distance from the last location fix is checked
 * against a limit chosen by device memory. A directions request then runs on an IO coroutine; its
 * JSON is parsed for time, distance, geometry and announcements, and the decoded polyline is drawn
 * with a destination marker. A location refresh, gated by permission and network checks, fills
 * currentLocationPoint, so it must succeed before a voice search can route. destinationPoint,
 * routeActive, style and job hold the route state shared by the buttons, the fetch and the parse,
 * and the companion exposes them to helper classes.
 */
package com.lantevo.map.ui.fragments.voicenavigation

import utils.AdSdkUtils
import com.lantevo.map.utils.logEvents
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.brilaro.adssdk.banner_ads.InsideAdSlot
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.open_app_ad.LogTag
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.tripdata.maneuver.api.MapboxManeuverApi
import com.mapbox.navigation.tripdata.progress.api.MapboxTripProgressApi
import com.mapbox.navigation.ui.maps.camera.NavigationCamera
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowApi
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView
import com.lantevo.map.databinding.NavigationViewBaseBinding
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.BitmapResourceUtils
import com.lantevo.map.utils.FullScreenDialog
import com.lantevo.map.utils.LocationPermissionDialog
import com.lantevo.map.utils.LocationPermissionHelper
import com.lantevo.map.utils.isLocationEnabled
import com.lantevo.map.utils.hasAllPermissions
import com.lantevo.map.utils.checkLocationPermission
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.utils.setClickCallback
import com.lantevo.map.utils.setSafeClickCallback
import com.lantevo.map.utils.showCustomToast
import config.AdConfig
import dagger.hilt.android.AndroidEntryPoint
import dialogs.FindingBestRouteDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.URL
import di.AppModule
import java.util.Locale
import javax.inject.Inject
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Hilt injects locationHelper before the view is built. The fragment is also the TextToSpeech init
 * listener, so the engine reports readiness through onInit below.
 */
@AndroidEntryPoint
class VoiceNavigationFragment : VoiceNavigationHiltBaseFragment(), TextToSpeech.OnInitListener {
    /**
     * Assigned from the binding in onViewCreated; onStop and onDestroy call into the map through
     * this reference, so they rely on that assignment having happened.
     */
    private lateinit var mapView: MapView

    /**
     * Supplies the permission and location-service checks used by the gps button and at view
     * creation.
     */
    @Inject
    lateinit var locationHelper: LocationPermissionHelper
    private var _context: Context? = null

    /**
     * Inflated in onCreateView and internal so that helper classes in this package can reach the
     * views.
     */
    internal lateinit var binding: NavigationViewBaseBinding
    /**
     * Created anew in onViewCreated with this fragment as its listener; speech is stopped in
     * onStop and the engine shut down in onDestroy.
     */
    private lateinit var tts: TextToSpeech

    /**
     * locationPermDialog is replaced on each showLocationPermissionDialog call, while
     * locationEnableDialog is built on the first gps click with location services off and then
     * reused.
     */
    private var locationPermDialog: LocationPermissionDialog? = null
    private var locationEnableDialog: LocationPermissionDialog? = null
    /**
     * Read only by the single-permission result, which starts a trip session and skips this step
     * while the value is null or destroyed.
     */
    private var mapboxNavigation: MapboxNavigation? = null

    /**
     * The route progress observer updates the viewport only when this is set; while it is null the
     * camera step is skipped.
     */
    private var viewportDataSource: MapboxNavigationViewportDataSource? = null
    private var navigationCamera: NavigationCamera? = null
    private val routeArrowApi: MapboxRouteArrowApi = MapboxRouteArrowApi()
    private var routeArrowView: MapboxRouteArrowView? = null
    private var maneuverApi: MapboxManeuverApi? = null
    private var tripProgressApi: MapboxTripProgressApi? = null
    private var mapboxRouteArrowApi: MapboxRouteArrowApi? = null
    private var manuverRouteArrowView: MapboxRouteArrowView? = null
    /**
     * Assigned in onAttach, so it exists before onViewCreated can call refreshCurrentLocation.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Stays false until the first location fix. That fix centers the camera and zooms it to 14;
     * later fixes pass empty camera options, which move nothing.
     */
    var cameraInitialized = false
    @JvmField var voiceEnabled = false
    /**
     * Holds the last fused location and stays null until a fix arrives; the voice route and the
     * route refresh both read it with !!.
     */
    private var currentLocationPoint: Point? = null
    /**
     * Set from the geocoded speech result. It is cleared by stop, by the 3D button, by the
     * over-limit branches and by resetNavigation. A location refresh re-requests the route only
     * while this is non-null and routeActive is true.
     */
    internal var destinationPoint: Point? = null
    /**
     * Becomes true only on the main thread, after a route of 2000 km or less has been parsed.
     */
    @JvmField var routeActive = false
    /**
     * onPause writes DEFAULT_STATE here.
     */
    var lastPauseState = 0
    /**
     * Turns each route progress update into the maneuver arrow, the maneuver banner, the remaining
     * time and distance texts and a viewport re-evaluation. Any exception from these steps is
     * caught and dropped.
     */
    private val routeProgressObserver = RouteProgressObserver { routeProgress: RouteProgress ->
        try {
            val mapbox = binding.mapView.getMapboxMap()
            // The arrow is drawn only when the map has a loaded style; without one, this step is
            // skipped and the rest still run.
            mapbox.getStyle()?.let { style: Style ->
                val update = routeArrowApi.addUpcomingManeuverArrow(routeProgress)

                routeArrowView?.renderManeuverUpdate(style, update)
            }
            val maneuvers = maneuverApi?.getManeuvers(routeProgress)
            // fold ignores the error side, so only a successful maneuver list makes the banner
            // visible and renders it.
            maneuvers?.fold({ }, {
                binding.maneuverView.visibility = View.VISIBLE
                binding.maneuverView.renderManeuvers(maneuvers)

            })

            // The formatter turns the raw totals into display text. The first value is the time
            // remaining and goes to the time view; the second is the distance and goes to the
            // distance view. Without a tripProgressApi both are null.
            val distanceRemaining = tripProgressApi?.getTripProgress(routeProgress)
            val speakDistanceRemaining = distanceRemaining?.formatter
                ?.getTimeRemaining(distanceRemaining.totalTimeRemaining)
            val speakDistanceRemaining2 = distanceRemaining?.formatter
                ?.getDistanceRemaining(distanceRemaining.distanceRemaining)
            binding.remainingTimeTv.setText(speakDistanceRemaining)
            binding.remainingDistanceTv.setText(speakDistanceRemaining2)
            // The viewport has to receive the new progress before evaluate recomputes the camera
            // frames from it.
            if (viewportDataSource != null) {
                viewportDataSource!!.onRouteProgressChanged(routeProgress)
                viewportDataSource!!.evaluate()
            }
        } catch (e: java.lang.Exception) {


        }
    }
    /**
     * Holds the style URL chosen by the style buttons. Stop and route drawing reload this same
     * style, so the route appears on the look the user picked.
     */
    private lateinit var style: String
    /**
     * The running directions fetch. Each new request and the stop button cancel it first.
     */
    private var job: Job? = null
    /**
     * Created in onViewCreated; it is dismissed on pause and dismissed and dropped in
     * onDestroyView.
     */
    private var loadingAdsDialog: FullScreenDialog? = null

    /**
     * The one-second delayed location refresh started in onViewCreated; it is cancelled when a
     * refresh finds no usable network.
     */
    private var currentJob: Job? = null

    /**
     * Total device memory in GB, measured again on each accepted voice search.
     */
    private var memory: Double? = null
    /**
     * Shown when a route request starts; dismissed by the parse step or by the error path.
     */
    internal var findingBestRouteDialog: FindingBestRouteDialog? = null

    /**
     * DEFAULT_STATE is the value onPause writes into lastPauseState. The accessors below hand
     * private fields and steps to code outside the class.
     */
    companion object {
        const val DEFAULT_STATE = 0
        const val defaultFlag = 0
        const val defaultIndex = 0

        // The screen's state and steps for the coroutine and listener classes beside it.
        @JvmStatic
        fun getBinding(fragment: VoiceNavigationFragment) = fragment.binding

        @JvmStatic
        fun getMapView(fragment: VoiceNavigationFragment) = fragment.mapView

        @JvmStatic
        fun getStyle2(fragment: VoiceNavigationFragment) = fragment.style

        @JvmStatic
        fun getTts(fragment: VoiceNavigationFragment) = fragment.tts

        @JvmStatic
        fun getJob(fragment: VoiceNavigationFragment) = fragment.job

        @JvmStatic
        fun getCurrentJob(fragment: VoiceNavigationFragment) = fragment.currentJob

        @JvmStatic
        fun getFindingBestRouteDialog(fragment: VoiceNavigationFragment) = fragment.findingBestRouteDialog

        @JvmStatic
        fun getCurrentLocationPoint(fragment: VoiceNavigationFragment) = fragment.currentLocationPoint

        @JvmStatic
        fun getDestinationPoint(fragment: VoiceNavigationFragment) = fragment.destinationPoint

        /**
         * Starts the same cancel-then-fetch path as the voice search. The route arrives through
         * parseDirectionsResponse, not through the return value.
         */
        @JvmStatic
        fun requestDirections(fragment: VoiceNavigationFragment, origin: Point, destination: Point): Any =
            fragment.getDirectionsResponse(origin, destination)

        @JvmStatic
        fun refreshRoute(fragment: VoiceNavigationFragment): Any = fragment.refreshCurrentLocation()

        /**
         * Runs the observer body directly, so a caller can push a RouteProgress without
         * registering the observer.
         */
        @JvmStatic
        fun onRouteProgressChanged(fragment: VoiceNavigationFragment, routeProgress: RouteProgress): Any =
            fragment.routeProgressObserver.onRouteProgressChanged(routeProgress)

        // The route is dropped: no destination, no active route, nothing spoken.
        @JvmStatic
        fun resetNavigation(fragment: VoiceNavigationFragment): Any {
            fragment.destinationPoint = null
            fragment.routeActive = false
            if (fragment.tts.isSpeaking) {
                fragment.tts.stop()
            }
            return Unit
        }

        @JvmStatic
        fun resetRouteState(fragment: VoiceNavigationFragment): Any = resetNavigation(fragment)

        // The route line in the screen's source and layer.
        @JvmStatic
        fun drawRouteLine(points: List<Point>, fragment: VoiceNavigationFragment, style: Style): Any {
            // Uses the same source and layer ids as route drawing and the stop button, so their
            // removals clear this line too.
            style.addSource(geoJsonSource("line-source") { geometry(LineString.fromLngLats(points)) })
            style.addLayer(lineLayer("linelayer", "line-source") {
                lineColor("#3399ff")
                lineWidth(6.0)
            })
            return Unit
        }

        // The reloaded style loses the route line with the route.
        @JvmStatic
        fun resetNavigationUi(fragment: VoiceNavigationFragment, style: Style): Any {
            // A source still used by a layer cannot be removed, so the layer goes first.
            style.removeStyleLayer("linelayer")
            style.removeStyleSource("line-source")
            return resetNavigation(fragment)
        }

        /**
         * Goes through the single-permission launcher, whose grant starts a trip session.
         */
        @JvmStatic
        fun requestFineLocation(fragment: VoiceNavigationFragment): Any =
            fragment.distanceLocationPermissions.launch(Manifest.permission.ACCESS_FINE_LOCATION)

        /**
         * Goes through the multi-permission launcher, whose result is ignored.
         */
        @JvmStatic
        fun requestLocationPermissions(fragment: VoiceNavigationFragment): Any =
            fragment.myLocLocationPermissions.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))

        /**
         * Ignores the style argument and only sets zoom 14, leaving the camera center unchanged.
         */
        @JvmStatic
        fun zoomCameraOnStyleLoad(fragment: VoiceNavigationFragment, style: Style): Any =
            fragment.mapView.getMapboxMap().setCamera(CameraOptions.Builder().zoom(14.0).build())

        // A button's handler is the listener the screen set on it.
        @JvmStatic
        fun onMicClick(fragment: VoiceNavigationFragment, view: View): Any = fragment.binding.micMokeup.performClick()

        @JvmStatic
        fun onGpsButtonClick(fragment: VoiceNavigationFragment, view: View): Any = fragment.binding.gps.performClick()

        /**
         * Clicking stop runs its whole reset: it cancels the fetch, reloads the style without the
         * route, restores the idle controls and refreshes the location.
         */
        @JvmStatic
        fun onMapStyleReloaded(fragment: VoiceNavigationFragment, binding: NavigationViewBaseBinding): Any = binding.stop.performClick()

        @JvmStatic
        fun onLocationStyleClick(fragment: VoiceNavigationFragment, binding: NavigationViewBaseBinding): Any = binding.location.performClick()

        @JvmStatic
        fun onLandStyleClick(fragment: VoiceNavigationFragment, binding: NavigationViewBaseBinding): Any = binding.land.performClick()

        @JvmStatic
        fun onSatelliteStyleClick(fragment: VoiceNavigationFragment, binding: NavigationViewBaseBinding): Any = binding.satellite.performClick()

        @JvmStatic
        fun onSignPostClick(fragment: VoiceNavigationFragment, binding: NavigationViewBaseBinding): Any = binding.signPost.performClick()
    }


    /**
     * Registered as a field initializer because the activity-result API needs registration before
     * the fragment starts. A grant starts the trip session; a denial does nothing.
     */
    private val distanceLocationPermissions: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                val navigation = mapboxNavigation
                if (navigation != null && !navigation.isDestroyed) {
                    navigation.startTripSession()
                }
            }
        }
    /**
     * All four unselected tints read the same color resource. lazy delays requireActivity until
     * the first style click, when the fragment is attached.
     */
    private val locationBGTint: Int by lazy{
         ContextCompat.getColor(requireActivity(), R.color.bgTint)

    }
    private val landBGTint: Int by lazy{
         ContextCompat.getColor(requireActivity(), R.color.bgTint)

    }
    private val satelliteBGTint: Int by lazy{
         ContextCompat.getColor(requireActivity(), R.color.bgTint)

    }
    private val signBGTint: Int by lazy{
         ContextCompat.getColor(requireActivity(), R.color.bgTint)

    }
    /**
     * Marks whichever style button was clicked last.
     */
    val selectedBGTint: Int by lazy{
         ContextCompat.getColor(requireActivity(), R.color.bgTintSelected)
    }
    /**
     * The result is ignored; the next refresh or gps click reads the permission state again.
     */
    private val myLocLocationPermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { }

    /**
     * Handles the recognizer's answer. Any result code other than RESULT_OK, such as a cancelled
     * prompt, is ignored.
     */
    private val speechResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Runs on the main thread so the progress bar can show; only the geocoder call moves
            // to IO.
            CoroutineScope(Dispatchers.Main).launch {
            try {

                binding.voicePB.visibility = View.VISIBLE
                val matches: ArrayList<String>? =
                    result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Takes the first entry of the match list; with no list, the fixed fallback text
                // is sent to the geocoder instead.
                val locationName = matches?.get(0) ?: "NoResultFound"

                val geocoder = Geocoder(requireContext())
                // Asks for at most one address; a null or empty list falls through to
                // showRouteError after the let.
                val addressList = withContext(Dispatchers.IO) { geocoder.getFromLocationName(locationName, 1) }

                addressList?.takeIf { it.isNotEmpty() }?.let {
                    val address = it[0]
                    val latitude = address.latitude
                    val longitude = address.longitude
                    // Point takes longitude first, so the order is swapped from the address
                    // fields.
                    destinationPoint = Point.fromLngLat(longitude, latitude)

                    // If no location fix has arrived yet, currentLocationPoint!! throws and the
                    // catch below shows the route error.
                    val lat1 = Math.toRadians(currentLocationPoint!!.latitude())
                    val lon1 = Math.toRadians(currentLocationPoint!!.longitude())
                    val lat2 = Math.toRadians(latitude)
                    val lon2 = Math.toRadians(longitude)

                    // Haversine great-circle distance on a 6371 km sphere. Example: two points one
                    // degree of latitude apart on one meridian give dLat 0.017453 and a ≈
                    // 7.615e-5. That makes c ≈ 0.017453, so 6371 × c ≈ 111.2, which toInt
                    // truncates to 111 km.
                    val dLat = lat2 - lat1
                    val dLon = lon2 - lon1

                    val a =
                        sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
                    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
                    val distanceKm = (6371 * c).toInt()

                    val activityManager =
                        requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val memoryInfo = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(memoryInfo)
                    // totalMem is in bytes; for example, 4294967296 bytes divide to exactly 4.0.
                    memory = memoryInfo.totalMem / (1024.0 * 1024.0 * 1024.0)  // Convert to GB

                    // Branches are tried in order. Every memory up to 4.0 GB also lies in the
                    // third range, so any such device is allowed 1000 km, and above 4.0 GB the
                    // limit is 1500 km. Example: 1.5 GB and 800 km misses the first two branches
                    // but matches the third; 3.0 GB and 1200 km falls to else.
                    when {
                        // Each accepted branch does the same thing: on an IO coroutine it shows
                        // the route dialog on the main thread, then starts the directions fetch,
                        // which launches its own IO job. The progress bar stays visible until the
                        // parse or error path hides it.
                        memory!! in 0.0..1.8 && distanceKm in 0..100 -> {
                            destinationPoint?.let { destination ->
                                CoroutineScope(Dispatchers.IO).launch {
                                    withContext(Dispatchers.Main) { findingBestRouteDialog?.show() }
                                    getDirectionsResponse(currentLocationPoint!!, destination)
                                }
                            }
                        }

                        memory!! in 0.0..2.0 && distanceKm in 0..500 -> {
                            destinationPoint?.let { destination ->
                                CoroutineScope(Dispatchers.IO).launch {
                                    withContext(Dispatchers.Main) { findingBestRouteDialog?.show() }
                                    getDirectionsResponse(currentLocationPoint!!, destination)
                                }
                            }
                        }

                        memory!! in 0.0..4.0 && distanceKm in 0..1000 -> {
                            destinationPoint?.let { destination ->
                                CoroutineScope(Dispatchers.IO).launch {
                                    withContext(Dispatchers.Main) { findingBestRouteDialog?.show() }
                                    getDirectionsResponse(currentLocationPoint!!, destination)
                                }
                            }

                        }
                        memory!! > 4.0 && distanceKm in 0..1500 -> {
                            destinationPoint?.let { destination ->
                                CoroutineScope(Dispatchers.IO).launch {
                                    withContext(Dispatchers.Main) { findingBestRouteDialog?.show() }
                                    getDirectionsResponse(currentLocationPoint!!, destination)
                                }
                            }

                        }
                        else -> {
                            // Over the limit, the voice search is dropped, the progress bar hidden
                            // and the destination cleared, so a later refresh won't request this
                            // route.
                            logEvents("voice_navigation_voice_btn_clicked", "voice_btn_clicked")
                            binding.voicePB.visibility = View.GONE
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.route_exceed),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            destinationPoint = null
                            routeActive = false

                        }
                    }


                } ?: showRouteError()
            } catch (e: Exception) {
                // Any throw in this block, including a geocoder IOException or a missing location
                // fix, ends in the route error.
                showRouteError()
            }
            }
        }
    }

    /**
     * Only inflates the layout and logs the screen opening; the map and listeners are set up in
     * onViewCreated.
     */
    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NavigationViewBaseBinding.inflate(layoutInflater, container, false)
        logEvents("voice_navigation_screen_opened", "voice_navigation_screen_opened")
        return binding.root
    }

    /**
     * Dismisses the ad loading dialog only if it is showing and drops the reference. It then
     * destroys the banner and detaches this fragment from the navigation app before the view is
     * torn down.
     */
    override fun onDestroyView() {
        loadingAdsDialog?.takeIf { it.isShowing }?.apply {
            dismiss()
            loadingAdsDialog = null
        }
        AdConfig.bannerAdView()?.destroy()
        MapboxNavigationApp.detach(this@VoiceNavigationFragment)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A token from AdConfig takes priority; when it comes back empty, the token in string
        // resources is used. If any step here throws, a toast is shown and setup continues.
        try {
            var token = AdConfig.mapboxToken()
            if (token.isEmpty()) {
                token = getString(R.string.mapbox_access_token)
            }

            Plugin.Mapbox(token).instance

        } catch (e: java.lang.Exception) {
            Toast.makeText(requireContext(), "This device is not supporting", Toast.LENGTH_SHORT)
                .show()
        }
        mapView = binding.mapView

        // The banner slot loads only for users without a purchase and only when the banner is
        // enabled; the frame and the shimmer are made visible before loading starts.
        if (!ApplicationClass.isPurcahsed) {
            if (AdSdkUtils.isBannerEnabled()) {
                AdSdkUtils.show(binding.frameLayout)
                AdSdkUtils.show(binding.shimmerLayout.root)
                InsideAdSlot.load(
                    this@VoiceNavigationFragment,
                    binding.frameLayout,
                    binding.shimmerLayout.root,
                    "voiceNavigation"
                )
            }
        }
        // Null when no navigation instance exists; the permission callback at the end uses ?., so
        // a null scope starts nothing.
        val scope = MapboxNavigationApp.current()

        // The system back gesture and the back button run the same handler.
        addBackPressedCallback {
            VoiceNavigationFunction0(this@VoiceNavigationFragment, 0).invoke()
        }


        style =
            "mapbox://styles/mapbox/streets-v12"
        val mapboxMap = mapView.getMapboxMap()
        // Zoom is set once the style has loaded; the center stays put until a location fix moves
        // it.
        mapboxMap.loadStyle(style) { _ ->
            // Set camera zoom
                val cameraOptions = CameraOptions.Builder()
                .zoom(14.0)
                .build()
            mapView.getMapboxMap().setCamera(cameraOptions)
        }
        // A refresh is tried now and again after one second, since the fragment may not yet count
        // as visible while its view is being created. Both tries are skipped unless the fragment
        // is added and visible.
        if (isAdded && isVisible) {
            refreshCurrentLocation()
        }
        currentJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            if (isAdded && isVisible) {
                refreshCurrentLocation()
            }
        }
        loadingAdsDialog =
            activity?.let { FullScreenDialog(it) }


        // The dialogs and listeners need the activity; with a null activity, none of the buttons
        // below get handlers.
        activity?.let {
            findingBestRouteDialog = FindingBestRouteDialog(activity = it)

            // Returning true consumes the touches on the trip card and its texts, so they don't
            // reach the views beneath.
            binding.tripProgressCard.setOnTouchListener { _, _ -> true }
            binding.remainingTimeTv.setOnTouchListener { _, _ -> true }
            binding.remainingDistanceTv.setOnTouchListener { _, _ -> true }
            // Cancels any directions fetch, then reloads the current style. In the load callback
            // it removes the route line, restores the idle controls, hides the recenter row,
            // clears the route, silences speech and refreshes the location.
            binding.stop.setOnClickListener {
                job?.cancel()
                binding.mapView.getMapboxMap().loadStyle(style) { mapStyle ->
                    mapStyle.removeStyleLayer("linelayer")
                    mapStyle.removeStyleSource("line-source")

                    binding.maneuverViewConsL.visibility = View.GONE
                    binding.tripProgressCard.visibility = View.GONE


                    binding.threeDBtn.visibility = View.VISIBLE
                    binding.gps.visibility = View.VISIBLE
                    binding.micMokeup.visibility = View.VISIBLE
                    binding.voiceLottie.visibility = View.VISIBLE

                    binding.topView.visibility = View.VISIBLE
                    binding.backBtn.visibility = View.VISIBLE
                    binding.txtHeading.visibility = View.VISIBLE
                    binding.bgView.visibility = View.VISIBLE
                    binding.locationText.visibility = View.VISIBLE
                    binding.gpsIcon.visibility = View.VISIBLE
                    binding.recenterLL.visibility = View.GONE

                    destinationPoint = null
                    routeActive = false
                    // Stop any currently speaking text
                    if (tts.isSpeaking) {
                        tts.stop()
                    }
                    if (isAdded && isVisible) {
                        refreshCurrentLocation()
                    }
                }
            }
            binding.backBtn.setOnClickListener {
                VoiceNavigationFunction0(this@VoiceNavigationFragment, 0).invoke()
            }
            // Requests free-form recognition in US English. If no activity can handle the intent,
            // launch throws and a custom toast says speech recognition is not supported.
            binding.micMokeup.setClickCallback {
                logEvents("voice_navigation_mic_clicked", "voice_navigation_mic_clicked")
                try {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                        putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                        )
                        putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
                    }
                    speechResultLauncher.launch(intent)
                } catch (e: java.lang.Exception) {

                    activity?.let {
                        showCustomToast(
                            it,
                            getString(R.string.this_device_not_supported_speech_recognize)
                        )
                    }
                }
            }
            // Restores the same idle controls and clears the route as stop does. Unlike stop, it
            // leaves the style and route line as they are, does not cancel the fetch and shows the
            // recenter row instead of hiding it.
            binding.threeDBtn.setOnClickListener {
                binding.maneuverViewConsL.visibility = View.GONE
                binding.tripProgressCard.visibility = View.GONE

                binding.threeDBtn.visibility = View.VISIBLE
                binding.gps.visibility = View.VISIBLE
                binding.micMokeup.visibility = View.VISIBLE
                binding.voiceLottie.visibility = View.VISIBLE

                binding.topView.visibility = View.VISIBLE
                binding.backBtn.visibility = View.VISIBLE
                binding.txtHeading.visibility = View.VISIBLE
                binding.bgView.visibility = View.VISIBLE
                binding.locationText.visibility = View.VISIBLE
                binding.gpsIcon.visibility = View.VISIBLE
                binding.recenterLL.visibility = View.VISIBLE

                destinationPoint = null
                routeActive = false
                // Stop any currently speaking text
                if (tts.isSpeaking) {
                    tts.stop()
                }
                if (isAdded && isVisible) {
                    refreshCurrentLocation()
                }
            }
            // Without every permission, it defers to checkLocationPermission, whose second and
            // third callbacks open the permission dialog for both permissions or for fine location
            // only. With the permissions held, it refreshes if location services are on and
            // otherwise shows the settings dialog.
            binding.gps.setClickCallback {
                logEvents("voice_navigation_current_loc_clicked", "gps_btn_clicked")

                val currentContext = getContext()
                if (currentContext != null) {
                    if (!locationHelper.hasAllPermissions(currentContext as ContextWrapper)) {
                        locationHelper.checkLocationPermission(
                            { },
                            {
                                showLocationPermissionDialog {
                                    myLocLocationPermissions.launch(
                                        arrayOf(
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION
                                        )
                                    )
                                }
                            },
                            {
                                showLocationPermissionDialog {
                                    distanceLocationPermissions.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                                }
                            })

                    } else {
                        val enabledContext = getContext()
                        if (enabledContext != null) {
                            if (locationHelper.isLocationEnabled(enabledContext)) {
                                if (isAdded && isVisible) {
                                    refreshCurrentLocation()
                                }

                            } else {
                                // The settings dialog is built once and reused on later clicks;
                                // its action opens the system location settings screen.
                                if (locationEnableDialog == null) {
                                    val fragmentActivity = this.getActivity()
                                    if (fragmentActivity == null) {
                                        return@setClickCallback
                                    }
                                    locationEnableDialog = LocationPermissionDialog(
                                        fragmentActivity,
                                        getString(R.string.allow_location),
                                        getString(R.string.please_allow_us_to_access_your_location_service_enable_high)
                                    ) {
                                        startActivity(
                                            Intent(
                                                Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                            )
                                        )
                                    }
                                }
                                if (locationEnableDialog != null) {
                                    locationEnableDialog!!.show()
                                }
                            }
                        }
                    }
                }

            }
            // Each style button stores its URL in style, so later route drawing and stop reload
            // the same look. It then reloads the map, which drops the runtime route layers, and
            // tints itself as selected and the other three as unselected.
            binding.location.setSafeClickCallback {
                logEvents("voice_navigation_location_style_clicked", "voice_navigation_location_style_clicked")
                // Change the URL to the desired style for location
                style = "mapbox://styles/mapbox/streets-v12"

                binding.mapView.getMapboxMap().loadStyle(style)
                // Set background tint for selected items
                binding.location.backgroundTintList = ColorStateList.valueOf(selectedBGTint)
                binding.land.backgroundTintList = ColorStateList.valueOf(landBGTint)
                binding.satellite.backgroundTintList = ColorStateList.valueOf(satelliteBGTint)
                binding.signPost.backgroundTintList = ColorStateList.valueOf(signBGTint)

            }

            // Same pattern as the location button, with the land button selected.
            binding.land.setSafeClickCallback {
                logEvents("voice_navigation_land_style_clicked", "voice_navigation_land_style_clicked")
                // Change the URL to the desired style for land
                style = "mapbox://styles/mapbox/outdoors-v12"

                binding.mapView.getMapboxMap().loadStyle(style)
                binding.land.backgroundTintList = ColorStateList.valueOf(selectedBGTint)

                binding.location.backgroundTintList = ColorStateList.valueOf(
                    locationBGTint
                )
                binding.satellite.backgroundTintList = ColorStateList.valueOf(satelliteBGTint)
                binding.signPost.backgroundTintList = ColorStateList.valueOf(signBGTint)

            }

            // Same pattern, with the satellite button selected.
            binding.satellite.setSafeClickCallback {
                logEvents("voice_navigation_satellite_style_clicked", "voice_navigation_satellite_style_clicked")
                // Change the URL to the desired style for satellite
                style = "mapbox://styles/mapbox/satellite-streets-v12"

                binding.mapView.getMapboxMap().loadStyle(style)
                binding.satellite.backgroundTintList = ColorStateList.valueOf(selectedBGTint)


                binding.land.backgroundTintList = ColorStateList.valueOf(landBGTint)
                binding.location.backgroundTintList = ColorStateList.valueOf(locationBGTint)
                binding.signPost.backgroundTintList = ColorStateList.valueOf(signBGTint)

            }

            // Same pattern, with the sign post button selected.
            binding.signPost.setSafeClickCallback {
                logEvents("voice_navigation_signPost_clicked", "voice_navigation_signPost_clicked")
                // Change the URL to the desired style
                style = "mapbox://styles/mapbox/traffic-day-v2"
                binding.mapView.getMapboxMap().loadStyle(style)
                binding.signPost.backgroundTintList = ColorStateList.valueOf(selectedBGTint)
                binding.satellite.backgroundTintList = ColorStateList.valueOf(satelliteBGTint)
                binding.land.backgroundTintList = ColorStateList.valueOf(landBGTint)
                binding.location.backgroundTintList = ColorStateList.valueOf(locationBGTint)


            }
        }

        // Initialize TextToSpeech with the fragment context
        if (::tts.isInitialized) tts.shutdown()
        // The fragment instance outlives its views, so an engine from an earlier view is shut down
        // just above before this one replaces it.
        tts = TextToSpeech((requireContext()), this)
        // The first callback starts the trip session through the possibly null navigation scope,
        // the second shows the permission dialog for fine location, and no third callback is
        // passed.
        locationHelper.checkLocationPermission(
            { scope?.startTripSession() },
            {
                showLocationPermissionDialog {
                    distanceLocationPermissions.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            },
            null
        )

    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        LogTag.setTagSetFlag("VoiceNavigation")
    }

    /**
     * Proceeds with either fine or coarse permission; with neither, it posts the permission dialog
     * and returns. With Wi-Fi or cellular and no weak Wi-Fi, it reads the last known location,
     * redraws the position circle, looks up the address line and re-requests an active route.
     * Otherwise it cancels the delayed refresh and shows a toast saying why.
     */
    fun refreshCurrentLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            CoroutineScope(Dispatchers.Main).launch {
                showLocationPermissionDialog {
                    myLocLocationPermissions.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
            }
            return
        }
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        // Traces: with no active network, capabilities are null and isPoorWifiSignal is false, so
        // the toast says no internet. Wi-Fi at -80 dBm fails the inner check and then says the
        // connection is weak. Wi-Fi at -60 dBm or cellular fetches the location and returns.
        if (networkCapabilities != null &&
            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        ) {
            if (!isPoorWifiSignal(requireContext())) {
                // Get current location
                fusedLocationProviderClient.lastLocation.addOnSuccessListener { currentLocation: Location? ->
                    currentLocation?.let {
                        val point = Point.fromLngLat(it.longitude, it.latitude)
                        currentLocationPoint = point
                        val annotations = binding.mapView.annotations
                        // Cleanup runs before each new circle manager is created, so repeated
                        // refreshes replace the position circle instead of stacking more.
                        annotations.cleanup()
                        annotations.createCircleAnnotationManager().create(
                            CircleAnnotationOptions()
                                .withPoint(point)
                                .withCircleRadius(8.0)
                                .withCircleColor("#3399ff")
                                .withCircleStrokeWidth(2.0)
                                .withCircleStrokeColor("#ffffff")
                        )
                        if (!cameraInitialized) {
                            mapView.getMapboxMap().setCamera(
                                CameraOptions.Builder().zoom(14.0).center(point).build()
                            )
                            cameraInitialized = true
                        } else {
                            mapView.getMapboxMap().setCamera(CameraOptions.Builder().build())
                        }
                        CoroutineScope(Dispatchers.Main).launch {
                            // The reverse lookup runs on IO. runCatching turns a geocoder failure
                            // into null, which leaves the location text empty.
                            val addresses = withContext(Dispatchers.IO) {
                                runCatching {
                                    Geocoder(requireContext()).getFromLocation(it.latitude, it.longitude, 1)
                                }.getOrNull()
                            }
                            binding.locationText.text = addresses?.firstOrNull()?.getAddressLine(0)
                        }
                        // The 200 ms delay comes before destinationPoint is read again, so a
                        // destination cleared in that window is not re-requested.
                        if (destinationPoint != null && routeActive) {
                            CoroutineScope(Dispatchers.IO).launch {
                                delay(200)

                                val destination = destinationPoint ?: return@launch
                                getDirectionsResponse(currentLocationPoint!!, destination)
                            }
                        }
                    }

                }.addOnFailureListener {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.unable_to_fetch_your_location),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }
        }

        // Cancelling currentJob stops the one-second retry from onViewCreated when no usable
        // network is found.
        if (!isPoorWifiSignal(requireContext())) {
            currentJob?.cancel()
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(requireContext(), "No internet connection", Toast.LENGTH_SHORT).show()
            }
        } else {
            currentJob?.cancel()
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(requireContext(), "Weak internet connection", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Does nothing without an activity. Each call builds a new dialog whose confirm action runs
     * the given launcher call.
     */
    fun showLocationPermissionDialog(action: () -> Unit) {
        val fragmentActivity = activity ?: return
        locationPermDialog = LocationPermissionDialog(
            fragmentActivity,
            getString(R.string.allow_permissions),
            getString(R.string.please_allow_us_to_access_your_location_service_enable_high)
        ) { action() }
        locationPermDialog?.show()
    }

    // Requests a driving route between the two points and parses the response
    private fun getDirectionsResponse(origin: Point, destination: Point) {
        // Coordinates go longitude first, as the directions URL expects. The query asks for
        // alternatives, step instructions, metric voice instructions and full polyline geometry,
        // and the token comes from string resources.
        val url = "https://api.mapbox.com/directions/v5/mapbox/driving/" +
                origin.longitude() + "," + origin.latitude() + ";" +
                destination.longitude() + "," + destination.latitude() +
                "?alternatives=true&annotations=distance%2Cduration&geometries=polyline&overview=full&steps=true&voice_instructions=true&voice_units=metric&access_token=" +
                getString(R.string.mapbox_access_token)
        // Cancelling the previous job first keeps job pointing at the newest request, and the stop
        // button cancels through the same field.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            try {
                // readText blocks, which is why this runs on an IO coroutine. Any exception here,
                // including a JSON error raised while parsing, goes to showRouteError.
                val response = URL(AppModule.endpoint(url)).readText()
                parseDirectionsResponse(response)
            } catch (e: Exception) {
                showRouteError()
            }
        }
    }

    /**
     * Posts to the main thread because callers run on IO. The dialog and progress bar are reset
     * even when the fragment is detached, but the toast is skipped then, since requireContext
     * would throw.
     */
    private fun showRouteError() {
        CoroutineScope(Dispatchers.Main).launch {
            findingBestRouteDialog?.dismiss()
            binding.voicePB.visibility = View.GONE
            if (!isAdded) return@launch
            Toast.makeText(
                requireContext(),
                getString(R.string.no_route_found_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reads only the first route, though the request asks for alternatives. Required keys are read
     * with get methods, which throw a JSONException when a key is missing; modifier alone is
     * optional and defaults to empty.
     */
    private fun parseDirectionsResponse(response: String) {
        val routes = JSONObject(response).optJSONArray("routes")
        // With a missing or empty routes array, the no-route message is shown.
        if (routes != null && routes.length() != 0) {
            val route = routes.getJSONObject(0)
            val duration = route.getDouble("duration")
            val distance = route.getDouble("distance")
            val geometry = route.getString("geometry")
            // Example: a duration of 5025.7 s truncates to 5025, which is 1 hour with 1425 s left,
            // or 23 minutes, so the text reads 1hr 23min. Leftover seconds are dropped.
            val totalSeconds = duration.toInt()
            val hours = totalSeconds / 3600
            val minutes = totalSeconds % 3600 / 60
            val announcements = ArrayList<String>()
            val legs = route.getJSONArray("legs")
            var instructions: MutableList<String> = ArrayList()
            var maneuverType: String? = null
            var maneuverModifier: String? = null
            // Walks every leg and step. Each instruction is collected, maneuverType and
            // maneuverModifier end up holding the last step's values, and non-empty announcements
            // are gathered in route order.
            for (i in 0 until legs.length()) {
                val steps = legs.getJSONObject(i).getJSONArray("steps")
                for (j in 0 until steps.length()) {
                    val step = steps.getJSONObject(j)
                    val maneuver = step.getJSONObject("maneuver")
                    val instruction = maneuver.getString("instruction")
                    instructions.add(instruction)
                    maneuverType = maneuver.getString("type")
                    maneuverModifier = maneuver.optString("modifier", "")
                    val voiceInstructions = step.getJSONArray("voiceInstructions")
                    for (k in 0 until voiceInstructions.length()) {
                        val announcement = voiceInstructions.getJSONObject(k).getString("announcement")
                        if (announcement.isNotEmpty()) {
                            announcements.add(announcement)
                        }
                    }
                }
            }
            val durationText = String.format("%dhr %dmin", hours, minutes)
            // distance is in meters: 12345.6 becomes 12.3456 and formats as 12.35 km, using the
            // default locale's decimal separator.
            val distanceKm = distance / 1000
            val distanceText = String.format("%.2f km", distanceKm)
            // Routes of 2000 km or less are shown; longer ones clear the destination and show the
            // over-limit toast. UI work is posted to main because this runs on the fetch's IO
            // coroutine.
            if (distanceKm <= 2000.0) {
                CoroutineScope(Dispatchers.Main).launch {
                    findingBestRouteDialog?.dismiss()
                    binding.voicePB.visibility = View.GONE
                    binding.remainingDistanceTv.text = distanceText
                    binding.remainingTimeTv.text = durationText
                    binding.tripProgressCard.visibility = View.VISIBLE
                    Log.d("VoiceNavigation", "${instructions.size} steps, last: $maneuverType $maneuverModifier")
                    // routeActive turns true only here, which is what lets later location
                    // refreshes re-request the route.
                    routeActive = true
                    drawRouteFromPolyline(geometry)
                    // Only the first announcement is spoken.
                    announcements.firstOrNull()?.let { speakText(it) }
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    findingBestRouteDialog?.dismiss()
                    binding.voicePB.visibility = View.GONE
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.route_exceed),
                        Toast.LENGTH_SHORT
                    ).show()
                    destinationPoint = null
                }
                // Cancels the fetch job this parse is running in; the toast coroutine above
                // belongs to its own scope and still runs.
                job?.cancel()
            }
        } else {
            showRouteError()
        }
    }

    // Decodes an encoded polyline (precision 5) and draws it with a destination marker
    private fun drawRouteFromPolyline(encoded: String) {
        // Each value is a run of 5-bit chunks offset by 63, and a set 0x20 bit means more chunks
        // follow. The low bit of the assembled number marks a negative value, and each decoded
        // pair is added to the previous latitude and longitude.
        try {
            val routeCoordinates = ArrayList<Point>()
            var index = 0
            var lat = 0
            var lng = 0
            while (index < encoded.length) {
                var shift = 0
                var result = 0
                var b: Int
                do {
                    b = encoded[index++].code - 63
                    result = result or ((b and 0x1f) shl shift)
                    shift += 5
                } while (b >= 0x20)
                // Example: result 4 is even and becomes 2; result 3 is odd and becomes (3 shr
                // 1).inv(), which is -2.
                lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1
                shift = 0
                result = 0
                do {
                    b = encoded[index++].code - 63
                    result = result or ((b and 0x1f) shl shift)
                    shift += 5
                } while (b >= 0x20)
                lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1
                // The running totals are in units of 1e-5 degrees, so 3851000 becomes 38.51.
                routeCoordinates.add(Point.fromLngLat(lng * 1e-05, lat * 1e-05))
            }
            // Reloading the current style first clears earlier route layers, so the fixed source
            // and layer ids can be added again. The line and marker are drawn in the load
            // callback, once the style is ready.
            mapView.getMapboxMap().loadStyle(style) { mapStyle ->
                val lineString = LineString.fromLngLats(routeCoordinates)
                mapStyle.addSource(geoJsonSource("line-source") { geometry(lineString) })
                mapStyle.addLayer(lineLayer("linelayer", "line-source") {
                    lineColor("#3399ff")
                    lineWidth(6.0)
                })
                // The destination marker is added only while destinationPoint is still set and the
                // bitmap has loaded.
                val destination = destinationPoint
                if (destination != null) {
                    val context = getContext()
                    if (context != null) {
                        val bitmap = BitmapResourceUtils.loadBitmap(context, R.drawable.red_location_marker)
                        if (bitmap != null) {
                            binding.mapView.annotations.createPointAnnotationManager().create(
                                PointAnnotationOptions().withPoint(destination).withIconImage(bitmap)
                            )
                        }
                    }
                }
            }
        } catch (e: IOException) {
            Toast.makeText(requireContext(), "Route is so long", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stops any speech in progress before queueing. QUEUE_FLUSH also discards anything still
     * pending, so only this text is heard.
     */
    private fun speakText(text: String) {
        if (tts.isSpeaking) {
            tts.stop()
        }
        CoroutineScope(Dispatchers.IO).launch {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    /**
     * Releases the map view and shuts down the speech engine when the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        tts.stop()
        tts.shutdown()

    }

    /**
     * TextToSpeech calls this once the engine has finished starting. On success it sets the
     * default locale's language; a missing or unsupported language, like a failed start, is only
     * logged.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = tts.setLanguage(Locale.getDefault())
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language is not supported or missing data")
            }
        } else {
            Log.e("TTS", "Initialization failed")
        }
    }

    /**
     * Creates the fused location client while attaching, before onViewCreated can call
     * refreshCurrentLocation.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }



    /**
     * Weak means Wi-Fi with RSSI below -75 dBm, so -80 returns true and -70 returns false. No
     * network, no capabilities or any non-Wi-Fi transport, cellular included, returns false.
     */
    fun isPoorWifiSignal(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false

        return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val rssi = wm.connectionInfo.rssi
            rssi < -75
        } else capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && false
    }


    /**
     * Dismisses the ad dialog if it is showing and pauses the banner before the fragment pauses;
     * lastPauseState goes back to DEFAULT_STATE.
     */
    override fun onPause() {
        loadingAdsDialog?.takeIf { it.isShowing }?.dismiss()
        AdConfig.bannerAdView()?.pause()
        lastPauseState = DEFAULT_STATE
        super.onPause()
    }

    /**
     * Resumes the banner and records a screen view each time the screen comes back.
     */
    override fun onResume() {
        AdConfig.bannerAdView()?.resume()
        super.onResume()
        logScreenView("voice_navigation_screen")

    }

    /**
     * Stops the map and any speech when the screen is no longer visible; the engine itself stays
     * alive until onDestroy.
     */
    override fun onStop() {
        super.onStop()
        mapView.onStop()
        tts.stop()
    }

    // The route steps' names for the fetch, parse, draw and speak steps.
    internal fun parseRouteResponse(response: String) = parseDirectionsResponse(response)

    /**
     * Decodes and also draws the route, reloading the current style.
     */
    internal fun decodePolyline(encoded: String) = drawRouteFromPolyline(encoded)

    /**
     * Interrupts current speech before speaking, as speakText does.
     */
    internal fun speakInstruction(text: String) = speakText(text)
}
