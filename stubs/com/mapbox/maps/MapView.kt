// Stand-in for Mapbox Maps SDK v11 (com.mapbox.maps), not the real SDK: a plain view that draws the
// loaded style's background colour, its line layers' LineString sources and the annotations as
// small circles, projected with the map's camera.
package com.mapbox.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.geojson.LineString
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin

/**
 * onStop and onDestroy do nothing here, whereas the SDK's MapView stops rendering on stop and
 * releases the map and its native resources on destroy.
 */
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @get:JvmName("mapboxMap")
    val mapboxMap = MapboxMap(this)
    internal val annotationPlugin = AnnotationPlugin(this)
    internal val gesturesPlugin = GesturesPlugin()
    internal val locationPlugin = LocationComponentPlugin()
    internal val cameraPlugin = CameraAnimationsPlugin(mapboxMap)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
    }

    fun getMapboxMap() = mapboxMap

    fun onStop() {}

    fun onDestroy() {}

    override fun onDraw(canvas: Canvas) {
        val style = mapboxMap.getStyle()
        val density = resources.displayMetrics.density
        canvas.drawColor(style?.background ?: Color.LTGRAY)
        paint.style = Paint.Style.STROKE
        for (layer in style?.layers?.values.orEmpty()) {
            if (layer !is LineLayer) continue
            val line = (style!!.sources[layer.sourceId] as? GeoJsonSource)?.geometry as? LineString ?: continue
            val path = Path()
            line.coordinates().forEachIndexed { i, point ->
                val p = mapboxMap.pixelForCoordinate(point)
                if (i == 0) path.moveTo(p.x.toFloat(), p.y.toFloat()) else path.lineTo(p.x.toFloat(), p.y.toFloat())
            }
            paint.color = layer.color
            paint.strokeWidth = layer.width.toFloat() * density
            canvas.drawPath(path, paint)
        }
        for (manager in annotationPlugin.managers) for (annotation in manager.annotations) {
            val p = mapboxMap.pixelForCoordinate(annotation.point)
            annotation.draw(canvas, paint, p.x.toFloat(), p.y.toFloat(), density)
        }
    }
}
