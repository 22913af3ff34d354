/*
 * Centres the fragment's map on a point at zoom 14 and alternates between an 800 ms eased move and
 * an instant jump by toggling the fragment's isLoaded flag.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo

class MoveCameraCoroutine(
    private val fragment: SatelliteMapFragment,
    private val point: Point
) {
    operator fun invoke(){
        // If isLoaded is false, the camera jumps and the flag becomes true; the next call then
        // eases over 800 ms and clears the flag, so the two kinds of move alternate.
        if (fragment.isLoaded){
            val cameraOptions =
                CameraOptions.Builder().zoom(14.0).center(point).build()
            val option = MapAnimationOptions.Builder().duration(800L)
            fragment.binding.mapView.getMapboxMap().easeTo(
                cameraOptions,
                option.build()
                )
            fragment.isLoaded= false
        }
        else{
            val cameraOptions =
                CameraOptions.Builder().zoom(14.0).center(point).build()
            fragment.mapView.getMapboxMap().setCamera(cameraOptions)
            fragment.isLoaded=true
        }
    }
}
