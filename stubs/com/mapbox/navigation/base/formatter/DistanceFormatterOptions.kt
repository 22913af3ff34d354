// Stand-in for Mapbox Navigation v3 base (com.mapbox.navigation.base), not the real SDK: distance
// formatting options; the stand-in formats in metric units.
package com.mapbox.navigation.base.formatter

import android.content.Context

class DistanceFormatterOptions private constructor() {
    class Builder(applicationContext: Context) {
        fun build() = DistanceFormatterOptions()
    }
}
