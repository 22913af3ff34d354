// Stand-in for Mapbox Navigation v3 core (com.mapbox.navigation.core), not the real SDK: one
// MapboxNavigation, created when the first lifecycle owner attaches and destroyed when the last
// one detaches.
package com.mapbox.navigation.core.lifecycle

import androidx.lifecycle.LifecycleOwner
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.MapboxNavigationProvider

fun interface NavigationOptionsProvider {
    fun createNavigationOptions(): NavigationOptions
}

object MapboxNavigationApp {
    private var optionsProvider: NavigationOptionsProvider? = null
    private val owners = mutableSetOf<LifecycleOwner>()
    private var navigation: MapboxNavigation? = null

    @JvmStatic
    fun setup(navigationOptionsProvider: NavigationOptionsProvider) = apply { optionsProvider = navigationOptionsProvider }

    @JvmStatic
    fun isSetup() = optionsProvider != null

    @JvmStatic
    fun current() = navigation

    @JvmStatic
    fun attach(lifecycleOwner: LifecycleOwner) = apply {
        owners += lifecycleOwner
        // Navigation is created as soon as an owner is attached, whatever its lifecycle state. The
        // library instead watches each owner's lifecycle and detaches it itself when it is
        // destroyed; here only detach removes an owner.
        if (navigation == null) navigation = optionsProvider?.let { MapboxNavigationProvider.create(it.createNavigationOptions()) }
    }

    @JvmStatic
    fun detach(lifecycleOwner: LifecycleOwner) = apply {
        owners -= lifecycleOwner
        if (owners.isEmpty() && navigation != null) {
            MapboxNavigationProvider.destroy()
            navigation = null
        }
    }
}
