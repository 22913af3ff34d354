/*
 * Shows a compass screen that rotates a compass image to the device heading and displays the last
 * known latitude and longitude. Heading comes from two sensors: each accelerometer event stores
 * its values in the shared gravity array, and each magnetometer event combines them with its own
 * values into an azimuth. Listeners are registered in onResume and removed in onPause, so
 * onViewCreated has already built the view binding and the downsampled compassBitmap before any
 * event arrives. Location needs fine location permission; when it is missing, the fragment
 * requests it with code 1001 and fetches again once the user grants it.
 */
package com.lantevo.map.ui.fragments.comapss

import android.Manifest
import compass.CompassFragmentBase
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.lantevo.map.utils.logEvents
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.lantevo.map.databinding.FragmentGpsCompassBinding
import com.lantevo.map.utils.logScreenView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GpsCompassFragment : CompassFragmentBase(),SensorEventListener {
    private lateinit var binding: FragmentGpsCompassBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var sensorManager: SensorManager? = null
    private var magnetometer: Sensor? = null
    private var accelerometer: Sensor? = null
    /**
     * Latest accelerometer x, y and z. hasGravity stays false until the first copy, and until then
     * magnetometer events are dropped.
     */
    private val gravity = FloatArray(3)
    private var hasGravity = false
    private var currentLocation: Location? = null
    /**
     * Unrotated source image. Each heading update makes a fresh rotated copy from it, so rotations
     * never build on one another.
     */
    private lateinit var compassBitmap: Bitmap


    /**
     * A null location, meaning no last fix, leaves the screen unchanged. Coordinates are shown as
     * plain decimal text.
     */
    private fun updateLocation(location: Location?) {
        location?.also {
            currentLocation = it
            val lat = it.latitude
            val lon = it.longitude
            val startPoint = Location("").apply {
                latitude = lat
                longitude = lon
            }
            val bearing = startPoint.bearingTo(currentLocation!!)
            binding.compassBackground.rotation = bearing
            binding.latitude.text = "${it.latitude}"
            binding.longitude.text = "${it.longitude}"
        }
    }

    /**
     * Without permission, it requests access under code 1001 and returns.
     * onRequestPermissionsResult calls this method again once access is granted.
     */
    fun fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1001
            )
            return
        }
        // The success result can be null, and updateLocation ignores a null value.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            updateLocation(location)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentGpsCompassBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvents(
            "compass_screen_opened",
            "compass_screen_opened"
        )

        sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        magnetometer = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // Only a missing magnetometer triggers this dialog, and OK just dismisses it. The screen
        // stays open, but the heading never updates. A missing accelerometer gets no dialog, yet
        // hasGravity then stays false, which has the same effect.
        if (magnetometer == null) {
            logEvents(
                "compass_screen_no_sensor_detected",
                "no_sensor_detected"
            )
            val alertDialogBuilder = AlertDialog.Builder(requireContext())
            alertDialogBuilder.setMessage(getString(R.string.your_device_has_not_component))
                .setTitle(getString(R.string.no_sensor_detected))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok)) { _, _ -> }
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setTitle(getString(R.string.alert))
            alertDialog.show()
            // getButton returns the button only after show(), so the colour is set here.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.main_app_color
                )
            )

        }
        binding.backBtn.setOnClickListener { requireActivity().finish() }
        fetchLastLocation()

        // Load compass bitmap efficiently
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds true, this pass only fills outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeResource(resources, R.drawable.new_compass_img, options)
        val imageHeight = options.outHeight
        val imageWidth = options.outWidth
        val requiredSize = 200
        var inSampleSize = 1
        // The loop doubles the factor while both half-sizes still reach requiredSize, so both
        // decoded sides stay at least 200. Example: a 1000x800 image has halves 500 and 400.
        // Factor 2 gives 250 and 200, factor 4 gives 125 and 100, so the loop stops at 4 and
        // decodes a 250x200 bitmap.
        if (imageHeight > requiredSize || imageWidth > requiredSize) {
            val halfHeight = imageHeight / 2
            val halfWidth = imageWidth / 2
            while (halfHeight / inSampleSize >= requiredSize && halfWidth / inSampleSize >= requiredSize) {
                inSampleSize *= 2
            }
        }
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        // This second pass decodes the actual pixels at the reduced size.
        compassBitmap = BitmapFactory.decodeResource(resources, R.drawable.new_compass_img, options)
        binding.compassBackground.setImageBitmap(compassBitmap)
    }


    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Copies the first three values (x, y, z) into the gravity array that later
                // magnetometer events read.
                System.arraycopy(event.values, 0, gravity, 0, 3)
                hasGravity = true
            }
            if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                val azimuth = event.values.takeIf { it.isNotEmpty() }?.let {
                    val rotation = FloatArray(9)
                    val orientation = FloatArray(3)
                    // This return exits onSensorChanged itself, not only the let block. So when
                    // there is no gravity yet, or getRotationMatrix returns false, neither the
                    // image nor the text changes.
                    if (!hasGravity || !SensorManager.getRotationMatrix(rotation, null, gravity, it)) return
                    // Index 0 of getOrientation is the azimuth in radians, from -π to π, so the
                    // result here runs from -180 to 180 degrees.
                    Math.toDegrees(SensorManager.getOrientation(rotation, orientation)[0].toDouble()).toFloat()
                } ?: return
                // This maps the heading into 0 to 360. For example, -90 gives 270 % 360 = 270, and
                // 45 gives 405 % 360 = 45.
                val normalizedAzimuth = (azimuth + 360) % 360
                val matrix = Matrix().apply { postRotate(normalizedAzimuth) }
                // For angles that are not multiples of 90, createBitmap with a rotation matrix
                // returns a larger bounding box. A 200x200 source turned 45° comes back about
                // 283x283.
                val rotatedBitmap = Bitmap.createBitmap(
                    compassBitmap,                              // Source bitmap
                    0,                                   // X coordinate of the region to extract
                    0,                                   // Y coordinate of the region to extract
                    compassBitmap.width,                       // Width of the region to extract
                    compassBitmap.height,                      // Height of the region to extract
                    matrix,                              // Matrix for transformations
                    true                                 // Filter (optional, improves quality)
                )
                binding.compassBackground.setImageBitmap(rotatedBitmap)

                // toInt truncates the heading, so 337.9 becomes 337 and shows NW, while 359.5
                // becomes 359 and shows N.
                val directionText = when (normalizedAzimuth.toInt()) {
                    in 0..22, in 338..359 -> "N"
                    in 23..67 -> "NE"
                    in 68..112 -> "E"
                    in 113..157 -> "SE"
                    in 158..202 -> "S"
                    in 203..247 -> "SW"
                    in 248..292 -> "W"
                    in 293..337 -> "NW"
                    else -> ""
                }
                // The heading prints as the full float, for example "270.0° W".
                binding.headingDirection.setText("$normalizedAzimuth° $directionText")
            }
        }
    }

    /**
     * Accuracy changes are ignored, and readings are used as they come.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        logScreenView("gps_compass_screen")
        // Both sensors are registered at UI rate with the same listener, and onSensorChanged tells
        // them apart by sensor type.
        sensorManager?.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI)
        sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }


    override fun onPause() {
        super.onPause()
        // This removes both sensors at once, so no heading work runs while the fragment is paused.
        sensorManager?.unregisterListener(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request 1001 with a granted first result retries the fetch. If the user denies, no
        // location is shown.
        if (requestCode == 1001 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchLastLocation()
        }
    }

    companion object {
        /**
         * Static entry point that forwards to the private updateLocation. It returns that call's
         * Unit typed as Any.
         */
        @JvmStatic
        fun updateLocation(fragment: GpsCompassFragment, location: Location?): Any = fragment.updateLocation(location)
    }
}
