/*
 * Weather condition record whose fields match WeatherInCurrent and WeatherInDaily.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

@Keep
data class WeatherInHourly(
    val description: String,
    val icon: String,
    val id: Int,
    val main: String
)
