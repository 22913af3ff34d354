package com.lantevo.map.ui.fragments.nearby

/**
 * Shows the navigate button once navigation has taken the routes.
 */
typealias NearbyRoutesSetCallback = RoutesAvailableCallback
