/*
 * Serves two buttons from one listener, chosen by clickType. A value of 0 opens a share-location
 * dialog for the point. Any other value logs an event, then centers the map on the point at zoom
 * 14 when location services are on, or asks the user to enable them. The dialog is stored on the
 * fragment, replacing any earlier one on each share click.
 */
package com.lantevo.map.ui.fragments.mylocation

import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.core.location.LocationManagerCompat
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.advert.ActionRunnable
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.lantevo.map.utils.logEvents
import dialogs.ShareLocationDialog

internal class MapCameraClickListener(
    private val fragment: MyLocationFragment,
    private val locationPoint: Point,
    private val clickType: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickType) {

            // The ActionRunnable gets the point and the fragment and is handed to the dialog as
            // its callback.
            0 -> {
                val callback =
                    ActionRunnable(
                        locationPoint,
                        9,
                        fragment
                    )
                // Nothing happens when the fragment has no activity; the dialog uses the activity
                // as its context.
                fragment.activity?.run {
                    fragment.shareLocationDialog = ShareLocationDialog(this, callback)
                    // The dialog is only shown once its window can be animated
                    fragment.shareLocationDialog?.window?.let {
                        it.attributes.windowAnimations = R.style.DialogEnterAnimation
                        fragment.shareLocationDialog?.show()
                    }
                }
            }
            else -> {
                logEvents("my_location_current_loc_clicked", "gps_clicked")
                val locationManager =
                    fragment.requireContext()
                        .getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Without this check the camera would jump to the point even with location
                // services off.
                if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                    fragment.mapView.getMapboxMap().setCamera(
                        CameraOptions.Builder().zoom(14.0).center(locationPoint).build()
                    )
                } else {
                    fragment.showLocationEnableDialog()
                }

            }
        }
    }

}
