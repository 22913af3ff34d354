/*
 * Shows a map screen in one of two modes, chosen by whether the arguments carry a "POINT". Without
 * one, it asks for the device's last known location and marks it with a blue circle. With one, it
 * marks that point with a red icon, fills in its address and lets the user share it. onAttach and
 * onCreateView set the client and binding, and onViewCreated sets mapView, annotationApi, the
 * mode, the style and the click handlers before any marker is drawn. onResume then either fetches
 * a fix or redraws the point, while onPause and onDestroyView dismiss dialogs and pause or destroy
 * the banner; mCustomPoint and cameraCentered are the state these steps share.
 */
package com.lantevo.map.ui.fragments.mylocation

import config.AdConfig
import com.lantevo.map.utils.logEvents
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import banner.BannerLoadState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.brilaro.adssdk.banner_ads.InsideAdSlot
import androidx.navigation.fragment.NavHostFragment
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.open_app_ad.AppOpenAdTracker
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Style
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.lantevo.map.databinding.MapPanelBaseBinding
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.BitmapResourceUtils
import com.lantevo.map.utils.CompassDialog
import com.lantevo.map.utils.FullScreenDialog
import com.lantevo.map.utils.LocationPermissionDialog
import com.lantevo.map.utils.isSafeToShowDialog
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.utils.setClickCallback
import com.lantevo.map.utils.shareLocation
import com.lantevo.map.utils.showNoInternetDialog
import com.lantevo.map.utils.showNoSensorMessage
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ShareLocationDialog
import extensions.gone
import extensions.shouldShowAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MyLocationFragment : MyLocationFragmentBase() {

    /**
     * Starts false; showMarker sets it on the first non-null fix so only that fix moves the
     * camera. Because it is public, outside code can reset it to get one more centering on the
     * next fix.
     */
    var cameraCentered = false
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException,
     * which is why the companion helpers only work once the view exists.
     */
    internal lateinit var binding: MapPanelBaseBinding
    /**
     * Created in onAttach, which runs before any view callback, so fetchLastLocation finds it
     * ready.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Read from the "POINT" argument in onViewCreated; non-null means point mode for onResume, the
     * share button and the panorama and normal-style handlers.
     */
    private var mCustomPoint: Point? = null
    /**
     * Set in onViewCreated from mapView; showMarker calls cleanup on it before adding each new
     * circle manager.
     */
    private lateinit var annotationApi: AnnotationPlugin
    /**
     * Replaced by the circle created for each new fix.
     */
    private var circleAnnotation: CircleAnnotation? = null
    internal lateinit var mapView: MapView
    private var loadingAdsDialog: FullScreenDialog? = null
    /**
     * Built once by showLocationEnableDialog and reused until onDestroyView clears it.
     */
    private var locationEnableDialog: LocationPermissionDialog? = null
    private var locationPermDialog: LocationPermissionDialog? = null
    /**
     * Set in onAttach and read by getHostContext and by the share callback.
     */
    private var _context: Context? = null
    private var sensorManager: SensorManager? = null
    private var compassDialog: CompassDialog? = null
    internal var shareLocationDialog: ShareLocationDialog? = null
    /**
     * Holds the location refresh job launched in onViewCreated, which follows the device.
     */
    internal var currentJob: Job? = null
    private var lastLocationCancelable: Cancelable? = null

    companion object {
        const val DEFAULT_STATE = 0
        const val defaultFlag = 0
        @JvmField
        val `$stable` = 0

        // The screen's context and handlers for the listener and callback classes beside it; a
        // click handler runs the listener its button already has.
        @JvmStatic
        fun getHostContext(fragment: MyLocationFragment) = fragment._context

        /**
         * Lets outside callers push a fix through the private showMarker; a null location draws
         * nothing.
         */
        @JvmStatic
        fun onLocationUpdate(fragment: MyLocationFragment, location: Location?): Any = fragment.showMarker(location)

        @JvmStatic
        fun onShareClick(fragment: MyLocationFragment, view: View): Any = fragment.binding.shareBtn.performClick()

        @JvmStatic
        fun onCompassClick(fragment: MyLocationFragment, view: View): Any = fragment.binding.directionsIcon.performClick()

        /**
         * The panorama click only re-centers when a custom point is set, so in device mode this
         * does nothing visible.
         */
        @JvmStatic
        fun openStreetView(fragment: MyLocationFragment): Any = fragment.binding.panoramaIcon.performClick()

        /**
         * Uses only the given binding; the fragment and view arguments are not read.
         */
        @JvmStatic
        fun onThreeDClick(binding: MapPanelBaseBinding, fragment: MyLocationFragment, view: View): Any = binding.threeDIcon.performClick()

        @JvmStatic
        fun onNormalStyleLoaded(binding: MapPanelBaseBinding, fragment: MyLocationFragment): Any = binding.normalGps.performClick()

        /**
         * Sets zoom 14 without a center, so the camera keeps its current center.
         */
        @JvmStatic
        fun zoomOnStyleLoaded(fragment: MyLocationFragment, style: Style): Any =
            fragment.mapView.getMapboxMap().setCamera(CameraOptions.Builder().zoom(14.0).build())
    }

    // The system back press runs the same exit as the back button.
    private fun handleBackPress(onBack: () -> Unit) = addBackPressedCallback(onBack)

    /**
     * Runs once per fragment instance, not per view, so a returning back-stack entry whose view is
     * rebuilt does not log the open event again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvents("my_location_screen_opened", "my_location_screen_opened")
        AppOpenAdTracker.setScreenName("MyLocation")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * The returned binding is what every later handler reads, so this must run before
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_location, container, false)
        return binding.root
    }

    /**
     * Logs when the user leaves while the banner is still loading.
     */
    override fun onDestroyView() {
        if (BannerLoadState.isLoading) {
            logEvents(
                "user_navigate_banner_location_loading",
                "user_navigate_banner_location_loading"
            )
        }

        locationEnableDialog?.dismiss()
        locationEnableDialog = null
        locationPermDialog?.dismiss()
        locationPermDialog = null
        // Dialogs are only dropped when showing; hidden ones stay referenced, but onViewCreated,
        // setupClickListeners and the share click each build new instances anyway.
        loadingAdsDialog?.let {
            if (it.isShowing) {
                it.dismiss()  // if showing dismiss it
                loadingAdsDialog = null
            }
        }
        shareLocationDialog?.let {
            if (it.isShowing) {
                it.dismiss()  // if showing dismiss it
                shareLocationDialog = null
            }
        }
        compassDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                compassDialog = null
            }
        }
        lastLocationCancelable?.cancel()
        // The banner is destroyed with the view, after being paused in onPause and resumed in
        // onResume.
        AdConfig.getBannerAdView()?.destroy()

        super.onDestroyView()
    }

    override fun onPause() {
        AdConfig.getBannerAdView()?.pause()

        // While true, the compass click handler opens nothing.
        CompassDialog.isPaused = true

        // Dismissed but kept, so showLocationEnableDialog can show the same instance again.
        locationEnableDialog?.dismiss()
        locationPermDialog?.dismiss()
        loadingAdsDialog?.let {
            if (it.isShowing) {
                it.dismiss()  // if showing dismiss it
            }
        }
        shareLocationDialog?.let {
            if (it.isShowing) {
                it.dismiss()  // if showing dismiss it
            }
        }
        super.onPause()
    }

    /**
     * Banner resumes before super, mirroring onPause where it pauses before super.
     */
    override fun onResume() {
        AdConfig.getBannerAdView()?.resume()

        super.onResume()

        logScreenView("my_location_screen")

        // Device mode fetches a fix on every resume unless the connection counts as weak; point
        // mode redraws the red marker and eases back to it.
        if (mCustomPoint == null)
        {
            if (!isWeakWifi(requireContext()))
            {
                fetchLastLocation()
            }
            else
            {
                activity?.let {
                   it.showNoInternetDialog()
                }
            }

        } else {
            mCustomPoint?.let { showPointOnMap(it) }
        }

        // Cleared last, so compass clicks open again only after the rest of resume has run.
        CompassDialog.isPaused = false
    }

    /**
     * Fetches the device's last known location in three stages: permission, connectivity, then the
     * fused client. Each stage that fails returns without a fix.
     */
    fun fetchLastLocation() {

        // Proceeds if either fine or coarse location is granted. If neither is, it asks for both
        // with request code 1 and returns; a later call, from onResume or the GPS button, retries.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1
            )
            return
        }

        // Needs a network with internet capability that is not weak Wi-Fi. The success result may
        // be null, which showMarker ignores; the view check stops late callbacks from touching the
        // destroyed view, and a failure prompts the user to enable location services.
        if (hasInternetCapability(requireContext()) && !isWeakWifi(requireContext())) {
            fusedLocationProviderClient.lastLocation
                .addOnSuccessListener { location ->
                    if (view != null) showMarker(location)
                }.addOnFailureListener {
                    if (view != null) showLocationEnableDialog()
                }
            return
        }

        // With no usable connection, both branches cancel the refresh job and show the no-internet
        // dialog on the main thread; if the activity is gone by then, nothing is shown.
        if (isWeakWifi(requireContext())) {
            currentJob?.cancel(null)
            CoroutineScope(Dispatchers.Main).launch {
                activity?.showNoInternetDialog()
            }
        } else {
            currentJob?.cancel(null)
            CoroutineScope(Dispatchers.Main).launch {
                activity?.showNoInternetDialog()
            }
        }
    }

    /**
     * Draws the device fix. A null location changes nothing.
     */
    private fun showMarker(location: Location?) {
        if (location != null) {
            // GeoJSON points take longitude first, so a fix at latitude 51.5, longitude -0.12
            // becomes Point(-0.12, 51.5).
            val point = Point.fromLngLat(location.longitude, location.latitude)

            // Removes earlier annotation managers so only the newest circle remains on the map.
            annotationApi.cleanup()
            circleAnnotation = annotationApi.createCircleAnnotationManager().create(
                CircleAnnotationOptions().withPoint(point).withCircleRadius(8.0)
                    .withCircleColor("#3399ff").withCircleStrokeWidth(2.0)
                    .withCircleStrokeColor("#ffffff")
            )

            // Center on the first fix only; later fixes keep the user's camera
            if (!cameraCentered) {
                mapView.getMapboxMap().setCamera(
                    CameraOptions.Builder().zoom(14.0).center(point).build()
                )
                cameraCentered = true
            } else {
                // Empty options leave the camera where the user put it.
                mapView.getMapboxMap().setCamera(CameraOptions.Builder().build())
            }

            // The fix's address, and Share and GPS bound to its point.
            viewLifecycleOwner.lifecycleScope.launch {
                geocodeLocationCoroutine(point, location)
            }
        }
    }

    /**
     * Wires the compass, 3D, panorama and normal-style buttons; if the fragment has no activity,
     * nothing is wired.
     */
    fun setupClickListeners() {
        activity?.let { currentActivity ->
            compassDialog = CompassDialog(currentActivity)
            with(binding) {

                panoramaIcon.setClickCallback {
                    mCustomPoint?.let { showPointOnMap(it) }
                }
                directionsIcon.setClickCallback {
                    // The compass opens only when the activity can show a dialog and onPause has
                    // not set CompassDialog.isPaused.
                    val hostActivity = activity
                    if (hostActivity != null && isSafeToShowDialog(hostActivity)) {
                        sensorManager =
                            activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                        if (!CompassDialog.isPaused) {
                            logEvents("my_location_screen_compass_clicked", "directions_clicked")
                            // The compass needs a magnetic field or orientation sensor
                            if (sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null
                                && sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION) == null
                            ) {
                                logEvents("my_location_screen_no_sensor_detected", "no_sensor_detected")
                                activity?.let { showNoSensorMessage(it) }
                                return@setClickCallback
                            }
                            compassDialog?.show()
                        }
                    }
                }
                // Switches to the 3D style and hides the 3D, compass and GPS buttons; no marker is
                // redrawn after this style loads.
                threeDIcon.setClickCallback {
                    logEvents("streetview_map_screen_compass_clicked", "directions_clicked")
                    threeDIcon.visibility = View.GONE
                    directionsIcon.visibility = View.GONE
                    gps.visibility = View.GONE
                    normalGps.visibility = View.VISIBLE
                    logEvents("streetview_screen_3d_clicked", "3d_clicked")
                    binding.mapView.getMapboxMap().loadStyle("mapbox://styles/mapbox/standard") { }
                }
                // Restores the buttons and the streets style, then redraws the custom point once
                // the style is loaded; in device mode no marker is redrawn here.
                normalGps.setOnClickListener {
                    threeDIcon.visibility = View.VISIBLE
                    directionsIcon.visibility = View.VISIBLE
                    gps.visibility = View.VISIBLE
                    normalGps.visibility = View.GONE
                    binding.mapView.getMapboxMap().loadStyle("mapbox://styles/mapbox/streets-v12") { _ ->
                        mCustomPoint?.let { showPointOnMap(it) }
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog on first use and shows it; if there is no activity, it returns without
     * showing. Choosing allow opens the system location settings, and declining does nothing.
     */
    fun showLocationEnableDialog() {
        if (locationEnableDialog == null) {
            activity?.let { act ->
                locationEnableDialog = LocationPermissionDialog(
                    act,
                    getString(R.string.allow_permissions),
                    getString(R.string.please_allow_us_to_access_your_location_service_enable_high),
                    isAllow = { if (it)
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    })
            } ?: return
        }
        locationEnableDialog?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A failure here only shows a toast; setup goes on.
        try {
            // Use the remote Mapbox access token, falling back to the bundled one
            var customAccess = AdConfig.getMapboxToken()
            customAccess = customAccess.ifEmpty {
                getString(R.string.mapbox_access_token)
            }
            Plugin.Mapbox(customAccess).instance
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "This device is not supporting", Toast.LENGTH_SHORT)
                .show()
        }

        try {

            // The ad slot is loaded only for users without a purchase when shouldShowAds allows
            // it; the frame and shimmer are hidden first and handed to InsideAdSlot.load under the
            // key "myLocation".
            if (!ApplicationClass.isPurcahsed && shouldShowAds()) {
                binding.frameLayout.gone()
                binding.shimmerLayout.root.gone()

                InsideAdSlot.load(this, binding.frameLayout, binding.shimmerLayout.root, "myLocation")
            }

            // These must be set before showMarker, showPointOnMap or the click handlers run, since
            // both properties are lateinit.
            mapView = binding.mapView
            annotationApi = mapView.annotations

            // Any arguments bundle switches the header and icons, even one without "POINT", in
            // which case mCustomPoint stays null and device mode still runs.
            arguments?.let {
                mCustomPoint = it.getSerializable("POINT") as Point?
                binding.txtHeading.text = getString(R.string.location_map)
                binding.panoramaIcon.visibility = View.VISIBLE
                binding.directionsIcon.visibility = View.VISIBLE
                binding.threeDIcon.visibility = View.GONE
            }

            // The job is bound to the view lifecycle, so it stops when the view is destroyed;
            // fetchLastLocation cancels it earlier when there is no connection.
            if (mCustomPoint == null) {
                currentJob = viewLifecycleOwner.lifecycleScope.launch {
                    locationRefreshCoroutine()
                }
            } else {

                // In point mode the share button shares the point, and pressing it also re-centers on
                // the point.
                binding.shareBtn.setClickCallback {
                    activity?.let { currentActivity ->
                        shareLocationDialog = ShareLocationDialog(currentActivity) {
                            val point = mCustomPoint
                            _context?.let { ctx ->
                                ctx.shareLocation(point!!)
                            }
                        }
                        val window = shareLocationDialog?.window
                        if (window != null) {
                            window.attributes.windowAnimations = R.style.DialogEnterAnimation
                            shareLocationDialog?.show()
                        }
                        // Re-centering happens on every press, even when the dialog was not shown.
                        showPointOnMap(mCustomPoint!!)
                    }
                }

                // Looks up one address off the main thread and shows its first line. A geocoder
                // error or an empty result shows "Not found", and the launch is cancelled with the
                // view, so the text is never set on a destroyed binding.
                if (!isWeakWifi(requireContext()) && hasInternetCapability(requireContext())) {
                    val geoContext = requireContext()
                    val geoPoint = mCustomPoint!!
                    viewLifecycleOwner.lifecycleScope.launch {
                        val address = withContext(Dispatchers.IO) {
                            try {
                                Geocoder(geoContext).getFromLocation(geoPoint.latitude(),
                                    geoPoint.longitude(),
                                    1)?.firstOrNull()?.getAddressLine(
                                    0
                                )
                            } catch (e: Exception) {
                                null
                            }
                        }
                        binding.placeText.text = address ?: "Not found"
                    }
                } else {
                    activity?.let {
                        it.showNoInternetDialog()
                    }
                }
            }

            loadingAdsDialog = activity?.let { FullScreenDialog(it) }

            try {
                if (!isWeakWifi(requireContext())) {
                    // The callback sets zoom 14 without a center; the center comes from
                    // showMarker's first fix or from showPointOnMap.
                    mapView.getMapboxMap().loadStyle("mapbox://styles/mapbox/streets-v12") { _ ->
                        mapView.getMapboxMap().setCamera(
                            CameraOptions.Builder().zoom(14.0).build()
                        )
                    }
                } else {
                    Toast.makeText(requireContext(), "12", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "This device is not supporting", Toast.LENGTH_SHORT)
                    .show()
                NavHostFragment.findNavController(this).navigateUp()
            }

            // The system back press and the on-screen back button both navigate up.
            handleBackPress {
                NavHostFragment.findNavController(this@MyLocationFragment).navigateUp()
            }

            // Runs after mapView and binding are ready, since the handlers read both.
            setupClickListeners()

            binding.gps.setOnClickListener {
                fetchLastLocation()
            }
            binding.backBtn.setOnClickListener {
                NavHostFragment.findNavController(this@MyLocationFragment).navigateUp()
            }

        } catch (e: Exception) {
            Toast.makeText(requireContext(), "This device is not supporting", Toast.LENGTH_SHORT)
                .show()
            NavHostFragment.findNavController(this).navigateUp()
        }

    }

    /**
     * Returns true when there is no active network, so callers treat no connection like weak
     * Wi-Fi. On Wi-Fi the RSSI decides: -80 is weak, while -75 and -60 are not. Other transports,
     * such as cellular, always return false whatever their signal.
     */
    fun isWeakWifi(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            manager.getNetworkCapabilities(manager.activeNetwork) ?: return true
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val connectionInfo = wifiManager.connectionInfo
            // A Wi-Fi signal below -75 dBm counts as weak
            return connectionInfo.rssi < -75
        }
        return false
    }

    /**
     * Checks only the internet capability, not validation, so a network that claims internet
     * counts even if traffic cannot get through.
     */
    fun hasInternetCapability(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The red marker is drawn only when a context is attached and the bitmap loads, but the camera
     * eases to the point over 800 ms either way, keeping the current zoom.
     */
    fun showPointOnMap(point: Point) {
        context?.let { it ->
            BitmapResourceUtils.loadBitmap(it, R.drawable.red_location_marker)
                ?.let { bitmap ->
                    val annotations = binding.mapView.annotations
                    // Removes earlier annotation managers so only this marker remains.
                    annotations.cleanup()
                    val pointAnnotationManager = annotations.createPointAnnotationManager()

                    val pointAnnotationOptions = PointAnnotationOptions().withPoint(
                        point
                    ).withIconImage(bitmap)
                    pointAnnotationManager.create(pointAnnotationOptions)
                }
        }

        val option = MapAnimationOptions.Builder().duration(800L).build()

        binding.mapView.getMapboxMap().easeTo(
            CameraOptions.Builder()
                .center(point)
                .build(), option
        )
    }

}
