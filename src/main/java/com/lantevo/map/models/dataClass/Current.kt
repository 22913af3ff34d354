/*
 * Current conditions within the one-call weather reply, kept intact through code shrinking by
 * @Keep.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

@Keep
data class Current(
    val clouds: Int,
    val dt: Long,
    val feels_like: Double,
    val humidity: Int,
    val temp: Double,
    val weather: List<WeatherInCurrent>,
    val wind_speed: Double
)
