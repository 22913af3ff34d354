/*
 * Immutable holder for a weather condition's description, icon, id and main text.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

@Keep
data class WeatherInCurrent(
    val description: String,
    val icon: String,
    val id: Int,
    val main: String
)
