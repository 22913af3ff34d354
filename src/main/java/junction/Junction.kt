/*
 * Junction is a navigation road object that passes a fixed type value of 10 to its parent
 * constructor and keeps a list of localized names. Equality, hashing and the string form use only
 * that name list. Two junctions with the same names are therefore equal whatever their id,
 * distance or road object.
 */
package junction

import com.mapbox.navigation.base.trip.model.roadobject.RoadObject as c_2
import com.mapbox.navigation.base.trip.model.roadobject.LocalizedString as a_2
import com.mapbox.navigator.RoadObject

class Junction(
    id: String,
    name: ArrayList<a_2>,
    distance: Double?,
    instruction: String?,
    isUpcoming: Boolean?,
    roadObject: RoadObject?
) : c_2(id, 10, distance, instruction, isUpcoming, roadObject) {

    /**
     * The caller's ArrayList is kept as a read-only List reference, not copied, so later changes
     * by the caller show up here.
     */
    private val name: List<a_2> = name

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Comparing javaClass means an instance of a subclass is never equal to a plain Junction.
        if (o == null || javaClass != o.javaClass) return false
        val junction = o as Junction
        return if (name != junction.name) false else true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "Junction(name='${name}')"
    }
}
