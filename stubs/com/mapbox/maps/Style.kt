// Stand-in for Mapbox Maps SDK v11 (com.mapbox.maps), not the real SDK: a loaded style keeps its
// URI and the sources, layers and lights added at run time; the map view draws from it.
package com.mapbox.maps

import android.graphics.Color
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.light.Light
import com.mapbox.maps.extension.style.sources.Source

class Style internal constructor(styleURI: String, private val mapView: MapView) {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    internal val sources = mutableMapOf<String, Source>()
    internal val layers = linkedMapOf<String, Layer>()
    internal val lights = mutableMapOf<String, Light>()

    // A plain background colour stands for the style's map.
    internal val background = Color.parseColor(
        when {
            "satellite" in styleURI -> "#3B4A3A"
            "outdoors" in styleURI -> "#E6EDD5"
            "traffic" in styleURI -> "#EDEDED"
            "standard" in styleURI -> "#F0EEE8"
            "streets" in styleURI -> "#F4F0E8"
            else -> "#E0E0E0"
        }
    )

    fun removeStyleLayer(layerId: String) {
        layers.remove(layerId)
        changed()
    }

    fun removeStyleSource(sourceId: String) {
        sources.remove(sourceId)
        changed()
    }

    internal fun changed() = mapView.postInvalidate()

    companion object {
        const val MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12"
        const val STANDARD = "mapbox://styles/mapbox/standard"
    }
}
