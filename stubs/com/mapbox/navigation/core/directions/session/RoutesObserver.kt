// Stand-in for Mapbox Navigation v3 core (com.mapbox.navigation.core), not the real SDK: told of the
// routes set on MapboxNavigation.
package com.mapbox.navigation.core.directions.session

import com.mapbox.navigation.base.route.NavigationRoute

fun interface RoutesObserver {
    fun onRoutesChanged(result: RoutesUpdatedResult)
}

class RoutesUpdatedResult internal constructor(val navigationRoutes: List<NavigationRoute>)
