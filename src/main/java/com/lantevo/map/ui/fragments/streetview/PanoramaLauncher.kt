/*
 * Opens the panorama screen for a chosen street view, but only when the active network has Wi-Fi
 * or cellular transport. Otherwise it shows the no-internet dialog. It is invoked with a label, a
 * panorama string and coordinates, and the label is ignored. The panorama goes into a bundle under
 * STREET_PANORAMA and the coordinates under POINT, and navigation runs only while the owner
 * fragment is still the current destination.
 */
package com.lantevo.map.ui.fragments.streetview

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.mapbox.geojson.Point
import com.lantevo.map.utils.showNoInternetDialog

class PanoramaLauncher(private val owner: SelectedCountryStreetViews) : (String, String, Double, Double) -> Unit {
    override fun invoke(label: String, panorama: String, latitude: Double, longitude: Double) {
        val defaultIndex = SelectedCountryStreetViews.defaultCode
        val bundle = Bundle()
        // Point.fromLngLat takes longitude first, so the arguments are swapped relative to this
        // method's parameter order.
        bundle.putSerializable("POINT", Point.fromLngLat(longitude, latitude))
        bundle.putString("STREET_PANORAMA", panorama)
        val connectivityManager = owner.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // A null capabilities object means there is no active network. Other transports, such as
        // ethernet, count as offline here.
        if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
            // The check keeps a repeated tap from navigating again after the panorama screen is
            // already showing. From there the action id would not resolve, and navigate would
            // throw.
            if (owner.findNavController().currentDestination?.id == R.id.selectedCountryStreetViews) {
                owner.findNavController().navigate(R.id.action_selectedCountryStreetViews_to_panoramaFragment,bundle)

            }

        } else {
            // No internet connection
            owner.activity?.let { showNoInternetDialog(it) }
        }
    }
}
