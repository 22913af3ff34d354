package com.lantevo.map.ui.fragments.satelliteearthmap

/**
 * The Hilt base of the satellite / earth map screen.
 */
typealias SatelliteMapBaseFragment = Hilt_SatelliteMapBaseFragment
