// Stand-in for Mapbox Navigation v3 core (com.mapbox.navigation.core), not the real SDK: holds the
// one MapboxNavigation instance.
package com.mapbox.navigation.core

import com.mapbox.navigation.base.options.NavigationOptions

object MapboxNavigationProvider {
    private var navigation: MapboxNavigation? = null

    @JvmStatic
    fun create(navigationOptions: NavigationOptions): MapboxNavigation {
        destroy()
        return MapboxNavigation(navigationOptions).also { navigation = it }
    }

    @JvmStatic
    fun destroy() {
        navigation?.onDestroy()
        navigation = null
    }
}
