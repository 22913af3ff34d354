// Stand-in for the Mapbox Maps v11 style extension (com.mapbox.maps.extension.style), not the real
// SDK: sources kept by the style under their ids.
@file:JvmName("SourceUtils")

package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(val sourceId: String)

fun Style.addSource(source: Source) {
    sources[source.sourceId] = source
    changed()
}
