package com.lantevo.map.databinding

/**
 * The GPS compass layout's binding under its generated name.
 */
typealias FragmentGpsCompassBinding = CompassBaseBinding
