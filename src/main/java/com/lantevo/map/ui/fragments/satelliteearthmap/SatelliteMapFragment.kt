/*
 * Shows a Mapbox satellite-streets map with search, style selector buttons, a compass dialog and a
 * marker for either the device's last known location or a searched place. onAttach sets up the
 * fused location client, onCreateView inflates the binding, and onViewCreated wires the map, ad
 * slot, click handlers and the shared view model observer before the first location fetch;
 * onResume fetches again. Every marker goes through showDestinationMarker: a null drawable draws a
 * blue circle for the device, a drawable id draws an icon for a chosen place. The companion's
 * static functions let listener classes outside the fragment reach its binding, map and private
 * steps.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import android.Manifest
import com.lantevo.map.utils.logEvents
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.brilaro.adssdk.banner_ads.InsideAdSlot
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.open_app_ad.LogTag
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.gestures.gestures
import com.lantevo.map.adapters.ActionClickListener
import com.lantevo.map.databinding.MapSearchBindingBase
import com.lantevo.map.models.SearchLangLat
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.BitmapResourceUtils
import com.lantevo.map.utils.CompassDialog
import com.lantevo.map.utils.FullScreenDialog
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.utils.setClickAction
import com.lantevo.map.utils.setClickCallback
import com.lantevo.map.viewmodels.LocationViewModel
import com.lantevo.map.viewmodels.SharedLocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.search.SearchLocationDialog
import config.AdConfig
import app.ads3.AdManager
import adutils.hide
import adutils.isAdEnabled

@AndroidEntryPoint
class SatelliteMapFragment : SatelliteMapBaseFragment() {

    companion object {
        /**
         * Index passed to the location style selector, the gps click listener and the back action.
         */
        const val DEFAULT_ZERO = 0
        const val defaultFlag = 0

        // The screen's state and steps for the listener and coroutine classes beside it.
        @JvmStatic
        fun getBinding(fragment: SatelliteMapFragment) = fragment.binding

        @JvmStatic
        fun getMapView(fragment: SatelliteMapFragment) = fragment.mapView

        /**
         * Takes the null drawable path, so the fix is drawn as the blue circle and the camera
         * eases to it at zoom 13.
         */
        @JvmStatic
        fun onLocationUpdate(fragment: SatelliteMapFragment, location: Location): Any =
            fragment.showDestinationMarker(Point.fromLngLat(location.longitude, location.latitude), null)

        @JvmStatic
        fun onViewClicked(fragment: SatelliteMapFragment, view: View): Any = fragment.showSearchDialog(view, fragment.binding)

        /**
         * Marks a picked place with the red marker drawable; lng goes first and lat second, the
         * order Point.fromLngLat expects.
         */
        @JvmStatic
        fun onSearchResult(fragment: SatelliteMapFragment, place: SearchLangLat): Any =
            fragment.showDestinationMarker(Point.fromLngLat(place.lng, place.lat), R.drawable.red_location_marker)

        /**
         * Only writes the search field's text; no marker or camera change follows.
         */
        @JvmStatic
        fun onSearchText(fragment: SatelliteMapFragment, text: String): Any = fragment.binding.searchLocation.setText(text)

        @JvmStatic
        fun showSearchDialog(view: View, binding: MapSearchBindingBase, fragment: SatelliteMapFragment) =
            fragment.showSearchDialog(view, binding)
    }

    /**
     * Set in onAttach; showSearchDialog opens nothing while it is still null.
     */
    private var _context: Context? = null
    internal lateinit var binding: MapSearchBindingBase

    /**
     * Handed to the search dialog and observed in onViewCreated for currentLocationResult.
     */
    private val sharedViewModel: SharedLocationViewModel by viewModels()
    private val searchLocationVM: LocationViewModel by viewModels()

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set by the currentLocationResult observer; while it stays null, fetchLastLocation also draws
     * the blue device circle, and once set, later fixes only move the camera so the searched
     * marker stays.
     */
    private var destinationPoint: Point? = null
    private var compassDialog: CompassDialog? = null
    private var loadingAdsDialog: FullScreenDialog? = null
    /**
     * Read from the IS_FROM_EXIT argument in onViewCreated; false when there are no arguments.
     */
    @JvmField var isFromExit = false
    @JvmField var multipleOptionsShown = false
    var isPaused = false
    /**
     * Turns true only inside the loadStyle callback, once the satellite style has finished
     * loading.
     */
    @JvmField var isLoaded: Boolean = false

    internal lateinit var mapView: MapView
    private lateinit var gesturesPlugin: GesturesPlugin

    /**
     * Each of these tints resolves to Color.TRANSPARENT on first read.
     */
    val locationBGTint by lazy {
        Color.TRANSPARENT
    }
    val landBGTint by lazy {
        Color.TRANSPARENT
    }
    val satelliteBGTint by lazy {
        Color.TRANSPARENT
    }
    val signBGTint by lazy {
        Color.TRANSPARENT
    }

    val selectedBGTint by lazy {
        Color.TRANSPARENT
    }

    private var lastLocationCancelable: Cancelable? = null
    private var locationPermissionRequested = false
    /**
     * Built with this fragment at construction and registered on the map's gestures in
     * onViewCreated.
     */
    private val rotateListener = SatelliteMapRotateListener(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
        // Created here so it is ready before onViewCreated and onResume call fetchLastLocation;
        // reading the lateinit earlier would throw.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        binding = MapSearchBindingBase.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Tears down the banner ad, logs the exit-ad event when that ad is enabled, closes a showing
     * loading dialog and cancels lastLocationCancelable if set, all before the view goes.
     */
    override fun onDestroyView() {
        AdConfig.bannerAdView?.destroy()

        if (AdManager.exitAdEnabled) {
            logEvents(
                "user_navigate_banner_satellite_loading",
                "user_navigate_banner_satellite_loading"
            )
        }

        // The dialog is dismissed and dropped only when showing; a hidden dialog keeps its
        // reference.
        loadingAdsDialog?.run {
            if (this.isShowing) {
                dismiss()
                loadingAdsDialog = null
            }
        }
        lastLocationCancelable?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        AdConfig.bannerAdView?.pause()
        // While true, the compass button ignores clicks; onResume clears it again.
        CompassDialog.adShown = true
        loadingAdsDialog?.run {
            if (this.isShowing) {
                dismiss()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        // The banner resumes before super.onResume, and the location is fetched again on every
        // resume, so access granted while paused takes effect on return.
        AdConfig.bannerAdView?.resume()
        super.onResume()
        logScreenView("satellite_map_screen")
        CompassDialog.adShown = false
        fetchLastLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned first, since the style load, gestures, markers and the companion's getMapView
        // all read this lateinit.
        mapView = binding.mapView
        // A failure here only shows a toast; the rest of the setup still runs.
        try {
            // Falls back to the bundled token when no token is configured.
            val accessToken =
                AdConfig.mapboxToken().run {
                    this.ifEmpty {
                        this@SatelliteMapFragment.getString(R.string.mapbox_access_token)
                    }
                }
            Plugin.Mapbox(accessToken).instance
        } catch (ignored: java.lang.Exception) {
            Toast.makeText(requireContext(), "This device is not supporting", Toast.LENGTH_SHORT)
                .show()
        }

        // The ad slot is set up only for users without a purchase and when ads are enabled; both
        // views are hidden before InsideAdSlot receives them.
        if (!ApplicationClass.isPurcahsed && isAdEnabled()) {
            binding.frameLayout.hide()
            binding.shimmerLayout.root.hide()
            InsideAdSlot.load(
                this@SatelliteMapFragment,
                binding.frameLayout,
                binding.shimmerLayout.root,
                "SatelliteMap"
            )
        }

        // A missing key gives the default Satellite Map label; with no arguments at all the label
        // is null, no branch below matches and the heading stays as inflated.
        val label = arguments?.getString("label", "Satellite Map")
        isFromExit = arguments?.getBoolean("IS_FROM_EXIT") ?: false

        loadingAdsDialog = activity?.run {
            FullScreenDialog(this)
        }

        compassDialog = CompassDialog(requireActivity())

        setSafeClickCallback(onClick = { back() })

        // Earth Map additionally shows the 3D button and hides multipleOptions; any other label
        // changes nothing.
        if (label == "Satellite Map") {
            logEvents("satellite_map_opened", "satellite_map_opened")
            binding.txtHeading.text = getString(R.string.satellite_map)
        } else if (label == "Earth Map") {
            logEvents("earth_map_opened", "earth_map_opened")
            binding.txtHeading.text = getString(R.string.live_earth_map)
            binding.threeDBtn.visibility = View.VISIBLE
            binding.multipleOptions.visibility = View.GONE
        }

        mapView.mapboxMap.loadStyle(
            style = "mapbox://styles/mapbox/satellite-streets-v12", onStyleLoaded = {
                isLoaded = true
            })

        loadingAdsDialog = activity?.run {
            FullScreenDialog(this)
        }

        // The four style buttons share StyleSelectorClickHandler, told apart by index 0 to 3 in
        // this order: location, land, satellite, sign post.
        binding.location.setClickCallback(
            onClick = StyleSelectorClickHandler(
                binding,
                this,
                DEFAULT_ZERO
            )
        )
        binding.land.setClickCallback(
            onClick = StyleSelectorClickHandler(
                binding,
                this,
                1
            )
        )
        binding.satellite.setClickCallback(
            onClick = StyleSelectorClickHandler(
                binding,
                this,
                2
            )
        )
        binding.signPost.setClickCallback(
            onClick = StyleSelectorClickHandler(
                binding,
                this,
                3
            )
        )
        // The 3D button goes to ActionClickListener with index 5.
        binding.threeDBtn.setOnClickListener(ActionClickListener(this, 5, binding))
        binding.searchLocation.setClickAction {
            showSearchDialog(it, binding)
        }
        gesturesPlugin = binding.mapView.gestures
        gesturesPlugin.addOnRotateListener(rotateListener)

        binding.directionsIcon.setClickAction {
            // Blocked while CompassDialog.adShown is true, which onPause sets.
            if (!CompassDialog.adShown) {
                logEvents("satellite_map_screen_compass_clicked", "directions_clicked")
                compassDialog?.show()
            }
        }
        // gps and back share SatelliteMapClickListener, told apart by index 0 and 1.
        binding.gps.setOnClickListener(SatelliteMapClickListener(this, DEFAULT_ZERO))
        binding.backBtn.setOnClickListener(SatelliteMapClickListener(this, 1))
        // The emitted value is cast to SearchLangLat; its point is stored in destinationPoint
        // before drawing so later location fixes leave the red marker in place.
        sharedViewModel.currentLocationResult.observe(viewLifecycleOwner) { lat ->
            val point = (lat as SearchLangLat).let { Point.fromLngLat(it.lng, it.lat) }
            destinationPoint = point
            showDestinationMarker(point, R.drawable.red_location_marker)
        }
        // onResume also fetches, so on first display the lookup can run twice.
        fetchLastLocation()
        CoroutineScope(Dispatchers.Main).launch {
            mapView.mapboxMap.getStyle()
        }
    }

    /**
     * Builds the dialog only while _context is set and seeds it with the current search text and
     * an empty destination; the callback writes the chosen text back into the search field.
     */
    private fun showSearchDialog(view: View, binding: MapSearchBindingBase) {
        _context?.let {
            SearchLocationDialog(
                context = requireActivity(),
                sharedViewModel = sharedViewModel,
                searchLocationVM = searchLocationVM,
                fromCurrentLocation = true,
                currentSearchText = binding.searchLocation.text.toString(),
                destSearchText = "",
                callback = { text: String ->
                    this.binding.searchLocation.setText(text)
                }
            )
        }?.show()
    }

    /**
     * A null color clears the annotations and draws an 8-radius blue circle with a 2-wide white
     * stroke; otherwise color is a drawable id loaded as the icon image. Either way the camera
     * eases to the point at zoom 13.
     */
    fun showDestinationMarker(point: Point, color: Int?) {
        if (color == null) {
            mapView.annotations.cleanup()
            mapView.annotations.createCircleAnnotationManager().create(
                CircleAnnotationOptions().withPoint(point).withCircleRadius(8.0)
                    .withCircleColor("#3399ff").withCircleStrokeWidth(2.0)
                    .withCircleStrokeColor("#ffffff")
            )
            CoroutineScope(Dispatchers.Main).launch {
                val cameraOptions =
                    CameraOptions.Builder().center(point).zoom(
                        13.0
                    ).build()
                mapView.mapboxMap.easeTo(cameraOptions)
            }
        } else {
            // If the context or bitmap is missing, old annotations are not cleared and no marker
            // is added, yet the camera below still moves.
            context?.let {
                BitmapResourceUtils.loadBitmap(
                    it,
                    color
                )?.let {
                    mapView.annotations.cleanup()
                    mapView.annotations.createPointAnnotationManager().create(
                        PointAnnotationOptions().withPoint(point).withIconImage(it)
                    )
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                val cameraOptions =
                    CameraOptions.Builder().center(point).zoom(
                        13.0
                    ).build()
                mapView.mapboxMap.easeTo(cameraOptions)
            }
        }
    }

    fun fetchLastLocation() {
        // Returns early when detached, since requireContext below would throw.
        if (!isAdded) return
        // The request is made once per fragment instance, and only when neither fine nor coarse
        // access is held; either one is enough to read the last location.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != android.content.pm.PackageManager
                .PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            if (!locationPermissionRequested) {
                locationPermissionRequested = true
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 1
                )
            }
            return
        }
        // The location is null when no fix is cached, and then nothing happens; isAdded is checked
        // again because the result may arrive after the fragment leaves.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (isAdded && location != null) {
                val point = Point.fromLngLat(location.longitude, location.latitude)
                // The camera moves to every fix, even when a searched destination is shown.
                CoroutineScope(Dispatchers.Main).launch {
                    val cameraOptions = CameraOptions.Builder().center(point).zoom(13.0).build()
                    mapView.mapboxMap.easeTo(cameraOptions)
                }
                if (destinationPoint == null) {
                    showDestinationMarker(point, null)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogTag.setTagSetFlag("SatelliteMap")
    }

    // The system back press runs the given action.
    private fun setSafeClickCallback(onClick: () -> Unit) = addBackPressedCallback(onClick)

    // Leaves the screen: home when it was opened from the exit screen, else one step back.
    private fun back() {
        SatelliteMapActionLambda(this, DEFAULT_ZERO).invoke()
    }
}
