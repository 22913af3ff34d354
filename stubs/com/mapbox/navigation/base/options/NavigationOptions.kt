// Stand-in for Mapbox Navigation v3 base (com.mapbox.navigation.base), not the real SDK: the
// navigation options (the stand-in needs none).
package com.mapbox.navigation.base.options

import android.content.Context

class NavigationOptions private constructor() {
    class Builder(applicationContext: Context) {
        fun build() = NavigationOptions()
    }
}
