// Stand-in for the Mapbox Maps v11 annotation plugin (com.mapbox.maps.plugin.annotation), not the
// real SDK: the map view's annotation managers, whose annotations the view draws.
package com.mapbox.maps.plugin.annotation

import android.graphics.Canvas
import android.graphics.Paint
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin

class AnnotationPlugin internal constructor(internal val mapView: MapView) {
    internal val managers = mutableListOf<AnnotationManager<*>>()

    fun cleanup() {
        managers.clear()
        mapView.postInvalidate()
    }
}

abstract class Annotation internal constructor(val point: Point) {
    internal abstract fun draw(canvas: Canvas, paint: Paint, x: Float, y: Float, density: Float)
}

abstract class AnnotationManager<A : Annotation> internal constructor(private val plugin: AnnotationPlugin) {
    internal val annotations = mutableListOf<A>()

    internal fun add(annotation: A) = annotation.also {
        annotations += it
        plugin.mapView.postInvalidate()
    }

    fun deleteAll() {
        annotations.clear()
        plugin.mapView.postInvalidate()
    }
}
