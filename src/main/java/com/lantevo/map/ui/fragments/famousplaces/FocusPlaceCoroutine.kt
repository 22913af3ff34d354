/*
 * After a half-second suspend, sets the camera on the place point, tilted and rotated at zoom 16.
 * It then makes that point's screen pixel the gesture focal point and hides the progress bar.
 */
package com.lantevo.map.ui.fragments.famousplaces

import android.view.View.GONE
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.gestures.gestures
import kotlinx.coroutines.delay

class FocusPlaceCoroutine(
    private val map: SelectedNearbyPlaceMap,
    private val placePoint: Point?
) {

    suspend fun run() {
        delay(500)
        map.binding.mapView.getMapboxMap().setCamera(
            CameraOptions.Builder()
                .center(placePoint)
                .bearing(-17.6)
                .pitch(45.0)
                .zoom(16.0)
                .build()
        )
        // Without a place point there is nothing to focus on, so it stops here
        map.binding.mapView.gestures.focalPoint = map.binding.mapView.getMapboxMap().pixelForCoordinate(
            placePoint ?: return
        )
        // Reached only when the place point is non-null, so a null point leaves the progress bar
        // showing.
        map.binding.selectedLocPB.visibility = GONE
    }
}
