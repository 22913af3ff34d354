/*
 * Carries the same four weather fields as WeatherInCurrent, but as a separate type.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

@Keep
data class WeatherInDaily(
    val description: String,
    val icon: String,
    val id: Int,
    val main: String
)
