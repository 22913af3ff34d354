/*
 * Shows a full-screen compass over a FragmentActivity. It turns a dial image from orientation
 * sensor readings and prints the last known latitude and longitude in degrees, minutes and
 * seconds. onCreate builds the sensor manager and fused location client. On show, the dialog
 * either asks for fine-location permission or reads the last fix and starts sensor updates.
 * onSensorChanged then animates the dial from the stored angle and writes a compass point and
 * heading. Back starts an interstitial ad check whose handled events end in dismissal, and
 * dismissal leaves the sensor listener removed.
 */
package com.lantevo.map.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager
import com.brilaro.adssdk.intertesialAds.loadAndShowAd
import com.brilaro.adssdk.intertesialAds.showFullScreenAd
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.lantevo.map.databinding.FragmentGpsCompassBinding
import com.lantevo.map.databinding.LoadingAdsDialogBinding
import com.lantevo.map.ui.fragments.language.LanguageEventAction
import app.ads3.AdManager
import config.AdConfig
import kotlin.math.abs
import kotlin.math.round

/**
 * The dialog is its own SensorEventListener, so the same instance is passed to every register and
 * unregister call.
 */
class CompassDialog(activity: FragmentActivity) : Dialog(activity), SensorEventListener {

    /**
     * Used for permission requests, system services and the ad manager; the companion's helpers
     * reach it through a dialog instance.
     */
    private var activity: Activity = activity

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Inflated at construction, so the view tree exists before onCreate, which only attaches it.
     */
    private val binding: FragmentGpsCompassBinding = FragmentGpsCompassBinding.inflate(inflater)

    /**
     * Assigned in onCreate; the show listener can read it because Dialog runs onCreate before the
     * first show.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Null until onCreate; every call goes through ?., so it is skipped while the field is null.
     */
    private var sensorManager: SensorManager? = null
    /**
     * Request code for the fine-location prompt; the result is delivered to the activity, not to
     * this dialog.
     */
    val permissionRequestCode = 1001
    private var currentLocation: Location? = null

