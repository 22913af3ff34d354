/*
 * Runs a route-finding screen. The user picks a start, which is either the last GPS fix or a
 * searched address, and a destination. Each address is turned into a map Point, and a directions
 * request for the chosen travel profile is fetched on the IO dispatcher. handleRouteResponse reads
 * the reply for duration and distance and posts UI work to the main dispatcher.
 * drawRouteFromPolyline decodes the route geometry and draws it as a line layer. The fields
 * startPoint, destinationPoint, sPoint, endPoint and currentLocation carry the route ends between
 * handlers. The click, result and coroutine helper classes reach this state and the handlers
 * through the companion's static accessors.
 */
package com.lantevo.map.ui.fragments.distancefinder

import android.app.Dialog
import com.lantevo.map.utils.logEvents
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.brilaro.adssdk.banner_ads.InsideAdSlot
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.DispatchingAction
import com.brilaro.adssdk.advert.SuccessCallbackAdapter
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
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.lantevo.map.databinding.FragmentDistanceFinderBinding
import com.lantevo.map.models.SearchLangLat
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.BitmapResourceUtils
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.utils.tintCompoundDrawables
import com.lantevo.map.viewmodels.LocationViewModel
import com.lantevo.map.viewmodels.SharedLocationViewModel

import dagger.hilt.android.AndroidEntryPoint

import androidx.core.content.PermissionChecker
import app.ads3.AdManager
import location.search.SearchLocationDialog
import dialogs.FindingBestRouteDialog
import dialogs.GoogleMapsDialog
import waypoints.WaypointList
import utils.AdSdkUtils

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt entry point. All route state lives in mutable fields of this fragment, and the helper
 * classes built in onViewCreated and the click handlers call back into it through the companion
 * object.
 */
