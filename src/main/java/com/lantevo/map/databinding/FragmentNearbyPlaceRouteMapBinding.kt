package com.lantevo.map.databinding

/**
 * The nearby place route map's binding under its generated name.
 */
typealias FragmentNearbyPlaceRouteMapBinding = NavigationContentBinding
