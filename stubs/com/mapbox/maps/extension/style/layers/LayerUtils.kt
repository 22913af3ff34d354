// Stand-in for the Mapbox Maps v11 style extension (com.mapbox.maps.extension.style), not the real
// SDK: layers kept by the style, in the order they were added.
@file:JvmName("LayerUtils")

package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

abstract class Layer {
    abstract val layerId: String
}

fun Style.addLayer(layer: Layer) {
    layers[layer.layerId] = layer
    changed()
}
