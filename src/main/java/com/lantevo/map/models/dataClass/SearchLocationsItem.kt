package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

/**
 * One place of the OpenWeatherMap geocoding reply (direct search or reverse lookup).
 */
@Keep
data class SearchLocationsItem(
    val lat: Double,
    val lon: Double,
    val name: String?
)