    /**
     * End angle of the last rotate animation in degrees, 0 before the first sensor event; it holds
     * the negated heading so the dial turns against the device.
     */
    var lastRotation = 0f
    @JvmField
    var sensorListening = false
    @JvmField
    var interstitialShown = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // With cancelling disabled, super.onBackPressed does not close the dialog, so
        // onBackPressed closes it itself with dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Each show reads the latest fix and listens to the sensor; each dismiss stops listening.
        setOnShowListener {
            context?.let {
                // Without the permission it only asks the activity to prompt; no location or
                // sensor work happens on this show.
                if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    activity?.let {
                        ActivityCompat.requestPermissions(
                            it,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            permissionRequestCode
                        )
                    }
                } else {
                    Log.d("robin", "requestLocationUpdates: permission granted")
                    // lastLocation can deliver null when no fix is cached, and then nothing is
                    // registered or displayed.
                    fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->



                        if (location != null) {
                            currentLocation = location
                            val currentLatitude = location.latitude
                            val currentLongitude = location.longitude
                            // Sensor updates start only after a non-null fix arrives, at game
                            // rate; each later show registers the listener again.
                            sensorManager?.registerListener(
                                this,
                                sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                                SensorManager.SENSOR_DELAY_GAME
                            )


                            val latitude = Location("")
                            latitude.latitude =
                                currentLatitude
                            latitude.longitude =
                                currentLongitude

                            val currentDirection = latitude
                                .bearingTo(currentLocation ?: Location(""))


                            binding.compassBackground.rotation = currentDirection

                            // For example, latitude -33.25 gives degrees -33 and 0.25 * 60 = 15
                            // minutes, so it is shown as -33°15’0.0”.
                            binding.latitude.text = currentLocation?.let { toDegreesMinutesSeconds(it.latitude) }.toString()
                            binding.longitude.text = currentLocation?.let { toDegreesMinutesSeconds(it.longitude) }.toString()
                        }
                    }
                }
            }
        }

        // registerSensorsAfterAd clears interstitialShown and calls AdConfig.onScreenDismissed;
        // unregisterSensors runs after it, so the dialog ends with no sensor listener.
        setOnDismissListener {
            registerSensorsAfterAd(this)
            unregisterSensors(this)
        }


        logEvents("compass_screen_opened", "compass_screen_opened")
        // Both services are set inside onCreate, so they are ready before the show listener first
        // runs.
        sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)

        // The back button reuses onBackPressed, so both exits take the same ad check and dismiss.
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }



    }

    companion object : Placeholder() {
        /**
         * unregisterListener with only the listener removes it from every sensor it was registered
         * for.
         */
        fun unregisterSensors(compassDialog: CompassDialog) {
            compassDialog.sensorManager?.unregisterListener(compassDialog)
            compassDialog.sensorListening = false
        }

        /**
         * Shared by every CompassDialog instance; while true, showInterstitialIfNeeded returns at
         * once.
         */
        var adShown = false

        /**
         * True while the my-location screen is paused; its compass button does nothing then.
         */
        var isPaused = false

        /**
         * True while the selected-place map is paused; its compass button does nothing then.
         */
        var isFirstInit = false

        /**
         * Called from the dismiss listener. Besides registering the orientation listener again, it
         * passes the activity to AdConfig.onScreenDismissed and sets an empty open-ad dismiss
         * callback.
         */
        fun registerSensorsAfterAd(compassDialog: CompassDialog) {
            compassDialog.interstitialShown = false
            compassDialog.sensorManager?.registerListener(
                compassDialog,
                compassDialog.sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME
            )
            AdConfig.onScreenDismissed(compassDialog.activity)
            AdManager.setOpenAdDismissCallback { }
        }

        /**
         * Maps an AdConfig event name to an action. "loadAndShow" calls showFullScreenAd and
         * "show" calls loadAndShowAd. The other three listed events dismiss at once, and an
         * unlisted event does nothing.
         */
        fun handleAdEvent(it: CompassDialog, event: String) {
            when (event) {
                "loadAndShow" -> {
                    // Each call builds a new InterstitialAdManager for "Main" and inflates a fresh
                    // loading view; the dismissed, failed and not-ready callbacks all close this
                    // dialog.
                    InterstitialAdManager(it.activity, "Main").showFullScreenAd(
                        adKey = it.context.getString(R.string.fullscreen_main_l),

                        enableMockAds = AdConfig.enableMockAds,
                        mockDelayMs = AdConfig.mockDelay,
                        onLoadingShown = LanguageEventAction(11),
                        loadingDialog = LoadingAdsDialogBinding.inflate(it.layoutInflater).root,

                        onProgress = LanguageEventAction(12),
                        onAdDismissed = { it.dismiss() },
                        onAdFailed = { it.dismiss() },
                        onAdNotReady = { it.dismiss() },
                        onProgressCallback = LanguageEventAction(13),
                        onReqAdCallback = { },

                        onReqAdCallback2 = { },
                        onAdReadyCallback = null,
                    )
                }



                "show" -> {
                    InterstitialAdManager(it.activity, "Main").loadAndShowAd(
                        adKey = it.context.getString(R.string.fullscreen_main_l),
                        enableMockAds = AdConfig.enableMockAds,
                        mockDelayMs = AdConfig.mockDelay,
                        mockTimeOutMs = 700,
                        loadingDialog = LoadingAdsDialogBinding.inflate(it.layoutInflater).root,
                        onAdImpression = { },
                        onAdClicked = LanguageEventAction(10),
                        onAdDismissed = { it.dismiss() },
                        navigateToNextScreen = { it.dismiss() },
                        onProgressCallback = null,
                        onAdReady = null,
                    )
                }


                "inProgress" -> it.dismiss()
                "request" -> it.dismiss()
                "notShow" -> it.dismiss()
            }
        }

        fun toDegreesMinutesSeconds(decimalDegrees: Double): String {
            val degrees = decimalDegrees.toInt()
            // Example: 12.5 gives 12 degrees, (0.5 * 60) = 30 minutes and 0.0 seconds, shown as
            // 12°30’0.0”. toInt truncates toward zero; only the degrees carry the sign, -0 within
            // a degree south or west.
            val minutes = (abs(decimalDegrees - degrees) * 60).toInt()
            // seconds keeps what is left after whole minutes. For example, 0.51 degrees is 30.6
            // minutes, which gives 30 minutes and 0.6 * 60 = 36.0 seconds.
            val seconds = (abs(decimalDegrees - degrees) * 60 - minutes) * 60
            // String.format uses the default locale, so the seconds' decimal separator can be a
            // comma.
            return (if (decimalDegrees < 0 && degrees == 0) "-" else "") + String.format("%d\u00b0%d\u2019%.1f\u201d", degrees, minutes, seconds)
        }
    }
    /**
     * AdConfig picks the event and handleAdEvent acts on it; each listed event leads to dismissing
     * this dialog, either directly or through the ad callbacks.
     */
    fun showInterstitialIfNeeded() {
        if (adShown) {

            return
        }

        AdConfig.resolveInterstitialAction(activity) { event ->
            CompassDialog.handleAdEvent(this, event)
        }
    }






    /**
     * The dialog is dismissed here whether or not an ad flow was started.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!interstitialShown) {
            showInterstitialIfNeeded()
        }
        dismiss()
    }


    override fun onSensorChanged(event: SensorEvent?) {
        // For TYPE_ORIENTATION, values[0] is the azimuth in degrees.
        val rotation = event?.values?.get(0) ?: return  // Ensure values are not null
        if (rotation.isNaN()) return  // Prevent rotation issues caused by NaN values
        // Heading rounded and normalized to 0..360
        val normalizedRotation = (round(rotation) + 360) % 360
        val currentRotation = -normalizedRotation

        // The rotation pivots on the dial's centre, starting from the previous end angle so that
        // each update continues from where the last one stopped.
        val rotateAnimation = RotateAnimation(
            lastRotation, currentRotation, // Use currentRotation here
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 210 // Adjust the animation duration as needed
            fillAfter = true  // Ensure the final position is retained after the animation
        }

// Remember the end angle as the start of the next animation
        lastRotation = currentRotation

// Apply the animation to the compass
        binding.compassBackground.startAnimation(rotateAnimation)

// Calculate heading and direction based on the rotation value
        val heading = normalizedRotation.toInt()

        // Eight 45-degree sectors, one centred on each point, with north split across 0..22 and
        // 338..359; for example, 100 falls in 68..112 and reads E 100°.
        val direction = when (heading) {
            in 0..22 -> "N"
            in 23..67 -> "NE"
            in 68..112 -> "E"
            in 113..157 -> "SE"
            in 158..202 -> "S"
            in 203..247 -> "SW"
            in 248..292 -> "W"
            in 293..337 -> "NW"
            in 338..359 -> "N"
            else -> ""
        }

// Update the UI with direction and angle
        binding.headingDirection.text = "$direction ${heading}\u00b0"
    }

    /**
     * Accuracy changes are ignored; headings are shown whatever the sensor reports about its
     * accuracy.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
}
