/*
 * Shows a Mapbox map that follows the device location and can replace it with a single marker at a
 * model's coordinates. onCreateView inflates the binding. onViewCreated then starts loading data
 * in the view model, zooms the camera and loads the standard style; once the style is ready,
 * position and bearing listeners keep recentering and rotating the camera. It also creates the
 * annotation manager and hands each emitted data list to CallbackDispatcher. showMarker builds and
 * caches a marker bitmap, swaps out any earlier annotation and recenters after a delay.
 * removeLocationListeners has to run before a manual recenter, or the next position update pulls
 * the camera back to the device.
 */
package com.lantevo.map.ui.fragments.numberlocater

import android.graphics.Bitmap
import com.lantevo.map.utils.logEvents
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import config.AdConfig
import com.brilaro.adssdk.advert.CallbackDispatcher
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.lantevo.map.databinding.WeatherSearchBinding
import com.lantevo.map.models.NumberLocatorModel
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.viewmodels.MapHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NumberLocatorFragment : NumberLocatorBaseFragment() {

    /**
     * Written on every indicator position change through moveCameraToPoint.
     */
    private var mLastPoint: Point? = null
    private val viewModel: MapHomeViewModel by viewModels()
    /**
     * Inflated anew each time onCreateView runs, so a recreated view gets a fresh map.
     */
    var binding: WeatherSearchBinding? = null
    private var annotationApi: AnnotationPlugin? = null
    /**
     * Rebuilt on each showMarker call for the one marker currently shown.
     */
    private var pointAnnotationOptions: PointAnnotationOptions? = null
    /**
     * Created in onViewCreated; until then the safe calls in showMarker add and delete nothing.
     */
    private var pointAnnotationManager: PointAnnotationManager? = null
    /**
     * Cached across showMarker calls once built; if the drawable cannot be turned into a bitmap it
     * stays null and is tried again on the next call.
     */
    private var markerBitmap: Bitmap? = null

    /**
     * Centers without animation and sets the gesture focal point to the point's screen pixel, so
     * pinch zoom and rotate pivot on the location; does nothing when binding is null.
     */
    private fun moveCameraToPoint(point: Point) {
        binding?.apply {
            mLastPoint = point
            mapView.mapboxMap.setCamera(CameraOptions.Builder().center(point).build())
            mapView.gestures.focalPoint =
                mapView.mapboxMap.pixelForCoordinate(point)
        }
    }

    /**
     * Returns early for a null model or a fragment without a context, so no marker is drawn in
     * those cases.
     */
    fun showMarker(numberLocatorModel: NumberLocatorModel?, style: Style) {
        numberLocatorModel ?: return
        // GeoJSON points take longitude first, so lng comes before lat.
        val point = Point.fromLngLat(numberLocatorModel.lng, numberLocatorModel.lat)
        val ctx = context ?: return

        if (markerBitmap == null) {
            val drawable = ContextCompat.getDrawable(ctx, R.drawable.ic_new_location)
            markerBitmap = if (drawable != null) {
                // A BitmapDrawable already holds a bitmap, which is used directly.
                if (drawable is BitmapDrawable) {
                    drawable.bitmap
                } else {
                    // Render non-bitmap drawables onto a new bitmap
                    val constantState = drawable.constantState
                    if (constantState != null) {
                        // mutate on a new drawable from the constant state gives a separate copy,
                        // so setBounds below does not change the drawable shared through
                        // resources.
                        val mutated = constantState.newDrawable().mutate()
                        val bitmap = Bitmap.createBitmap(
                            mutated.intrinsicWidth,
                            mutated.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bitmap)
                        // Bounds equal the canvas size, so the drawable fills the bitmap at its
                        // intrinsic size.
                        mutated.setBounds(0, 0, canvas.width, canvas.height)
                        mutated.draw(canvas)
                        bitmap
                    } else {
                        null
                    }
                }
            } else {
                null
            }
        }
        markerBitmap?.let { bmp ->
            pointAnnotationManager?.deleteAll()
            pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(point)
                .withIconImage(bmp)
            pointAnnotationManager?.create(pointAnnotationOptions ?: return)

            // Center on the marker after a short delay
            lifecycleScope.launch {
                // The coroutine is tied to the fragment lifecycle and re-reads binding after the
                // wait, so a fragment torn down during the 500 ms skips the recenter.
                delay(500)
                binding?.apply {
                    mapView.mapboxMap.setCamera(CameraOptions.Builder().center(point).build())
                    mapView.gestures.focalPoint =
                        mapView.mapboxMap.pixelForCoordinate(point)
                }
            }
        }
    }

    /**
     * Runs from the loadStyle callback, so the location component is switched on only after the
     * style is loaded.
     */
    private fun enableLocationIndicator(style: Style) {
        binding?.apply {
            mapView.location.apply {
                updateSettings {
                    this.enabled = true
                }
                addOnIndicatorPositionChangedListener(
                    onIndicatorPositionChangedListener
                )
                addOnIndicatorBearingChangedListener(
                    onIndicatorBearingChangedListener
                )
            }
        }
    }

    /**
     * Sets only the bearing, leaving center and zoom as they are, so the map turns with the device
     * heading.
     */
    private val onIndicatorBearingChangedListener = OnIndicatorBearingChangedListener {
        binding?.mapView?.mapboxMap?.setCamera(CameraOptions.Builder().bearing(it).build())
    }

    /**
     * Recenters on every fix, which is why a search removes this listener before moving to a
     * marker.
     */
    private val onIndicatorPositionChangedListener = OnIndicatorPositionChangedListener {
        moveCameraToPoint(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view model's scope rather than the view's, so view recreation does not
        // cancel the load.
        viewModel.viewModelScope.launch {
            viewModel.loadNumberData()
        }
        binding?.apply {
            // Sets only the zoom, to 14 over 300 ms; the center is left to the position listener.
            mapView.mapboxMap.easeTo(
                cameraOptions = CameraOptions.Builder()
                    .zoom(14.0)
                    .build(),
                animationOptions = MapAnimationOptions.Builder().duration(300L)
                    .build()
            )
            mapView.mapboxMap.loadStyle(Style.STANDARD) { style ->
                enableLocationIndicator(style)
            }
        }
        binding?.backBtn?.setOnClickListener {
            findNavController().popBackStack()
        }
        // A new annotation manager is made for each created view.
        annotationApi = binding?.mapView?.annotations
        pointAnnotationManager = annotationApi?.createPointAnnotationManager()

        // Observed with the view lifecycle, so emissions stop reaching the dispatcher once the
        // view is destroyed.
        viewModel.numberDataList.observe(viewLifecycleOwner) {
            CallbackDispatcher(this, 15).invoke(it)
        }
        logEvents("Number_Locator_screen_opened", "Number_Locator_screen_opened")
    }

    /**
     * Public so the search listener can stop the camera from following the device.
     */
    fun removeLocationListeners() {
        binding?.apply {
            mapView.location
                .removeOnIndicatorBearingChangedListener(
                    onIndicatorBearingChangedListener
                )
            mapView.location
                .removeOnIndicatorPositionChangedListener(
                    onIndicatorPositionChangedListener
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        binding = WeatherSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        removeLocationListeners()
    }

    override fun onDestroyView() {
        // The ad view comes from shared AdConfig and is destroyed along with each view of this
        // screen.
        AdConfig.getAdView()?.destroy() // Ensure ad resources are released
        super.onDestroyView()
    }

    override fun onPause() {
        AdConfig.getAdView()?.pause()
        super.onPause()
    }

    override fun onResume() {
        AdConfig.getAdView()?.resume()
        super.onResume()
        // Logged on every resume, so returning to the screen records another view.
        logScreenView("number_locator_screen")
    }

    companion object {
        const val defaultFlag = 0

        /**
         * JvmStatic lets Java call this as a static method; the result is returned as Any.
         */
        @JvmStatic
        fun showMarker(fragment: NumberLocatorFragment, model: NumberLocatorModel?, style: Style): Any = fragment.showMarker(model, style)
    }
}
