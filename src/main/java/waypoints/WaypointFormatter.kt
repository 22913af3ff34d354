package waypoints

import com.mapbox.geojson.Point

/**
 * Writes waypoints the way a Directions request names its coordinates: "lng,lat;lng,lat".
 */
object WaypointFormatter {
    // No points give null.
    @JvmStatic
    fun format(points: List<Point>): String? =
        if (points.isEmpty()) null else points.joinToString(";") { "${it.longitude()},${it.latitude()}" }
}
