// Stand-in for the Mapbox Maps v11 style extension (com.mapbox.maps.extension.style), not the real
// SDK: a symbol layer, named only (the map view draws no symbols).
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

class SymbolLayer(override val layerId: String, sourceId: String) : Layer()
