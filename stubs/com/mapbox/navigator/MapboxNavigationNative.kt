// Stand-in for Mapbox navigation-native (com.mapbox.navigator), not the real SDK: there is no native
// navigator to start.
package com.mapbox.navigator

import android.content.Context

object MapboxNavigationNative {
    fun initialize(context: Context) {}
}
