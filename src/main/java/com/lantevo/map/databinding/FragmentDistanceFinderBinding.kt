package com.lantevo.map.databinding

/**
 * The distance finder's binding under its generated name.
 */
typealias FragmentDistanceFinderBinding = RouteNavigationBinding
