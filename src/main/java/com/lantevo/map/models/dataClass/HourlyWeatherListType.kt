/*
 * Holds one hourly row as three strings (temperature, image and time), all required and non-null.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

@Keep
data class HourlyWeatherListType(
    val temp: String,
    val image: String,
    val time: String
)
