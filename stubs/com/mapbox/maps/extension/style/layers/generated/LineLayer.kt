// Stand-in for the Mapbox Maps v11 style extension (com.mapbox.maps.extension.style), not the real
// SDK: a line layer keeps the colour and width the map view draws; the other properties are
// accepted and not drawn.
package com.mapbox.maps.extension.style.layers.generated

import android.graphics.Color
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

interface LineLayerDsl {
    fun lineCap(lineCap: LineCap): LineLayer
    fun lineJoin(lineJoin: LineJoin): LineLayer
    fun lineOpacity(lineOpacity: Double): LineLayer
    fun lineWidth(lineWidth: Double): LineLayer
    fun lineBorderWidth(lineBorderWidth: Double): LineLayer
    fun lineBorderColor(lineBorderColor: String): LineLayer
    fun lineColor(lineColor: String): LineLayer
}

class LineLayer(override val layerId: String, val sourceId: String) : Layer(), LineLayerDsl {
    internal var color = Color.BLACK
    internal var width = 1.0

    override fun lineCap(lineCap: LineCap) = this
    override fun lineJoin(lineJoin: LineJoin) = this
    override fun lineOpacity(lineOpacity: Double) = this
    override fun lineWidth(lineWidth: Double) = apply { width = lineWidth }
    override fun lineBorderWidth(lineBorderWidth: Double) = this
    override fun lineBorderColor(lineBorderColor: String) = this
    override fun lineColor(lineColor: String) = apply { color = Color.parseColor(lineColor) }
}

fun lineLayer(layerId: String, sourceId: String, block: LineLayerDsl.() -> Unit) = LineLayer(layerId, sourceId).apply(block)
