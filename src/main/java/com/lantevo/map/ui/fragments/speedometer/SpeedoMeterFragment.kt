/*
 * Measures a trip from location fixes while tracking is on. Pressing start launches a main-thread
 * loop that asks the fused location client for the last known fix once a second. Each fix goes
 * through handleLocation and, while tracking, to processLocation, which adds the distance from the
 * previous fix, derives current and average speed in km/h and writes them to the gauge and text
 * views. The counters are private fields shared by these methods, and stopping resets all of them.
 * The companion lets other classes reach the binding and these private steps.
 */
package com.lantevo.map.ui.fragments.speedometer

import android.Manifest
import com.lantevo.map.utils.logEvents
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.brilaro.adssdk.banner_ads.InsideAdSlot
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.open_app_ad.LogTag
import com.lantevo.map.databinding.FragmentSpeedoMeterBinding
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.logScreenView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.AdSdkUtils

@AndroidEntryPoint
class SpeedoMeterFragment : SpeedoMeterBaseFragment() {
    companion object{
        const val ZERO = 0
        const val defaultFlag = 0

        // The screen's state and steps for the callback classes beside it.
        @JvmStatic
        fun getBinding(fragment: SpeedoMeterFragment) = fragment.binding

        /**
         * Returns the Unit from the private method, typed as Any.
         */
        @JvmStatic
        fun handleLocation(fragment: SpeedoMeterFragment, location: Location?): Any = fragment.handleLocation(location)

        @JvmStatic
        fun toggleTracking(fragment: SpeedoMeterFragment): Any = fragment.toggleTracking()

        @JvmStatic
        suspend fun processLocation(fragment: SpeedoMeterFragment, location: Location?) {
            location?.let { fragment.processLocation(it) }
        }
    }
    private lateinit var binding: FragmentSpeedoMeterBinding
    /**
     * Metres, because Location.distanceTo returns metres.
     */
    private var totalDistance = 0.0
    /**
     * Sum of the whole seconds between fixes that were counted.
     */
    private var elapsedSeconds = 0
    private var isTracking = false
    /**
     * While null, the next fix only becomes the baseline and adds no distance.
     */
    private var previousLocation: Location? = null
    private var currentLocation: Location? = null
    @JvmField var currentSpeed = 0.0
    @JvmField var averageSpeed = 0.0
    /**
     * The polling loop; it runs until cancelled.
     */
    private var distanceJob: Job? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    private fun handleLocation(location: Location?) {
        // The fix is stored even when tracking is off.
        currentLocation = location
        location?.let {
            // Distance and speed are worked out on the main thread, one fix at a time, while tracking.
            CoroutineScope(Dispatchers.Main).launch { if (isTracking) processLocation(it) }
        } ?: Log.w("Location", "Failed to get current location.")
    }

    private fun toggleTracking() {
        if (!isTracking) {
            // Cancels any earlier loop so that two loops never poll at once.
            distanceJob?.cancel()
            distanceJob = CoroutineScope(Dispatchers.Main).launch {
                // The last known fix may be the same fix as before; processLocation then sees a
                // zero time gap and skips it.
                while (true) {
                    requestLastLocation()
                    delay(1000)
                }
            }
            binding.startBtn.text = getString(R.string.stop)
            binding.startBtn.setBackgroundResource(R.drawable.rounded_red_rectangle_bg)
            isTracking = true
        } else {
            // Stopping zeroes every counter and clears the baseline, so the next start begins a
            // new trip.
            isTracking = false
            binding.startBtn.text = getString(R.string.start)
            distanceJob?.cancel()
            previousLocation = null
            elapsedSeconds = 0
            currentSpeed = 0.0
            totalDistance = 0.0
            averageSpeed = 0.0
            binding.speedoMeter.currentSpeed = Math.rint(0.0).toFloat()
            binding.startBtn.setBackgroundResource(R.drawable.rounded_rectangle)
            binding.includeSpeedometer.txtSubHeadingAveSpeed.text = "0 km/h"
            binding.includeSpeedometer.txtSubHeadDistance.text = "0 km"
            binding.includeSpeedometer.txtSubHeadMaxSpeed.text = "0 km/h"
            binding.includeSpeedometer.txtSubHeadingDuration.text = resources.getString(R.string._00_00_00)
        }
    }

