/*
 * Displays a spherical panorama image whose URL arrives in the "STREET_PANORAMA" argument,
 * rendered by a PLManager (imported as z_2) that draws into the layout's flView. onViewCreated
 * builds and configures the manager, prepares a panorama with a tuned camera, routes root touches
 * to the manager, and has Glide hand the bitmap to PanoramaLoadListener together with that
 * panorama. The manager is paused, resumed and destroyed in step with the fragment. The window's
 * no-limits flag is added on view creation and on resume, and cleared on pause and on detach.
 * checkNetworkAndNavigate forwards the stored point to the location screen.
 */
package com.lantevo.map.ui.fragments.streetview

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.mapbox.geojson.Point
import com.panoramagl.PLSphericalPanorama as j0_2
import com.panoramagl.PLManager as z_2
import com.lantevo.map.databinding.MapLoadingBaseBinding
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.utils.showNoInternetDialog
import logging.AppLogger
import com.brilaro.adssdk.logger.LogLevel

@Suppress("DEPRECATION", "KotlinConstantConditions", "SENSELESS_COMPARISON", "UNUSED_EXPRESSION")
class PanoramaFragment : Fragment() {

    private var binding: MapLoadingBaseBinding? = null
    /**
     * Null until onViewCreated, so the lifecycle callbacks that use it through ?. do nothing
     * before then.
     */
    private var plManager: z_2? = null
    /**
     * Taken from the "POINT" argument and passed on unchanged when navigating; it may be null.
     */
    private var mCustomPoint: Point? = null

    companion object {
        const val defaultCode: Int = 0
    }

    // =========================
    // LIFE CYCLE
    // =========================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MapLoadingBaseBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        // Turns off both sensors before pausing the manager, even though the accelerometer is
        // disabled during setup.
        plManager?.let {
            it.deactiveAccelerometer()
            it.deactiveOrientation()
            it.onPause()
        }

        // This undoes the no-limits flag added in onViewCreated and onResume, so the window stops laying out
        // past the screen edges.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        val manager = z_2(
            requireContext()
        ).apply {

            setContentView(binding?.flView)

            onCreate()

            isScrollingEnabled = true

            // With the accelerometer off, the view moves only through touch scrolling, zoom and
            // inertia.
            isAccelerometerEnabled = false

            isZoomEnabled = true

            isInertiaEnabled = true

            isAcceleratedTouchScrollingEnabled = false
        }

        plManager = manager

        // This is null when the argument is absent, and that null is passed on to Glide as the
        // load model.
        val imageUrl = arguments?.getString("STREET_PANORAMA")

        // =========================
        // PANORAMA
        // =========================

        val panoramaImage = j0_2().apply {

            (camera as com.panoramagl.PLCamera).reset()

            val panoramaState = camera as com.panoramagl.PLCamera

            // The sensitivity is changed only on a locked camera that is not already at 270, so
            // the DPI scaling is applied once.
            if (panoramaState.isLocked) {

                if (panoramaState.rotationSensitivity != 270.0f) {

                    panoramaState.rotationSensitivity = 270.0f

                    val displayMetrics: DisplayMetrics =
                        Resources.getSystem().displayMetrics

                    val averageDpi = (displayMetrics.xdpi + displayMetrics.ydpi) / 2.0f

                    // Scaled by the screen's average DPI
                    panoramaState.rotationSensitivityByDisplayPPI = 218.10446f / averageDpi * 270.0f
                }
            }
        }

        // =========================
        // TOUCH
        // =========================

        binding?.rootCon?.setOnTouchListener { _, event ->
            dispatchTouch(event)
        }

        // =========================
        // LOAD PANORAMA
        // =========================

        Glide.with(requireContext())
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(imageUrl)
            .downsample(DownsampleStrategy.AT_MOST)
            .listener(PanoramaLoadListener(this, panoramaImage))
            .submit()

        // =========================
        // BACK BUTTON
        // =========================

        binding?.icBack?.setOnClickListener(PanoramaClickListener(this, 0))

        // =========================
        // MAP BUTTON
        // =========================

        binding?.mapView?.setOnClickListener(PanoramaClickListener(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An absent argument yields null; a stored value that is not a Point throws
        // ClassCastException here.
        mCustomPoint = arguments?.getSerializable("POINT") as Point?
    }

    override fun onDestroy() {
        super.onDestroy()

        AppLogger.log(LogLevel.DEBUG, "panorama:onDestroy")

        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the manager together with the view; plManager keeps the reference afterwards.
        plManager?.onDestroy()

        binding = null

        System.gc()

        AppLogger.log(LogLevel.DEBUG, "panorama:onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()

        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onResume() {
        super.onResume()

        // Mirrors onPause, which pauses the manager and clears the flag that is added again below.
        plManager?.onResume()

        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        logScreenView("panorama_screen")
    }

    // =========================
    // HELPERS
    // =========================

    fun getPlManager(): z_2? {
        return plManager
    }

    fun getBinding(): MapLoadingBaseBinding? {
        return binding
    }

    private fun dispatchTouch(event: MotionEvent): Boolean {
        // Returns the manager's handled result, or true when no manager exists, so the touch is
        // still consumed.
        return plManager?.onTouchEvent(event) ?: true
    }

    fun checkNetworkAndNavigate() {

        try {

            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(
                    connectivityManager.activeNetwork
                )

            // If there is no active network, the capabilities are null, and the else branch then
            // shows the no-internet dialog.
            if (networkCapabilities != null && networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                )
            ) {

                val navController =
                    findNavController()

                // Navigates only while this fragment is the current destination, so a repeated
                // call after the screen has changed does not trigger a second navigation.
                if (navController.currentDestination?.id ==
                    R.id.panoramaFragment
                ) {

                    val args = Bundle().apply {
                        putSerializable("POINT", mCustomPoint)
                    }

                    navController.navigate(
                        R.id.action_panorama_to_locationFragment,
                        args
                    )
                }

            } else {

                // This does nothing if the fragment is detached.
                activity?.let {
                    showNoInternetDialog(it)
                }
            }

        } catch (e: Exception) {

            // Any exception from the connectivity lookup or from navigation ends up here as a
            // short toast.
            Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
