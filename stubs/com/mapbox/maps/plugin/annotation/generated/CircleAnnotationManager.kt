// Stand-in for the Mapbox Maps v11 annotation plugin (com.mapbox.maps.plugin.annotation), not the
// real SDK: circle annotations, drawn with their radius, colour and stroke.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class CircleAnnotation internal constructor(
    point: Point, private val radius: Double, private val color: Int, private val strokeWidth: Double, private val strokeColor: Int
) : Annotation(point) {
    override fun draw(canvas: Canvas, paint: Paint, x: Float, y: Float, density: Float) {
        paint.style = Paint.Style.FILL
        paint.color = color
        canvas.drawCircle(x, y, radius.toFloat() * density, paint)
        if (strokeWidth > 0) {
            paint.style = Paint.Style.STROKE
            paint.color = strokeColor
            paint.strokeWidth = strokeWidth.toFloat() * density
            // The stroke is centred on the radius, so half of it covers the fill's edge, whereas
            // Mapbox places circle strokes outside circle-radius.
            canvas.drawCircle(x, y, radius.toFloat() * density, paint)
        }
    }
}

class CircleAnnotationOptions {
    private var point: Point? = null
    private var radius = 5.0
    private var color = Color.BLACK
    private var strokeWidth = 0.0
    private var strokeColor = Color.BLACK

    fun withPoint(point: Point) = apply { this.point = point }
    fun withCircleRadius(circleRadius: Double) = apply { radius = circleRadius }
    fun withCircleColor(circleColor: String) = apply { color = Color.parseColor(circleColor) }
    fun withCircleStrokeWidth(circleStrokeWidth: Double) = apply { strokeWidth = circleStrokeWidth }
    fun withCircleStrokeColor(circleStrokeColor: String) = apply { strokeColor = Color.parseColor(circleStrokeColor) }

    /**
     * Without withPoint this throws NullPointerException, whereas the SDK's build throws
     * MapboxAnnotationException.
     */
    internal fun build() = CircleAnnotation(point!!, radius, color, strokeWidth, strokeColor)
}

class CircleAnnotationManager internal constructor(plugin: AnnotationPlugin) : AnnotationManager<CircleAnnotation>(plugin) {
    fun create(option: CircleAnnotationOptions) = add(option.build())
}

fun AnnotationPlugin.createCircleAnnotationManager() = CircleAnnotationManager(this).also { managers += it }
