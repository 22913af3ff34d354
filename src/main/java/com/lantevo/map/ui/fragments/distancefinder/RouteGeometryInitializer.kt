/*
 * Applies a stored LineString to a GeoJsonSource.Builder when invoked, so it can be passed
 * wherever a builder-configuring function is expected; every kind value sets the same geometry.
 */
package com.lantevo.map.ui.fragments.distancefinder

import com.mapbox.geojson.LineString
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

class RouteGeometryInitializer(geometry: LineString, kind: Int) : Function1<GeoJsonSource.Builder, Unit> {
    val kind = kind
    val geometry = geometry

    override fun invoke(builder: GeoJsonSource.Builder) {
        when (kind) {
            0 -> builder.geometry(geometry)
            else -> builder.geometry(geometry)
        }
    }
}
