// Stand-in for the Mapbox Maps v11 annotation plugin (com.mapbox.maps.plugin.annotation), not the
// real SDK: point annotations, drawn as small red circles (the icon image is not drawn).
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation internal constructor(point: Point) : Annotation(point) {
    override fun draw(canvas: Canvas, paint: Paint, x: Float, y: Float, density: Float) {
        paint.style = Paint.Style.FILL
        paint.color = Color.RED
        canvas.drawCircle(x, y, 6 * density, paint)
    }
}

class PointAnnotationOptions {
    private var point: Point? = null

    fun withPoint(point: Point) = apply { this.point = point }

    fun withIconImage(iconImage: Bitmap) = this

    /**
     * Without withPoint this throws NullPointerException, whereas the SDK's build throws
     * MapboxAnnotationException.
     */
    internal fun build() = PointAnnotation(point!!)
}

class PointAnnotationManager internal constructor(plugin: AnnotationPlugin) : AnnotationManager<PointAnnotation>(plugin) {
    fun create(option: PointAnnotationOptions) = add(option.build())

    fun queryMapForFeatures(point: Point) = annotations.firstOrNull { it.point == point }
}

fun AnnotationPlugin.createPointAnnotationManager() = PointAnnotationManager(this).also { managers += it }
