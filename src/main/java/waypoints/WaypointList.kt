package waypoints

import com.mapbox.geojson.Point

/**
 * The points a route request passes through, in the order they were added.
 */
class WaypointList {
    val points: MutableList<Point> = ArrayList()

    // A missing point adds nothing.
    fun add(point: Point?) {
        point?.let { addWaypoint(it) }
    }

    fun addWaypoint(point: Point) {
        points.add(point)
    }

    fun clear() {
        points.clear()
    }

    fun coordinatesList(): List<Point> = points.toList()
}
