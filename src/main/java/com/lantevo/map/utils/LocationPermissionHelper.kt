/*
 * Checks and requests the permissions the map needs, and sends the user to system settings
 * screens. hasPermissions and the static hasAllPermissions both require fine location, coarse
 * location and notification permission together. requestLocation builds on that check to choose
 * between a granted callback, a rationale callback and a request callback. The remaining methods
 * start settings activities from the wrapped activity or show a non-cancelable dialog that leads
 * to app settings.
 */
package com.lantevo.map.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.widget.Button
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.ads3.AdManager
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R

class LocationPermissionHelper(private val activity: Activity) {

    companion object {
        @JvmStatic
        fun isLocationEnabled(context: Context): Boolean {
            // True when device location services are on, whether or not this app holds any
            // permission.
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return LocationManagerCompat.isLocationEnabled(locationManager)
        }

        @JvmStatic
        fun hasAllPermissions(context: ContextWrapper): Boolean {
            val hasFineLocationPermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED


            val hasNotificationPermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            // All three must be granted; any single denial makes the result false.
            return (hasFineLocationPermission && hasCoarseLocationPermission && hasNotificationPermission)
        }
    }

    fun requestLocation(
        onPermissionGranted: () -> Unit,
        requestPermission: () -> Unit,
        onPermissionRationale: (() -> Unit)?,
    ) {

        if (hasPermissions()) {
            onPermissionGranted()
        } else {
            // While AdManager.openAdLoading is set, the call returns without invoking any
            // callback, so nothing is requested at that moment.
            if(AdManager.openAdLoading) return

            // True only when the system wants a rationale for all three permissions; if any one of
            // them does not, the request path is taken.
            val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) && ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) && ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            )

            if (showRationale) {
                // onPermissionRationale is optional; when it is null and a rationale is due, no
                // callback runs at all.
                onPermissionRationale?.let { it() }
            } else if (showRationale.not()) {
                requestPermission()

            }
        }
    }

    /**
     * Starts the system location source settings screen from the wrapped activity.
     */
    fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
    }

    /** Sends the user to the location settings while location services are off. */
    fun checkLocationSettings() {
        if (!isLocationEnabled(activity)) openLocationSettings()
    }

    /** Asks for the location permissions when they are not all held, so updates can start. */
    fun requestLocationUpdates() {
        if (!hasPermissions()) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                0
            )
        }
    }

    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI points the details screen at this app rather than at the general
        // application list.
        intent.data = Uri.parse("package:${activity.packageName}")
        activity.startActivity(intent)
    }

    fun hasPermissions(): Boolean {
        val hasFineLocationPermission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED


        val hasNotificationPermission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        return (hasFineLocationPermission && hasCoarseLocationPermission && hasNotificationPermission)
    }

    /**
     * Shows a non-cancelable dialog whose only button opens this app's details settings.
     */
    fun showPermissionDialog() {
        val alertDialog: AlertDialog = AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.permission_required))
            .setMessage(activity.getString(R.string.location_permission_is_required_to_proceed))
            .setPositiveButton(
                "Go to Settings"
            ) { dialog, which ->
               openAppSettings()
            } // Specifying a listener allows you to take an action before dismissing the dialog.
            // The dialog is automatically dismissed when a dialog button is clicked.
            .setCancelable(false)
            .show()
        // getButton is read after show(), because the dialog's buttons exist only once it has been
        // shown.
        val btnPositive: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        btnPositive.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.main_app_color
            )
        )

    }
}
