// Stand-in for Mapbox Navigation v3 UI base (com.mapbox.navigation.ui.base), not the real SDK: the
// callback of the UI APIs.
package com.mapbox.navigation.ui.base.util

fun interface MapboxNavigationConsumer<T> {
    fun accept(value: T)
}
