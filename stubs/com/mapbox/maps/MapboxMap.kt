// Stand-in for Mapbox Maps SDK v11 (com.mapbox.maps), not the real SDK: the map keeps its camera and
// loaded style; it projects with plain Web Mercator on the view's size (bearing and pitch are kept,
// not drawn).
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

class ScreenCoordinate(val x: Double, val y: Double)

class CameraState internal constructor(val center: Point, val zoom: Double, val bearing: Double, val pitch: Double)

class MapboxMap internal constructor(private val mapView: MapView) {
    private var loadedStyle: Style? = null

    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 1.0, 0.0, 0.0)
        private set

    fun getStyle(): Style? = loadedStyle

    // The new style replaces the old one (and its run-time sources and layers) once the main
    // looper runs, then the callback gets it.
    @JvmOverloads
    fun loadStyle(style: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val loaded = Style(style, mapView)
        Handler(Looper.getMainLooper()).post {
            loadedStyle = loaded
            mapView.invalidate()
            onStyleLoaded?.onStyleLoaded(loaded)
        }
    }

    fun setCamera(cameraOptions: CameraOptions) {
        val old = cameraState
        cameraState = CameraState(
            cameraOptions.center ?: old.center, cameraOptions.zoom ?: old.zoom,
            cameraOptions.bearing ?: old.bearing, cameraOptions.pitch ?: old.pitch
        )
        mapView.invalidate()
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val scale = worldSize(cameraState.zoom)
        return ScreenCoordinate(
            (x(coordinate) - x(cameraState.center)) * scale + mapView.width / 2.0,
            (y(coordinate) - y(cameraState.center)) * scale + mapView.height / 2.0
        )
    }

    fun cameraForCoordinates(
        coordinates: List<Point>, camera: CameraOptions, coordinatesPadding: EdgeInsets?, maxZoom: Double?, offset: ScreenCoordinate?
    ): CameraOptions {
        val xs = coordinates.map(::x)
        val ys = coordinates.map(::y)
        val pad = coordinatesPadding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val fit = min(
            (mapView.width - pad.left - pad.right) / ((xs.max() - xs.min()) * worldSize(0.0)),
            (mapView.height - pad.top - pad.bottom) / ((ys.max() - ys.min()) * worldSize(0.0))
        )
        val midY = (ys.max() + ys.min()) / 2
        return CameraOptions.Builder()
            .center(Point.fromLngLat((xs.max() + xs.min()) / 2 * 360 - 180, Math.toDegrees(atan(sinh(PI * (1 - 2 * midY))))))
            .zoom(if (fit > 0) log2(fit).coerceIn(0.0, maxZoom ?: 22.0) else cameraState.zoom)
            .bearing(camera.bearing)
            .pitch(camera.pitch)
            .build()
    }

    // Web Mercator on the unit square, scaled to 512 dp tiles.
    private fun x(p: Point) = (p.longitude() + 180) / 360

    private fun y(p: Point): Double {
        val lat = Math.toRadians(p.latitude().coerceIn(-85.05, 85.05))
        return 0.5 - ln(tan(PI / 4 + lat / 2)) / (2 * PI)
    }

    private fun worldSize(zoom: Double) = 512 * 2.0.pow(zoom) * mapView.resources.displayMetrics.density
}
