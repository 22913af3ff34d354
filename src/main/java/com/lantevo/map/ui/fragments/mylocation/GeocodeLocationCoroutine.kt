/*
 * Puts an address for the user's location into the place text, looked up off the main thread, then
 * wires the share and GPS buttons to the given point. A timeout only shows a toast and the buttons
 * are still wired. An IOException from any step skips the remaining steps, cancels currentJob and
 * shows the no-internet dialog.
 */
package com.lantevo.map.ui.fragments.mylocation

import android.location.Location
import android.util.Log
import android.widget.Toast
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.mapbox.geojson.Point
import com.lantevo.map.utils.showNoInternetDialog
import java.io.IOException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MyLocationFragment.geocodeLocationCoroutine(
    locationPoint: Point,
    userLocation: Location,
) {
    try {
        try {
            // The lookup runs on the IO dispatcher, and the result comes back on the caller's
            // dispatcher before setText.
            val addressLine = withContext(Dispatchers.IO) {
                myLocationAddressCoroutine(userLocation)
            }
            binding.placeText.setText(addressLine)
        } catch (e: TimeoutException) {
            Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }
        // clickType 0 opens the share dialog, while 1 moves the camera.
        binding.shareBtn.setOnClickListener(
            MapCameraClickListener(
                this,
                locationPoint,
                0
            )
        )
        binding.gps.setOnClickListener(
            MapCameraClickListener(
                this,
                locationPoint,
                1
            )
        )
        Log.d("location", "User location: $locationPoint")
    } catch (e: IOException) {
        currentJob?.cancel()
        activity?.run {
            showNoInternetDialog()
        }
        Log.e("Geocoder", "Error during geocoding: $e")

    }
}
