// Stand-in for Mapbox Navigation v3 core (com.mapbox.navigation.core), not the real SDK: formats
// distances in metres and kilometres.
package com.mapbox.navigation.core.formatter

import android.text.SpannableString
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import kotlin.math.roundToInt

class MapboxDistanceFormatter(options: DistanceFormatterOptions) {
    fun formatDistance(distance: Double) =
        SpannableString(if (distance < 1000) "${distance.roundToInt()} m" else "%.1f km".format(distance / 1000))
}