@AndroidEntryPoint
class DistanceFinderFragment : DistanceFinderBaseFragment() {
    /**
     * Assigned in onAttach. The two search handlers build a SearchLocationDialog only while it is
     * non-null; otherwise they still register their result observer.
     */
    private var _context: Context? = null
    /**
     * Nothing in this class assigns it, so routeMode's initializer below sees null and starts at
     * driving.
     */
    private var routeM: String? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this) and passed into every
     * SearchLocationDialog this screen opens.
     */
    private lateinit var searchLocationViewModel: LocationViewModel
    /**
     * The route fetch launched by requestRoute. It is cancelled before each new request, in
     * onDestroyView and after a route over the length limit. cancel does not clear the field, so
     * it may still hold a finished or cancelled job.
     */
    private var job: Job? = null
    /**
     * Brings the search dialogs' picks back to this screen. currentLocationResult serves the start
     * field and destinationResult serves the destination field.
     */
    private lateinit var sharedViewModel: SharedLocationViewModel
    /**
     * Nothing in this class assigns it, so trafficMode's initializer sees null and starts at d.
     */
    private var mode: String? = null
    private lateinit var binding: FragmentDistanceFinderBinding
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Origin of the next route request. onLocationReceived sets it from a GPS fix, a start search
     * sets it from the geocoded address, and onSwitchLocationClicked swaps it. onNavigateClicked
     * compares it with currentLocation.
     */
    private var startPoint: Point? = null
    /**
     * End of the next route request, set by a destination search or by a swap. addRouteLayer
     * places the red marker at this point.
     */
    private var destinationPoint: Point? = null
    /**
     * Last geocoded destination, kept apart from destinationPoint so that the swap toggle can
     * restore it.
     */
    private var endPoint: Point? = null
    /**
     * Last geocoded start, kept apart from startPoint so that the swap toggle can restore it.
     */
    private var sPoint: Point? = null
    /**
     * Last non-null GPS fix. It serves as the origin when a route has a destination but no start
     * point.
     */
    private var currentLocation: Point? = null
    /**
     * Set to true by a tap on the start field, even when the network checks then fail, and cleared
     * by the next GPS fix. If it is true and startPoint differs from currentLocation, a swap
     * exchanges the searched points sPoint and endPoint instead of using the GPS point.
     */
    var isCurrentLocationRequested = false
    /**
     * Flipped by each tap on the switch button that passes the network checks. Odd taps reverse
     * the route ends and even taps restore them.
     */
    var isSwapped = false
    /**
     * Lets addMarkerAndCenterOnce move the camera only on its first call. Nothing in this class
     * sets it back to false.
     */
    var isCameraCentered = false
    private lateinit var mapView: MapView
    private lateinit var findingBestRouteDialog: FindingBestRouteDialog
    private lateinit var googleMapsDialog: GoogleMapsDialog
    private val addedWaypoints = WaypointList()
    /**
     * Style URI assigned in onViewCreated and reused by every later loadStyle call. It is
     * lateinit, so no route or marker handler may run before onViewCreated.
     */
    private lateinit var style: String
    /**
     * Short mode code passed to GoogleMapsDialog.showDirections. The car, walk and bike handlers
     * set it to d, w or t together with routeMode.
     */
    private var trafficMode: String = mode ?: "d"
    /**
     * Profile segment of the directions URL: driving, walking or cycling. For example, after
     * onByWalkTimeClicked the request path contains /mapbox/walking/.
     */
    private var routeMode: String = routeM ?: "driving"
    /**
     * Request code handed to ActivityCompat.requestPermissions when neither location permission is
     * granted.
     */
    val locationPermissionRequestCode = 123
    /**
     * Holds the map view's annotation plugin. Every use in this class is preceded by a fresh
     * assignment from binding.mapView.annotations.
     */
    private lateinit var annotationApi: AnnotationPlugin
    /**
     * Runs before onCreateView, so the location client and both view models exist when
     * onViewCreated and the click handlers use them. ViewModelProvider(this) ties both view models
     * to this fragment's ViewModelStore rather than to the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        sharedViewModel = ViewModelProvider(this).get(SharedLocationViewModel::class.java)
        searchLocationViewModel = ViewModelProvider(this).get(LocationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is read by every handler and by onDestroyView, so nothing that
        // touches the views may run before this inflation.
        binding = FragmentDistanceFinderBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // When exit ads are enabled this only logs an analytics event; no ad is loaded here.
        if (AdManager.exitAdEnabled) {
            logEvents(
                "user_navigate_banner_df_loading",
                "user_navigate_banner_df_loading"
            )
        }
        // Cancels the current route fetch before the view is torn down, so a download still in
        // progress is not carried into a destroyed view, as far as the fetch honours cancellation.
        job?.cancel(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvents(
            "distance_finder_screen_opened",
            "distance_finder_screen_opened"
        )
        // Recreated with every new view. onResume dismisses its dialog and relies on this
        // assignment having run first, which the fragment lifecycle ensures.
        googleMapsDialog = GoogleMapsDialog(requireContext())
        // The ad container and its shimmer placeholder are made visible, and the slot loaded, only
        // for users who have not purchased and who have a network. Otherwise both keep their
        // layout visibility.
        if (!ApplicationClass.isPurcahsed && AdSdkUtils.isNetworkAvailable()) {
            AdSdkUtils.makeVisible(binding.frameLayout)
            AdSdkUtils.makeVisible(binding.shimmerLayout.root)
            InsideAdSlot.load(
                this,
                binding.frameLayout,
                binding.shimmerLayout.root,
                "distance"
            )
        }
        // All listeners on this screen are instances of the same helper classes, told apart by the
        // integer each is built with.
        addBackPressedCallback(DispatchingAction(this, 2))
        binding.backBtn.setOnClickListener(DistanceFinderClickListener(this, 1))
        // mapView and binding.mapView refer to the same view, and the code below uses both names.
        mapView = binding.mapView
        findingBestRouteDialog = FindingBestRouteDialog(requireActivity())
        style = "mapbox://styles/mapbox/streets-v12"
        // The load callback only applies zoom 14 through onStyleLoaded. The camera centre is set
        // later by whichever marker call runs first.
        mapView.mapboxMap.loadStyle(
            style = style,
        ) {
            onStyleLoaded(it)
        }

        // The last location is read only when there is a network, isConnectionPoor reports false,
        // and at least one location permission is granted. Each failed check ends in a toast or a
        // permission request, and the listeners below are wired in every case.
        if (AdSdkUtils.isNetworkAvailable()) {
            if (!isConnectionPoor(requireContext())) {
                // The request is made only when fine and coarse location are both denied. Either
                // permission alone is enough to go on and read lastLocation.
                if (PermissionChecker.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        requireActivity(), arrayOf(
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION
                        ), locationPermissionRequestCode
                    )
                    // The click-listener setup below still runs on this pass through
                    // onViewCreated.
                } else {
                    // lastLocation can complete successfully with a null Location when no fix is
                    // cached. The result passes through SuccessCallbackAdapter to the result
                    // callback built with index 0.
                    fusedLocationProviderClient.lastLocation.addOnSuccessListener(
                        SuccessCallbackAdapter(
                            7,
                            DistanceFinderResultCallback(this, 0)
                        )
                    )
                }
            } else
                Toast.makeText(
                    requireContext(),
                    getString(R.string.network_error_please_try_again),
                    Toast.LENGTH_SHORT
                ).show()
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }

        // These listeners are attached whichever way the location branch above ended.
        binding.searchDestination.setOnClickListener(DistanceFinderClickListener(this, 2))
        binding.searchCurrentLocation.setOnClickListener(DistanceFinderClickListener(this, 3))
        binding.bgSwitchLocation.setOnClickListener(DistanceFinderClickListener(this, 4))
        binding.distanceView.navigateBtn.setOnClickListener(DistanceFinderClickListener(this, 5))
        binding.distanceView.tvPedistrian.setOnClickListener(DistanceFinderClickListener(this, 6))
        binding.distanceView.tvByBikeTime.setOnClickListener(DistanceFinderClickListener(this, 7))
        // The starting colours match the default driving mode. The car label and its icons take
        // the main colour, the bike label text takes the muted colour, and the pedestrian label
        // keeps its layout colours.
        binding.distanceView.tvByBikeTime.setTextColor(
            ResourcesCompat.getColor(
                requireContext().resources,
                R.color.share_text_color,
                null
            )
        )
        tintCompoundDrawables(
            binding.distanceView.tvByCarTime,
            ResourcesCompat.getColor(
                requireContext().resources,
                R.color.main_app_color,
                null
            )
        )
        binding.distanceView.tvByCarTime.setTextColor(
            ResourcesCompat.getColor(
                requireContext().resources,
                R.color.main_app_color,
                null
            )
        )
        binding.distanceView.tvByCarTime.setOnClickListener(DistanceFinderClickListener(this, 8))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the ad SDK's log tag for this screen before any view is created.
        LogTag.setTagSetFlag("DistanceFinder")
    }

    /**
     * Hands off to GoogleMapsDialog only when the route starts at the GPS fix, that is, when both
     * points are set and startPoint equals currentLocation. The destination is passed before the
     * start. A searched start, or a swap that moved the GPS point to the far end, leads to an
     * explanatory toast instead.
     */
    fun onNavigateClicked() {
        if (AdSdkUtils.isNetworkAvailable()) {
            if (!isConnectionPoor(requireContext())) {
                if (destinationPoint != null && startPoint != null && currentLocation == startPoint) {
                    googleMapsDialog.showDirections(
                        requireContext(),
                        destinationPoint!!,
                        startPoint!!, trafficMode, requireActivity()
                    )
                    Log.d("destination", "$startPoint sssss, $destinationPoint")
                } else {
                    Log.d("destination", "$startPoint sssss,$currentLocation cpcpcpc $destinationPoint")
                    // If both fields hold text, a route exists but does not start at the GPS fix.
                    // If either field is empty, the user is asked to enter a location first.
                    if (binding.searchCurrentLocation.text.toString().isNotEmpty()) {
                        if (binding.searchDestination.text.toString().isNotEmpty()) {
                            Toast.makeText(
                                requireContext(),
                                "Navigation will only start from your current GPS location",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else Toast.makeText(
                            requireContext(),
                            getString(R.string.enter_location_first),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.enter_location_first),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(
            requireContext(),
            getString(R.string.network_error_please_try_again),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun onCurrentLocationClicked() {
        // The flag is set before the network checks, so it stays true even when no dialog opens.
        // onLocationReceived clears it on the next fix.
        isCurrentLocationRequested = true
        if (AdSdkUtils.isNetworkAvailable()) {
            if (!isConnectionPoor(requireContext())) {
                logEvents(
                    "distance_finder_current_loc_clicked",
                    "search_current_location"
                )
                // This call passes true where onDestinationClicked passes false. Both pass the
                // current text of the two fields to the dialog.
                val d: Dialog? =
                    if (_context != null) SearchLocationDialog(
                        requireActivity(),
                        sharedViewModel,
                        searchLocationViewModel, true,
                        binding.searchCurrentLocation.text.toString(),
                        binding.searchDestination.text.toString()
                    ) else null
                d?.show()
                // The observer is added only once for each view. Without the guard every tap would
                // add another observer, and a single result would be handled once per tap. Binding
                // it to viewLifecycleOwner removes it with the view, so a recreated view registers
                // again.
                if (!sharedViewModel.currentLocationResult.hasObservers()) {
                    sharedViewModel.currentLocationResult.observe(
                        viewLifecycleOwner,
                        FunctionObserver(DistanceFinderResultCallback(this, 1))
                    )
                }
            } else Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(
            requireContext(),
            getString(R.string.network_error_please_try_again),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Mirrors onCurrentLocationClicked for the destination field: it listens on destinationResult
     * and leaves isCurrentLocationRequested untouched.
     */
    fun onDestinationClicked() {
        if (AdSdkUtils.isNetworkAvailable()) {
            if (!isConnectionPoor(requireContext())) {
                logEvents(
                    "distance_finder_destination_loc_clicked",
                    "search_destination_location"
                )
                val d: Dialog? =
                    if (_context != null) SearchLocationDialog(
                        requireActivity(),
                        sharedViewModel,
                        searchLocationViewModel, false,
                        binding.searchCurrentLocation.text.toString(),
                        binding.searchDestination.text.toString()
                    ) else null
                d?.show()
                if (!sharedViewModel.destinationResult.hasObservers()) {
                    sharedViewModel.destinationResult.observe(
                        viewLifecycleOwner,
                        FunctionObserver(DistanceFinderResultCallback(this, 2))
                    )
                }
            } else Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(
            requireContext(),
            getString(R.string.network_error_please_try_again),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The platform Geocoder's first match for the address, looked up synchronously, or null after
     * the network-error toast when there is no match or the lookup fails.
     */
    private fun findPlace(address: String): Address? {
        // getFromLocationName with a maximum of 1 blocks the calling thread. An empty list, a null
        // list or an IOException all become null here.
        val place = try {
            Geocoder(requireContext(), Locale.getDefault()).getFromLocationName(address, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
        // A lookup with no match and a failed lookup show the same toast, so callers only need to
        // stop when the result is null.
        if (place == null) {
            Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }
        return place
    }

    /**
     * Turns the picked address into coordinates through findPlace; without a match nothing else
     * runs.
     */
    fun onStartLocationPicked(it: SearchLangLat) {
        // The field text and the switch button are updated before geocoding. They show the pick
        // even when findPlace returns null, in which case startPoint keeps its old value.
        binding.searchCurrentLocation.text = it.address
        binding.bgSwitchLocation.visibility = View.VISIBLE
        val location = findPlace(it.address) ?: return
        startPoint = Point.fromLngLat(location.longitude, location.latitude)
        // sPoint keeps this pick so that a second swap can bring it back as the start.
        sPoint = startPoint
        // startPoint was set just above, so a route is requested whenever a destination is already
        // known. With no destination the user gets the enter-location prompt.
        if (destinationPoint != null && startPoint != null) {
            // Old annotations are cleared and the start gets a fresh circle and the camera. The
            // previous fetch is then cancelled and the style reloaded, so the new route is drawn
            // without the earlier one.
            annotationApi = binding.mapView.annotations
            annotationApi.cleanup()
            addMarkerAndCenter(startPoint!!)
            job?.cancel(null)
            mapView.mapboxMap.loadStyle(
                style = style,
            ) {
            }
            requestRoute(startPoint!!, destinationPoint!!, routeMode)
            Log.d("destination", "$startPoint sp, $destinationPoint")
        } else if (destinationPoint != null && currentLocation != null) {
            annotationApi = binding.mapView.annotations
            annotationApi.cleanup()
            addMarkerAndCenter(currentLocation!!)
            job?.cancel(null)
            mapView.mapboxMap.loadStyle(
                style = style,
            ) {
            }
            requestRoute(currentLocation!!, destinationPoint!!, routeMode)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.enter_location_first),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun onDestinationLocationPicked(results: SearchLangLat) {
        // As with the start pick, the text and the switch button change before geocoding and stay
        // changed when no match is found.
        binding.searchDestination.text = results.address
        binding.bgSwitchLocation.visibility = View.VISIBLE
        val location = findPlace(results.address) ?: return
        destinationPoint = Point.fromLngLat(location.longitude, location.latitude)
        // endPoint keeps this pick so that the swap toggle can restore it as the destination.
        endPoint = destinationPoint
        // destinationPoint was just set, so the route starts at a known startPoint. Without one it
        // falls back to currentLocation, and without either the user is prompted.
        if (destinationPoint != null && startPoint != null) {
            annotationApi = binding.mapView.annotations
            annotationApi.cleanup()
            addMarkerAndCenter(startPoint!!)
            mapView.mapboxMap.setCamera(
                CameraOptions.Builder()
                    .zoom(14.0)
                    .center(startPoint!!)
                    .build()
            )
            job?.cancel(null)
            mapView.mapboxMap.loadStyle(
                style = style,
            ) {
            }
            requestRoute(startPoint!!, destinationPoint!!, routeMode)
        } else if (destinationPoint != null && currentLocation != null) {
            // A start taken only from the GPS fix still gets its own circle before the route
            // request.
            annotationApi = binding.mapView.annotations
            annotationApi.cleanup()
            addMarkerAndCenter(currentLocation!!)
            job?.cancel(null)
            mapView.mapboxMap.loadStyle(
                style = style,
            ) {
            }
            requestRoute(currentLocation!!, destinationPoint!!, routeMode)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.enter_location_first),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Swaps the two field texts, then the points. Suppose a searched start S, a destination D and
     * GPS fix G, with the start picked through the dialog so the flag is still true: the first tap
     * routes D to S (endPoint to sPoint) and the second routes S to D. Suppose instead the start
     * came from the GPS fix: the first tap routes D to G and the second G to D.
     */
    fun onSwitchLocationClicked() {
        logEvents("distance_finder_switch_location_clicked", "switch_location")
        if (AdSdkUtils.isNetworkAvailable()) {
            if (!isConnectionPoor(requireContext())) {
                val switchStart = binding.searchCurrentLocation.text.toString()
                val switchEnd = binding.searchDestination.text.toString()
                binding.searchCurrentLocation.text = switchEnd
                binding.searchDestination.text = switchStart

                if (!isSwapped) {
                    isSwapped = true
                    // The check uses the start before it is swapped. After a searched start has
                    // been swapped, the start is D, which still differs from G, so the second tap
                    // takes this same branch and restores sPoint and endPoint.
                    if (isCurrentLocationRequested && startPoint != currentLocation) {
                        startPoint = endPoint
                        destinationPoint = sPoint
                    } else {
                        startPoint = destinationPoint
                        destinationPoint = currentLocation
                    }
                } else {
                    isSwapped = false
                    if (isCurrentLocationRequested && startPoint != currentLocation) {
                        startPoint = sPoint
                        destinationPoint = endPoint
                    } else {
                        startPoint = currentLocation
                        destinationPoint = endPoint
                    }
                }

                // When both ends are known the swapped route is requested. With only a destination
                // and a non-empty start field, the origin is currentLocation.
                if (destinationPoint != null && startPoint != null) {
                    binding.mapView.annotations.cleanup()
                    addMarkerAndCenter(startPoint!!)
                    job?.cancel(null)
                    mapView.mapboxMap.loadStyle(
                        style = style,
                    ) {
                    }
                    requestRoute(startPoint!!, destinationPoint!!, routeMode)
                } else if (destinationPoint != null &&
                    binding.searchCurrentLocation.text.toString().isNotEmpty()
                ) {
                    binding.mapView.annotations.cleanup()
                    addMarkerAndCenter(currentLocation!!)
                    Log.d("destination", "$startPoint, $destinationPoint")
                    job?.cancel(null)
                    mapView.mapboxMap.loadStyle(
                        style = style,
                    ) {
                    }
                    requestRoute(currentLocation!!, destinationPoint!!, routeMode)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.enter_location_first),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(
            requireContext(),
            getString(R.string.network_error_please_try_again),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Each call creates a new circle annotation manager holding one blue circle with a white
     * outline, so earlier markers remain unless the caller cleaned up the plugin first. The camera
     * jumps without animation to the point at zoom 14.
     */
    fun addMarkerAndCenter(point: Point) {
        annotationApi = binding.mapView.annotations
        annotationApi.createCircleAnnotationManager().create(
            CircleAnnotationOptions()
                .withPoint(point)
                .withCircleRadius(8.0)
                .withCircleColor("#3399ff")
                .withCircleStrokeWidth(2.0)
                .withCircleStrokeColor("#ffffff")
        )
        mapView.mapboxMap.setCamera(
            CameraOptions.Builder()
                .zoom(14.0)
                .center(point)
                .build()
        )
    }

    /**
     * Draws the same marker as addMarkerAndCenter, but moves the camera only on the first call.
     * Later calls pass empty CameraOptions, which leave the camera where it is. Example: the first
     * GPS fix centres the map, and a later fix only adds another circle.
     */
    fun addMarkerAndCenterOnce(point: Point) {
        binding.mapView.annotations.createCircleAnnotationManager().create(
                CircleAnnotationOptions()
                    .withPoint(point)
                    .withCircleRadius(8.0)
                    .withCircleColor("#3399ff")
                    .withCircleStrokeWidth(2.0)
                    .withCircleStrokeColor("#ffffff")
            )
        if (!isCameraCentered) {
            mapView.mapboxMap.setCamera(
                CameraOptions.Builder()
                    .zoom(14.0)
                    .center(point)
                    .build()
            )
            isCameraCentered = true
        } else {
            mapView.mapboxMap.setCamera(
                CameraOptions.Builder()
                    .build()
            )
        }
    }

    /**
     * Shows the waiting dialog, which drawRouteFromPolyline dismisses after a drawn route.
     * Directions coordinates go longitude first. Example: a start at longitude 10.5, latitude
     * 50.2, an end at 11.0, 51.0 and profile cycling give a path ending in
     * /cycling/10.5,50.2;11.0,51.0. The query asks for alternatives, distance and duration
     * annotations, full overview polyline geometry, steps and metric voice instructions, and adds
     * the access token from a string resource.
     */
    fun requestRoute(start: Point, end: Point, profile: String) {
        findingBestRouteDialog.show()
        val url = "https://api.mapbox.com/directions/v5/mapbox/$profile/" +
                "${start.longitude()},${start.latitude()};" +
                "${end.longitude()},${end.latitude()}" +
                "?alternatives=true&annotations=distance%2Cduration&geometries=polyline&overview=full&steps=true&voice_instructions=true&voice_units=metric&access_token=${getString(R.string.mapbox_access_token)}"
        // Cancels the fetch still held in job, so that only the newest request is referenced. The
        // new one runs FetchUrlContent on the IO dispatcher with the URL and this fragment.
        job?.cancel(null)
        job = CoroutineScope(Dispatchers.IO).launch(
            block = { FetchUrlContent(
                url,
                this@DistanceFinderFragment
            ) }
        )
    }

    /**
     * Reads a directions reply. Every view change goes to Dispatchers.Main through the
     * suspend-lambda helper classes, so this method itself never touches a view.
     */
    fun handleRouteResponse(response: String) {
        try {
            val json = JSONObject(response)
            val routes = json.optJSONArray("routes")

            // A missing or empty routes array posts the no-route toast lambda and ends here.
            if (routes == null || routes.length() == 0) {
                CoroutineScope(Dispatchers.Main).launch(
                    block = NoRouteToastSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit
                )
                return
            }

            // Only the first route is read, even though alternatives are requested. getDouble,
            // getString and getJSONArray throw JSONException when a field is missing, which leads
            // to the catch below.
            val firstRoute = routes.getJSONObject(0)
            val durationSec = firstRoute.getDouble("duration")
            val distanceMeters = firstRoute.getDouble("distance")
            val encodedPolyline = firstRoute.getString("geometry")

            // Seconds are truncated to whole minutes. Example: 5430.7 s gives 5430, which is 90
            // minutes, so 1 hour and 30 minutes.
            val totalMinutes = durationSec.toInt() / 60
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60
            val voiceTexts = mutableListOf<String>()
            val instructions = mutableListOf<String>()

            // Walks every leg and every step in order. A step without maneuver.instruction throws
            // JSONException. A step with no voiceInstructions array counts as zero announcements,
            // and empty announcements are skipped.
            val legs = firstRoute.getJSONArray("legs")
            for (i in 0 until legs.length()) {
                val steps = legs.getJSONObject(i).getJSONArray("steps")
                for (j in 0 until steps.length()) {
                    val step = steps.getJSONObject(j)

                    val instruction = step
                        .getJSONObject("maneuver")
                        .getString("instruction")
                    instructions.add(instruction)
                    val voiceInstructions = step.optJSONArray("voiceInstructions")
                    val voiceCount = voiceInstructions?.length() ?: 0

                    for (k in 0 until voiceCount) {
                        val announcement = voiceInstructions
                            ?.getJSONObject(k)
                            ?.getString("announcement")
                        if (!announcement.isNullOrEmpty()) {
                            voiceTexts.add(announcement)
                        }
                    }
                }
            }

            // Example: 90 minutes formats as 1hr 30min, and 12345.0 m becomes 12.345 km, shown as
            // 12.35 km with the decimal separator of the default locale.
            val formattedDuration = String.format("%dhr %dmin", hours, minutes)
            val formattedDistanceKm = distanceMeters / 1000
            val formattedDistance = String.format("%.2f km", formattedDistanceKm)
            // Routes up to 2000 km are shown, with the geometry, duration and distance text passed
            // to the main-thread lambda. Example: 2500000 m is 2500 km, which posts the failure
            // lambda and cancels the job instead.
            if (formattedDistanceKm <= 2000.0) {
                CoroutineScope(Dispatchers.Main).launch(
                    block = SetRouteTextSuspendLambda(
                        this,
                        encodedPolyline,
                        formattedDuration,
                        formattedDistance,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
            } else {
                CoroutineScope(Dispatchers.Main).launch(
                    block = RouteFailureSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit
                )
                job?.cancel(null)
            }

        } catch (e: JSONException) {
            // Malformed JSON or a missing field posts a different failure lambda from the one used
            // for a route that is too long.
            Log.e("DistanceFinder", "Error processing the route response: ${e.message}")
            CoroutineScope(Dispatchers.Main).launch(
                block = RouteFailureFallbackSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * Decodes an encoded polyline into Points and draws it. Each point is stored as two
     * variable-length numbers, latitude then longitude, and each number is the difference from the
     * previous point.
     */
    fun drawRouteFromPolyline(encodedPolyline: String) {
        try {
            val decodedPoints = mutableListOf<Point>()
            var latitude = 0
            var longitude = 0
            var index = 0

            while (index < encodedPolyline.length) {
                var shift = 0
                var result = 0
                var byte: Int

                // Each character has 63 subtracted; its low 5 bits go into result at the current
                // shift, and the loop continues while the 0x20 bit is set. Example: the character
                // ? is 63, which gives 0 with no continuation, so a difference of 0.
                do {
                    byte = encodedPolyline[index++].code - 63
                    result = result or (byte and 0x1F shl shift)
                    shift += 5
                } while (byte >= 0x20)

                // The lowest bit carries the sign: odd results are negated by inverting result shr
                // 1. Example: result 3 gives 1, which inverts to -2; result 4 gives 2.
                latitude += if (result and 1 != 0) (result shr 1).inv() else result shr 1
                shift = 0
                result = 0

                do {
                    byte = encodedPolyline[index++].code - 63
                    result = result or (byte and 0x1F shl shift)
                    shift += 5
                } while (byte >= 0x20)

                longitude += if (result and 1 != 0) (result shr 1).inv() else result shr 1
                // Running totals are in units of 1e-5 degrees, which matches the polyline geometry
                // requested in requestRoute. Point takes longitude first. Example: a total
                // latitude of 5123456 becomes 51.23456.
                decodedPoints.add(Point.fromLngLat(longitude * 1e-5, latitude * 1e-5))
            }

            // The line is added inside the load callback, so it goes onto the style this load
            // delivers. The waiting dialog is dismissed right after the load is requested, without
            // waiting for the callback.
            mapView.mapboxMap.loadStyle(
                style = style ,
            ) {
                addRouteLayer(decodedPoints,it)
            }
            findingBestRouteDialog.dismiss()
        } catch (e: IOException) {
            Toast.makeText(
                requireContext(),
                "Route is so long",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Adds a GeoJSON source with the fixed id line-source and a line layer linelayer with default
     * paint. Because the ids are fixed, a style can take only one such source, so each route is
     * drawn into the style supplied by a fresh loadStyle callback.
     */
    fun addRouteLayer(routeCoordinates: List<Point>, mapboxMap: Style) {
        val lineString = LineString.fromLngLats(routeCoordinates)
        mapboxMap.addSource(geoJsonSource("line-source") {
            geometry(lineString)
        })

        mapboxMap.addLayer(lineLayer("linelayer", "line-source") {
        })

        // Red marker on the destination
        destinationPoint?.let { destination ->
            context?.let { ctx ->
                BitmapResourceUtils.loadBitmap(ctx, R.drawable.red_location_marker)?.let { marker ->
                    binding.mapView.annotations.createPointAnnotationManager().create(
                        PointAnnotationOptions()
                            .withPoint(destination)
                            .withIconImage(marker)
                    )
                }
            }
        }
    }

    /**
     * The mode is stored before the point checks, so it applies to the next route even when this
     * tap only shows the prompt. In both routing branches the car label and its icons take the
     * main colour and the bike and pedestrian labels take the muted colour.
     */
    fun onByCarTimeClicked() {
        logEvents("distance_finder_by_car_time_clicked", "by_car_time")
        if (AdSdkUtils.isNetworkAvailable()) {
            if (!isConnectionPoor(requireContext())) {
                routeMode = "driving"
                trafficMode = "d"

                // With both ends known the route starts at startPoint. With only a destination and
                // a non-empty start field it starts at currentLocation.
                if (destinationPoint != null && startPoint != null) {
                    tintCompoundDrawables(
                        binding.distanceView.tvByCarTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )
                    binding.distanceView.tvByCarTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvByBikeTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvByBikeTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvPedistrian,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvPedistrian.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    annotationApi = binding.mapView.annotations
                    annotationApi.cleanup()
                    addMarkerAndCenter(startPoint!!)
                    job?.cancel(null)
                    mapView.mapboxMap.loadStyle(
                        style = style,
                    ) {
                    }
                    requestRoute(startPoint!!, destinationPoint!!, routeMode)
                } else if (destinationPoint != null &&
                    binding.searchCurrentLocation.text.toString().isNotEmpty()
                ) {
                    tintCompoundDrawables(
                        binding.distanceView.tvByCarTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )
                    binding.distanceView.tvByCarTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvByBikeTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvByBikeTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvPedistrian,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvPedistrian.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    annotationApi = binding.mapView.annotations
                    annotationApi.cleanup()
                    addMarkerAndCenter(currentLocation!!)
                    Log.d("destination", "$startPoint, $destinationPoint")
                    job?.cancel(null)
                    mapView.mapboxMap.loadStyle(
                        style = style,
                    ) {
                    }
                    requestRoute(currentLocation!!, destinationPoint!!, routeMode)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.enter_location_first),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(
            requireContext(),
            getString(R.string.network_error_please_try_again),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Same flow as onByCarTimeClicked, with walking and w, and with the pedestrian label
     * highlighted.
     */
    fun onByWalkTimeClicked() {
        logEvents("distance_finder_by_walk_time_clicked", "by_walk_time")
        if (AdSdkUtils.isNetworkAvailable()) {
            if (!isConnectionPoor(requireContext())) {
                routeMode = "walking"
                trafficMode = "w"

                if (destinationPoint != null && startPoint != null) {
                    tintCompoundDrawables(
                        binding.distanceView.tvByCarTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvByCarTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvByBikeTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvByBikeTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvPedistrian,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )
                    binding.distanceView.tvPedistrian.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )

                    annotationApi = binding.mapView.annotations
                    annotationApi.cleanup()
                    addMarkerAndCenter(startPoint!!)
                    job?.cancel(null)
                    mapView.mapboxMap.loadStyle(
                        style = style,
                    ) {
                    }
                    requestRoute(startPoint!!, destinationPoint!!, routeMode)
                } else if (destinationPoint != null &&
                    binding.searchCurrentLocation.text.toString().isNotEmpty()
                ) {
                    tintCompoundDrawables(
                        binding.distanceView.tvByCarTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvByCarTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvByBikeTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvByBikeTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvPedistrian,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )
                    binding.distanceView.tvPedistrian.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )
                    Log.d("destination", "$startPoint, $destinationPoint")
                    annotationApi = binding.mapView.annotations
                    annotationApi.cleanup()
                    addMarkerAndCenter(currentLocation!!)
                    job?.cancel(null)
                    mapView.mapboxMap.loadStyle(
                        style = style,
                    ) {
                    }
                    requestRoute(currentLocation!!, destinationPoint!!, routeMode)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.enter_location_first),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(
            requireContext(),
            getString(R.string.network_error_please_try_again),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Same flow as onByCarTimeClicked, with cycling and t, and with the bike label highlighted in
     * both routing branches.
     */
    fun onByBikeTimeClicked() {
        logEvents("distance_finder_by_bike_time_clicked", "by_bike_time")
        if (AdSdkUtils.isNetworkAvailable()) {
            if (!isConnectionPoor(requireContext())) {
                routeMode = "cycling"
                trafficMode = "t"

                if (destinationPoint != null && startPoint != null) {
                    tintCompoundDrawables(
                        binding.distanceView.tvByCarTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvByCarTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvByBikeTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )
                    binding.distanceView.tvByBikeTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvPedistrian,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvPedistrian.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )

                    annotationApi = binding.mapView.annotations
                    annotationApi.cleanup()
                    addMarkerAndCenter(startPoint!!)
                    job?.cancel(null)
                    mapView.mapboxMap.loadStyle(
                        style = style,
                    ) {
                    }
                    requestRoute(startPoint!!, destinationPoint!!, routeMode)
                } else if (destinationPoint != null &&
                    binding.searchCurrentLocation.text.toString().isNotEmpty()
                ) {
                    annotationApi = binding.mapView.annotations
                    annotationApi.cleanup()
                    addMarkerAndCenter(currentLocation!!)
                    tintCompoundDrawables(
                        binding.distanceView.tvPedistrian,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvPedistrian.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvByCarTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    binding.distanceView.tvByCarTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.share_text_color,
                            null
                        )
                    )
                    tintCompoundDrawables(
                        binding.distanceView.tvByBikeTime,
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )
                    binding.distanceView.tvByBikeTime.setTextColor(
                        ResourcesCompat.getColor(
                            requireContext().resources,
                            R.color.main_app_color,
                            null
                        )
                    )
                    annotationApi = binding.mapView.annotations
                    annotationApi.cleanup()
                    addMarkerAndCenter(currentLocation!!)
                    Log.d("destination", "$startPoint, $destinationPoint")
                    job?.cancel(null)
                    mapView.mapboxMap.loadStyle(
                        style = style,
                    ) {
                    }
                    requestRoute(currentLocation!!, destinationPoint!!, routeMode)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.enter_location_first),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(
            requireContext(),
            getString(R.string.network_error_please_try_again),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Returns true when there are no capabilities for the active network, or when a Wi-Fi signal
     * is weak. Every other transport counts as good here, so cellular always returns false.
     */
    fun isConnectionPoor(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetwork is null and getNetworkCapabilities then returns
        // null, which counts as poor below.
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        if (capabilities == null) {
            return true
        }

        return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            // connectionInfo gives the current Wi-Fi signal strength in dBm, and anything below
            // -75 counts as poor. Example: -80 is poor and -60 is not.
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info: WifiInfo = wifiManager.connectionInfo
            info.rssi < -75
        } else {
            false
        }
    }

    /**
     * A non-null fix replaces both currentLocation and startPoint, so a later fix overwrites a
     * start taken from a search.
     */
    fun onLocationReceived(it: Location?) {
        if (it != null) {
            currentLocation = Point.fromLngLat(it.longitude, it.latitude)
            startPoint = currentLocation

            // Reverse geocoding runs synchronously with at most one result. A missing list, a
            // missing address or a missing first line falls back to Not found.
            if (Geocoder.isPresent()) {
                try {
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    val addresses =
                        geocoder.getFromLocation(currentLocation!!.latitude(),
                            currentLocation!!.longitude(), 1)
                    val addressText = addresses?.firstOrNull()?.getAddressLine(0) ?: "Not found"

                    binding.searchCurrentLocation.text = addressText
                    binding.gps.visibility = View.VISIBLE

                    // The gps control's listener is attached only here, after currentLocation is
                    // set, and moveCameraToFirstLocation relies on that.
                    binding.gps.setOnClickListener(DistanceFinderClickListener(this, 0))
                    // Clearing the flag means the next swap uses the GPS branch while startPoint
                    // still equals currentLocation.
                    isCurrentLocationRequested = false

                    addMarkerAndCenterOnce(currentLocation!!)
                } catch (e: IOException) {
                    // On an IOException the new point is kept in currentLocation and startPoint,
                    // but no marker is drawn and the field text stays unchanged.
                    Log.e("GeocoderError", "IOException: ${e.message}")
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.network_error_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.network_error_please_try_again),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Needs currentLocation to be set. It centres at zoom 14, then addMarkerAndCenterOnce adds
     * another circle and either re-centres on the same point or leaves the camera where this call
     * put it.
     */
    fun moveCameraToFirstLocation() {
        mapView.mapboxMap.setCamera(
            CameraOptions.Builder()
                .zoom(14.0)
                .center(currentLocation!!)
                .build()
        )
        addMarkerAndCenterOnce(currentLocation!!)
        Toast.makeText(
            requireContext(),
            "This is your first location",
            Toast.LENGTH_SHORT
        ).show()
    }

    fun onStyleLoaded(it: Style) {
        // Only the zoom is set; the centre stays wherever the camera already is.
        mapView.mapboxMap.setCamera(
            CameraOptions.Builder()
                .zoom(14.0).build()
        )
    }

    override fun onResume() {
        super.onResume()
        logScreenView("distance_finder_screen")
        // Dismisses the dialog held by googleMapsDialog every time the screen resumes.
        // googleMapsDialog is assigned in onViewCreated, which runs before onResume.
        googleMapsDialog.getDialog().dismiss()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        const val defaultIndex = 0
        const val defaultFlag = 0
        @JvmField
        val `$stable` = 0

        // The screen's state and handlers for the click, result and coroutine classes beside it.
        @JvmStatic
        fun getBinding(fragment: DistanceFinderFragment) = fragment.binding

        @JvmStatic
        fun getFindingBestRouteDialog(fragment: DistanceFinderFragment) = fragment.findingBestRouteDialog

        /**
         * May return null before the first request, or a finished or cancelled job, because cancel
         * never clears the field.
         */
        @JvmStatic
        fun getJob(fragment: DistanceFinderFragment) = fragment.job

        /**
         * Null until the first non-null fix reaches onLocationReceived.
         */
        @JvmStatic
        fun getCurrentLocation(fragment: DistanceFinderFragment) = fragment.currentLocation

        /**
         * Runs moveCameraToFirstLocation, so it needs a GPS fix first. The Any return type carries
         * the handler's Unit result.
         */
        @JvmStatic
        fun onStartLocationClicked(fragment: DistanceFinderFragment): Any = fragment.moveCameraToFirstLocation()

        @JvmStatic
        fun onDestinationClicked(fragment: DistanceFinderFragment): Any = fragment.onDestinationClicked()

        @JvmStatic
        fun onCurrentLocationClicked(fragment: DistanceFinderFragment): Any = fragment.onCurrentLocationClicked()

        @JvmStatic
        fun onSwitchLocationClicked(fragment: DistanceFinderFragment): Any = fragment.onSwitchLocationClicked()

        @JvmStatic
        fun onNavigateClicked(fragment: DistanceFinderFragment): Any = fragment.onNavigateClicked()

        @JvmStatic
        fun onByWalkTimeClicked(fragment: DistanceFinderFragment): Any = fragment.onByWalkTimeClicked()

        @JvmStatic
        fun onByBikeTimeClicked(fragment: DistanceFinderFragment): Any = fragment.onByBikeTimeClicked()

        @JvmStatic
        fun onByCarTimeClicked(fragment: DistanceFinderFragment): Any = fragment.onByCarTimeClicked()

        /**
         * Forwards a possibly null Location. onLocationReceived turns null into the network-error
         * toast.
         */
        @JvmStatic
        fun onLocationReceived(fragment: DistanceFinderFragment, location: Location?): Any = fragment.onLocationReceived(location)

        /**
         * Forwards a start pick, which is geocoded synchronously on the calling thread.
         */
        @JvmStatic
        fun onStartLocationPicked(fragment: DistanceFinderFragment, picked: SearchLangLat): Any = fragment.onStartLocationPicked(picked)

        @JvmStatic
        fun onDestinationLocationPicked(fragment: DistanceFinderFragment, picked: SearchLangLat): Any =
            fragment.onDestinationLocationPicked(picked)

        /**
         * Lets the helper classes draw an encoded geometry string. It dismisses the waiting dialog
         * that requestRoute showed.
         */
        @JvmStatic
        fun drawRouteFromPolyline(fragment: DistanceFinderFragment, polyline: String): Any = fragment.drawRouteFromPolyline(polyline)

        /**
         * Takes the points before the fragment, unlike the other accessors, and adds the source,
         * layer and destination marker to the given style.
         */
        @JvmStatic
        fun addRouteLayer(points: List<Point>, fragment: DistanceFinderFragment, style: Style): Any = fragment.addRouteLayer(points, style)
    }
}
