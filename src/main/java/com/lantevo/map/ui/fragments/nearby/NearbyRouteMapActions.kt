package com.lantevo.map.ui.fragments.nearby

/**
 * The route map's one-argument callbacks (back, compass, location-enable answer) under the name
 * the fragment uses.
 */
typealias NearbyRouteMapActions = NearbyRouteMapFunction1
