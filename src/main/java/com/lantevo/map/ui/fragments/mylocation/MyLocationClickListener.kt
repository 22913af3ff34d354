/*
 * Serves two buttons from one listener, chosen by clickType. A value of 0 logs an event, then
 * shows a network-error toast on weak Wi-Fi. Otherwise it refreshes the last location when
 * location services are on, or asks the user to enable them. Any other value logs a back event and
 * navigates up.
 */
package com.lantevo.map.ui.fragments.mylocation

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.Toast
import androidx.core.location.LocationManagerCompat
import androidx.navigation.fragment.findNavController
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.lantevo.map.utils.logEvents

internal class MyLocationClickListener(
    private val fragment: MyLocationFragment,
    private val clickType: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickType)  {
            0 -> {
                logEvents("my_location_current_loc_clicked", "gps_clicked")
                // The Wi-Fi check comes first, so with weak Wi-Fi neither the location-service
                // check nor the fetch runs.
                if (fragment.isWeakWifi(fragment.requireContext())) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.network_error_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val locationManager =
                        fragment.requireContext()
                            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                        fragment.fetchLastLocation()
                    } else {
                        fragment.showLocationEnableDialog()
                    }

                }

            }
            else -> {
                // Every non-zero clickType is handled as back, not just 1.
                logEvents("my_location_back_btn_clicked", "back_btn_clicked")
                fragment.findNavController().navigateUp()
            }

        }
    }
}
