package com.lantevo.map.databinding

/**
 * The speedometer's binding under its generated name.
 */
typealias FragmentSpeedoMeterBinding = SpeedometerBinding