    /**
     * The permission request runs only when both fine and coarse location are denied; either one
     * is enough to poll.
     */
    private fun requestLastLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 100.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                100
            )
            // Tracking stops so the request is made once; the user starts again after granting.
            toggleTracking()
        }
        else{
            // The result can be null; handleLocation then only logs a warning.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                // Handle the retrieved last known location
                handleLocation(location)
            }
        }

    }

    private suspend fun processLocation(location: Location) {
        previousLocation?.let { lastLocation ->
            val distance = lastLocation.distanceTo(location)
            // Integer division of the millisecond gap, so a gap of 800 ms gives 0 and the fix is
            // skipped, though it still becomes the baseline below.
            val timeDifference = (location.time - lastLocation.time) / 1000
            val timeDifferenceToIntInSeconds = timeDifference.toInt()
            if (timeDifferenceToIntInSeconds > 0) {
                totalDistance += distance
                elapsedSeconds += timeDifferenceToIntInSeconds
                val totalDistanceInKM = (totalDistance / 1000)
                // Speed uses the exact gap, while elapsedSeconds gets the truncated one. Example:
                // 50 m over 5000 ms gives 50 / 5.0 * 3.6 = 36 km/h.
                currentSpeed = (distance / ((location.time - lastLocation.time) / 1000.0)) * 3.6
                // Example: 1000 m over 100 counted seconds gives 10 m/s, which is 36 km/h.
                averageSpeed = ((if (elapsedSeconds > 0) totalDistance / elapsedSeconds else 0.0) * 3.6)

                // Example: 3725 s gives 1 h, 2 min and 5 s, shown as 01:02:05.
                val hours = elapsedSeconds / 3600
                val minutes = elapsedSeconds % 3600 / 60
                val seconds = elapsedSeconds % 60

                // The views are updated on the main thread.
                withContext(Dispatchers.Main) {
                    // Refresh the speedometer readouts on the main thread
                    binding.speedoMeter.currentSpeed = currentSpeed.toFloat()
                    // String.format uses the default locale, so the decimal separator can differ.
                    // Example: 1234 m is shown as 1.23 km.
                    binding.includeSpeedometer.txtSubHeadDistance.text = String.format("%.2f km", totalDistanceInKM)
                    binding.includeSpeedometer.txtSubHeadingAveSpeed.text = String.format("%.1f km/h", averageSpeed)
                    binding.includeSpeedometer.txtSubHeadingDuration.text =
                        String.format("%02d:%02d:%02d", hours, minutes, seconds)
                }
            }
        }
        // Runs on every call, including the first one, which only sets the baseline.
        previousLocation = location
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created on attach, so the client exists before the start button can begin polling.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment using data binding
        binding = FragmentSpeedoMeterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvents("speedometer_screen_opened", "speedometer_screen_opened")
        binding.backBtn.setOnClickListener {
            // Navigate back when back button is clicked
            findNavController().navigateUp()
        }

        binding.startBtn.setOnClickListener {
            // Toggle tracking of user's location when start button is clicked
            toggleTracking()
        }

        // Show ads
        if (!ApplicationClass.isPurcahsed && AdSdkUtils.hasInternet()) {
            // This branch runs only when there is no purchase and a connection is available; the
            // frame and shimmer views are passed to the ad slot with the "speedo_meter" label.
            AdSdkUtils.showViewIf(binding.frameLayout)
            AdSdkUtils.showViewIf(binding.shimmerLayout.root)
            InsideAdSlot.load(this, binding.frameLayout, binding.shimmerLayout.root, "speedo_meter")
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogTag.setTagSetFlag("Speedometer")
    }
    override fun onResume() {
        super.onResume()
        logScreenView("speedo_meter_screen")
        Log.e("TAG", "onResume: " )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops tracking when the view goes, which cancels the loop whose steps use the binding
        // and context, and resets the counters.
        if (isTracking) toggleTracking()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
    }
}
