/*
 * Shows a Mapbox traffic map with a search field, a GPS button and an inline ad for users who have
 * not purchased. When the view is created, the fragment builds a device location provider and
 * checks location permission. Only once permission is granted does it load the traffic style and
 * ask for the last known location, passing a TrafficMapPermissionCallback as the receiver; the
 * companion's static helpers let such outside classes reach the private steps. Search results
 * arrive through SharedLocationViewModel and become a pin, and the user's position becomes a
 * circle. Each draw clears earlier annotations, so one marker shows at a time.
 */
package com.lantevo.map.ui.fragments.trafficmap

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import com.lantevo.map.utils.logEvents
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.banner_ads.InsideAdSlot
import com.mapbox.common.Cancelable
import com.mapbox.common.location.AccuracyLevel
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.common.location.IntervalSettings
import com.mapbox.common.location.LocationProviderRequest
import com.mapbox.common.location.LocationService
import com.mapbox.common.location.LocationServiceFactory
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.lantevo.map.databinding.MapSearchBaseBinding
import com.lantevo.map.models.SearchLangLat
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.BitmapResourceUtils
import com.lantevo.map.utils.FullScreenDialog
import com.lantevo.map.utils.LocationPermissionDialog
import com.lantevo.map.utils.LocationPermissionHelper
import com.lantevo.map.utils.isLocationEnabled
import com.lantevo.map.utils.hasLocationPermission
import com.lantevo.map.utils.checkLocationPermission
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.utils.setClickCallback
import com.lantevo.map.viewmodels.LocationViewModel
import com.lantevo.map.viewmodels.SharedLocationViewModel
import com.brilaro.adssdk.open_app_ad.LogTag
import location.search.SearchLocationDialog
import config.AdConfig
import utils.AdSdkUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TrafficMapFragment : TrafficMapHiltBaseFragment() {

    /**
     * Inflated in onCreateView and cleared in onDestroyView, so it lives only as long as the view.
     */
    private var _binding: MapSearchBaseBinding? = null
    /**
     * Non-null view of _binding; it throws a NullPointerException if touched before onCreateView
     * or after onDestroyView, for example from a location callback that arrives late.
     */
    private val binding get() = _binding!!
    /**
     * Set only by the companion's showUserLocationMarker; while it is null, showUserLocationMarker
     * draws nothing and leaves the camera alone.
     */
    private var mUserCurrentPoint: Point? = null
    /**
     * Stays null when the location service returns an error, and then neither uiViews nor the GPS
     * button asks for a location.
     */
    private var locationProvider: DeviceLocationProvider? = null
    private var loadingAdsDialog: FullScreenDialog? = null
    private var locationEnableDialog: LocationPermissionDialog? = null
    private var locationPermDialog: LocationPermissionDialog? = null
    /**
     * Holds only the newest last-location request, because each new request overwrites it;
     * onDestroyView cancels that one so its result does not reach a cleared binding.
     */
    private var lastLocationCancelable: Cancelable? = null
    private val sharedViewModel: SharedLocationViewModel by viewModels()
    private val searchLocationVM: LocationViewModel by viewModels()
    /**
     * Captured in onAttach and never cleared; showSearchedLocation needs it to load the pin
     * bitmap.
     */
    private var _context: Context? = null
    @Inject
    lateinit var locationHelper: LocationPermissionHelper
    /**
     * Registered as a property initializer because AndroidX requires activity-result launchers to
     * be registered before the fragment is created; registering later throws.
     */
    private val trafficLocationPermissions = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        TrafficMapPermissionCallback(this@TrafficMapFragment) as ActivityResultCallback<Boolean>
    )
    /**
     * The result lambda is empty, so this launcher triggers no location fetch; the next GPS tap
     * checks permission again through hasLocationPermission.
     */
    private val myLocLocationPermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogTag.setTagSetFlag("TrafficMap")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is built before the permission check below, so uiViews finds it ready when
        // permission is already granted.
        val locationService: LocationService = LocationServiceFactory.getOrCreate()
        // Zero interval, zero minimum and maximum interval, and zero displacement set no time or
        // distance threshold, and HIGHEST asks for the most precise fix the device can give.
        val result = locationService.getDeviceLocationProvider(
            LocationProviderRequest.Builder()
                .interval(
                    IntervalSettings.Builder().interval(INITIAL_ZERO.toLong())
                        .minimumInterval(INITIAL_ZERO.toLong()).maximumInterval(INITIAL_ZERO.toLong())
                        .build()
                )
                .displacement(INITIAL_ZERO.toFloat())
                .accuracy(AccuracyLevel.HIGHEST)
                .build()
        )
        // getDeviceLocationProvider returns an Expected, which holds either a value or an error;
        // reading value only when isValue is true keeps the error case from being dereferenced.
        if (result.isValue) {
            locationProvider = result.value!!
        }
        loadingAdsDialog = activity?.let { FullScreenDialog(it) }
        binding.backBtn.setOnClickListener(TrafficMapClickListener(this, 0))

        binding.searchLocation.setClickCallback {
            openSearchDialog()
        }
        binding.gps.setOnClickListener {
            onGpsButtonClicked()
        }
        // Tied to viewLifecycleOwner so updates stop with the view. Null results are ignored, and
        // the picked place gets the search pin.
        sharedViewModel.currentLocationResult.observe(viewLifecycleOwner) { newLocation ->
            newLocation?.let {
                showSearchedLocation(newLocation as SearchLangLat)
            }
        }

        // Load the traffic map once permission is granted, otherwise ask for it
        locationHelper.checkLocationPermission(
            { uiViews() },
            { showLocationPermissionDialog { requestFineLocationPermission() } },
            null
        )
        addBackPressedCallback()
        // Both the frame and the shimmer placeholder are made visible before the load starts, so
        // the shimmer fills the slot while the ad is fetched.
        if (!ApplicationClass.isPurcahsed && AdSdkUtils.canLoadAds()) {
            AdSdkUtils.show(binding.frameLayout)
            AdSdkUtils.show(binding.shimmerLayout.root)
            InsideAdSlot.load(this, binding.frameLayout, binding.shimmerLayout.root, "trafficMap")
        }
    }

    private fun uiViews() {
        // The map stays unstyled until this runs, so the traffic layer appears only after
        // permission is granted.
        binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/traffic-day-v2")
        locationProvider?.let {
            // A single one-off request, not a stream of updates; the callback object gets the
            // result.
            lastLocationCancelable = it.getLastLocation(
                TrafficMapPermissionCallback(this@TrafficMapFragment)
            )
        }
    }

    private fun showUserLocationMarker() {
        mUserCurrentPoint?.let { currentPoint ->
            val annotationApi = binding.mapView.annotations
            // Removes the annotation managers made by earlier calls, including the search pin from
            // showSearchedLocation, so the map is left with just this circle.
            annotationApi.cleanup()
            val circleAnnotationManager = annotationApi.createCircleAnnotationManager()
            // An 8 px blue dot with a 2 px white ring, so its outer edge sits 10 px from the
            // centre.
            val circleAnnotationOptions = CircleAnnotationOptions()
                .withPoint(currentPoint)
                .withCircleRadius(8.0)
                .withCircleColor("#3399ff")
                .withCircleStrokeWidth(2.0)
                .withCircleStrokeColor("#ffffff")
            circleAnnotationManager.create(circleAnnotationOptions)
            val markerAnnotationManager = binding.mapView.mapboxMap
            val zoomLevel = 14.0
            val cameraPosition = CameraOptions.Builder()
                .zoom(zoomLevel)
                .center(currentPoint)
                .build()
            // Centres on the user at zoom 14 with an 800 ms ease rather than jumping.
            markerAnnotationManager.easeTo(
                cameraPosition,
                MapAnimationOptions.Builder().duration(800).build()
            )
        }
    }

    private fun onGpsButtonClicked() {
        logEvents("traffic_map_current_location_pressed", "gps_pressed")

        // A detached fragment has no context and the tap is ignored; the host Activity is a
        // ContextWrapper, which makes the cast hold while attached.
        if (!locationHelper.hasLocationPermission((context ?: return) as ContextWrapper)) {
            // Only asks for permission and then returns, so a location is fetched on a later tap
            // once permission is held.
            locationHelper.checkLocationPermission(
                {},
                { requestMyLocationPermissions() },
                { showLocationPermissionDialog { requestMyLocationPermissions() } }
            )
            return
        }
        // Permission alone is not enough; when the device's location service is off, no fix is
        // requested and the settings dialog is offered instead.
        if (locationHelper.isLocationEnabled(context ?: return)) {
            locationProvider?.let {
                lastLocationCancelable =
                    it.getLastLocation(TrafficMapPermissionCallback(this@TrafficMapFragment))
            }
        } else {
            // Built once and reused on later taps; if there is no activity yet, the tap ends
            // without a dialog.
            if (locationEnableDialog == null) {
                locationEnableDialog = activity?.let { act ->
                    LocationPermissionDialog(
                        act,
                        getString(R.string.allow_permissions),
                        getString(R.string.please_allow_us_to_access_your_location_service_enable_high),
                        { goToSettings() }
                    )
                }
                    ?: return
            }
            locationEnableDialog?.show()
        }
    }

    /**
     * Builds a new dialog on each call; onAllow runs when the user accepts, and the stored
     * reference lets onPause and onDestroyView dismiss it.
     */
    fun showLocationPermissionDialog(onAllow: () -> Unit) {
        val act = activity ?: return
        val title = getString(R.string.allow_location)
        val message = getString(R.string.please_allow_us_to_access_your_nlocation_service)
        LocationPermissionDialog(act, title, message, { onAllow() })
            .also { locationPermDialog = it }
            .show()
    }

    private fun requestMyLocationPermissions() {
        myLocLocationPermissions.launch(arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ))
    }

    private fun requestFineLocationPermission() =
        trafficLocationPermissions.launch(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Draws nothing if the fragment was never attached or the drawable cannot be turned into a
     * bitmap.
     */
    private fun showSearchedLocation(lat: SearchLangLat) {
        Log.e("TAG", "uiViews: ")
       _context?.let { context ->
            BitmapResourceUtils.loadBitmap(context, R.drawable.ic_new_location)
                ?.let { bitmap ->
                    val annotationApi = binding.mapView.annotations
                    // Clears the user-location circle and any earlier pin, so only the latest
                    // search result stays visible.
                    annotationApi.cleanup()
                    val pointAnnotationManager = annotationApi.createPointAnnotationManager()
                    // Point.fromLngLat takes longitude first; a place at lat 48.85, lng 2.35
                    // becomes fromLngLat(2.35, 48.85).
                    val pointAnnotationOptions = PointAnnotationOptions()
                        .withPoint(Point.fromLngLat(lat.lng, lat.lat))
                        .withIconImage(bitmap)
                    pointAnnotationManager.queryMapForFeatures(
                        Point.fromLngLat(
                            lat.lng,
                            lat.lat
                        )
                    )
                    pointAnnotationManager.create(pointAnnotationOptions)
                    val mapboxMap = binding.mapView.mapboxMap
                    val zoomLevel = 14.0
                    // Same zoom 14 and 800 ms ease as the user marker, so both kinds of marker
                    // frame the map the same way.
                    val cameraPosition = CameraOptions.Builder()
                        .zoom(zoomLevel)
                        .center(Point.fromLngLat(lat.lng, lat.lat))
                        .build()
                    mapboxMap.easeTo(
                        cameraPosition,
                        MapAnimationOptions.Builder().duration(800).build()
                    )
                }
        }
    }

    private fun openSearchDialog() {
        logEvents("traffic_map_search_pressed", "search_pressed")
        // Returns before building the dialog when there is no activity. The current field text is
        // passed in as the starting query, and the map pin is drawn by the currentLocationResult
        // observer, not by this dialog callback.
        SearchLocationDialog(
            activity ?: return,
            sharedViewModel,
            searchLocationVM,
            true,
            binding.searchLocation.text.toString(),
            "",
            { response ->
                response?.let {
                    // A null response leaves the search field unchanged.
                    binding.searchLocation.setText(it)
                }
            }

        ).show()
    }

    /**
     * Opens the system screen where location services can be switched on; the location-enable
     * dialog calls this.
     */
    private fun goToSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    // The system back press runs the given action.
    private fun setBackPressedCallback(onBack: () -> Unit) = addBackPressedCallback(onBack)

    private fun addBackPressedCallback() {
        // Called once from onViewCreated, which ties the back action to each new view.
        setBackPressedCallback {
            TrafficMapFunction0(this@TrafficMapFragment, 2).invoke()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        logEvents("traffic_map_opened", "traffic_map_opened")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = MapSearchBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Dialogs and the pending location request are released before _binding is cleared, so none of
     * them can reach a destroyed view; super runs last.
     */
    override fun onDestroyView() {
        if (loadingAdsDialog?.isShowing == true) {
            loadingAdsDialog?.dismiss()
            loadingAdsDialog = null
        }
        locationPermDialog?.dismiss()
        locationPermDialog = null
        locationEnableDialog?.dismiss()
        locationEnableDialog = null
        lastLocationCancelable?.cancel()
        // Frees the active ad together with the view that hosts it.
        AdConfig.getActiveAd()?.destroy()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Dialogs are dismissed but the location-enable dialog is kept, so a later GPS tap can show it
     * again.
     */
    override fun onPause() {
        if (loadingAdsDialog?.isShowing == true) {
            loadingAdsDialog?.dismiss()
        }
        locationPermDialog?.dismiss()
        locationEnableDialog?.dismiss()
        AdConfig.getActiveAd()?.pause()
        super.onPause()
    }

    override fun onResume() {
        // The ad resumes on every return to the screen, and a screen view is logged each time too,
        // not just on first open.
        AdConfig.getActiveAd()?.resume()
        super.onResume()
        logScreenView("traffic_map_screen")
    }

    companion object {
        /**
         * Used for all three location interval settings and the displacement.
         */
        const val INITIAL_ZERO = 0

        // The screen's steps for the listener and callback classes beside it.
        @JvmStatic
        fun onGpsButtonClicked(fragment: TrafficMapFragment): Any = fragment.onGpsButtonClicked()

        @JvmStatic
        fun openSearchDialog(fragment: TrafficMapFragment, view: View): Any = fragment.openSearchDialog()

        @JvmStatic
        fun showSearchedLocation(fragment: TrafficMapFragment, place: SearchLangLat): Any = fragment.showSearchedLocation(place)

        @JvmStatic
        fun showUserLocationMarker(fragment: TrafficMapFragment, location: com.mapbox.common.location.Location?): Any {
            location?.let { fragment.mUserCurrentPoint = Point.fromLngLat(it.longitude, it.latitude) }
            return fragment.showUserLocationMarker()
        }

        @JvmStatic
        fun requestFineLocationPermission(fragment: TrafficMapFragment): Any = fragment.requestFineLocationPermission()

        @JvmStatic
        fun requestMyLocationPermissions(fragment: TrafficMapFragment): Any = fragment.requestMyLocationPermissions()
    }

    /**
     * Gives the helper classes access to the binding; it throws if called while there is no view.
     */
    fun viewBinding() = binding

    /**
     * Lets outside callbacks load the traffic style and request the last location, just as a
     * granted permission does.
     */
    fun loadTrafficStyle() = uiViews()

}
