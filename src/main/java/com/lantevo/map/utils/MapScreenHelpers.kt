@file:JvmName("MapScreenHelpers")

package com.lantevo.map.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.mapbox.geojson.Point

// The view, dialog and permission helpers in the forms the map screens call them.

/**
 * Time before which a second place picked in the search dialog is ignored.
 */
var recentLocationSelectTime: Long = 0L

fun View.setClickCallback(onClick: (View) -> Unit) = setClickCallback(this, onClick)

// For click handlers that return a value.
@JvmName("setClickHandler")
fun View.setClickCallback(onClick: (View) -> Any?) = setClickCallback(this) { onClick(it) }

fun View.setClickAction(onClick: (View) -> Unit) = setClickCallback(this, onClick)

fun View.setSafeClickCallback(onClick: (View) -> Unit) = setSafeClickCallback(this, onClick)

fun View.setOnClickSafeListener(onClick: (View) -> Unit) = setSafeClickCallback(this, onClick)

fun setSafeClickListener(view: View, onClick: (View) -> Unit) = setSafeClickCallback(view, onClick)

fun View.onClick(action: (View) -> Any?) = setClickCallback(this) { action(it) }

fun setDebouncedClickListener(view: View, onClick: (View) -> Unit) = setClickCallback(view, onClick)

fun Activity.showCustomToast(message: String) = showCustomToast(this, message)

fun FragmentActivity.showNoInternetDialog() = showNoInternetDialog(this)

fun Context.shareLocation(point: Point) = shareLocation(this, point)

fun logScreenEvent(fragment: Fragment, screenName: String) = fragment.logScreenView(screenName)

// A dialog may be shown only while its activity is alive.
fun isSafeToShowDialog(activity: Activity) = !activity.isFinishing && !activity.isDestroyed

fun canShowDialog(fragment: Fragment, activity: Activity) = fragment.isAdded && isSafeToShowDialog(activity)

// Whether the compass may be opened now; the screens check the sensors themselves afterwards.
fun isSensorsAvailable(fragment: Fragment, activity: Activity) = canShowDialog(fragment, activity)

fun showSensorsNotFound(fragment: Fragment, activity: FragmentActivity) = showNoSensorMessage(activity)

fun showNoSensorMessage(fragment: Fragment, activity: FragmentActivity) = showNoSensorMessage(activity)

fun showNoSensorMessage(activity: FragmentActivity) {
    AlertDialog.Builder(activity, R.style.CustomAlertDialog)
        .setTitle(R.string.no_sensor_detected)
        .setMessage(R.string.your_device_has_not_component)
        .setPositiveButton(R.string.ok, null)
        .show()
}

fun LocationPermissionHelper.isLocationEnabled(context: Context) = LocationPermissionHelper.isLocationEnabled(context)

fun LocationPermissionHelper.isLocationServiceEnabled(context: Context) = LocationPermissionHelper.isLocationEnabled(context)

fun LocationPermissionHelper.hasAllPermissions(context: ContextWrapper) = LocationPermissionHelper.hasAllPermissions(context)

fun LocationPermissionHelper.hasLocationPermission(context: Context) =
    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * requestLocation for callers whose callbacks return a value: granted, ask, or explain first.
 */
fun LocationPermissionHelper.checkLocationPermission(
    onPermissionGranted: () -> Any?,
    requestPermission: () -> Any?,
    onPermissionRationale: (() -> Any?)?,
) = requestLocation({ onPermissionGranted() }, { requestPermission() }, onPermissionRationale?.let { { it() } })
