// Stand-in for Mapbox Common (com.mapbox.common), not the real SDK: the androidx-startup
// initializer that the navigation-native initializer depends on; it has nothing to load.
package com.mapbox.common

import android.content.Context
import androidx.startup.Initializer

class MapboxSDKCommonInitializerImpl : Initializer<Unit> {
    override fun create(context: Context) {}

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
