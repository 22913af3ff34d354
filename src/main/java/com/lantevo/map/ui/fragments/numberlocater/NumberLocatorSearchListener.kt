/*
 * Handles the keyboard search action. It stops the location-following listeners, picks the first
 * model whose phone code matches the country picker's selection, zooms to 11 and loads the
 * outdoors style. The marker is placed once that style has loaded.
 */
package com.lantevo.map.ui.fragments.numberlocater

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.lantevo.map.models.NumberLocatorModel

class NumberLocatorSearchListener(
    private val fragment: NumberLocatorFragment,
    private val models: java.util.ArrayList<NumberLocatorModel>?
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Removed first so device position updates cannot pull the camera away from the
            // searched country.
            fragment.removeLocationListeners()

            // With duplicate codes the first entry wins; with no match the model is null and only
            // the zoom and style change happen.
            val model: NumberLocatorModel? = models!!.firstOrNull {
                it.phoneCode == fragment.binding?.codePicker?.selectedCountryCode
            }

            fragment.binding?.mapView?.mapboxMap?.easeTo(
                cameraOptions = CameraOptions.Builder()
                    .zoom(11.0)
                    .build(),
                animationOptions = MapAnimationOptions.Builder().duration(300L)
                    .build()
            )

            fragment.binding?.mapView?.mapboxMap?.loadStyle(
                "mapbox://styles/mapbox/outdoors-v12"
            ) { style ->
                fragment.showMarker(model, style)
            }
            // Returning true consumes the search action; any other action returns false and gets
            // default handling.
            true
        } else false
    }
}
