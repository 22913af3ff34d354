// Stand-in for the Mapbox Maps v11 style extension (com.mapbox.maps.extension.style), not the real
// SDK: a GeoJSON source holding one geometry.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource private constructor(sourceId: String, internal val geometry: Geometry?) : Source(sourceId) {
    class Builder(private val sourceId: String) {
        private var geometry: Geometry? = null
        fun geometry(value: Geometry) = apply { geometry = value }
        fun build() = GeoJsonSource(sourceId, geometry)
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit) = GeoJsonSource.Builder(id).apply(block).build()
