/*
 * Holds one hourly weather reading: temperatures, wind, clouds, visibility and a list of
 * WeatherInHourly conditions.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from stripping or renaming these snake_case properties.
 */
@Keep
data class Hourly(
    val clouds: Int,
    val dew_point: Double,
    val dt: Int,
    val feels_like: Double,
    val humidity: Int,
    val pop: Double,
    val pressure: Int,
    val temp: Double,
    val uvi: Double,
    val visibility: Int,
    val weather: List<WeatherInHourly>,
    val wind_deg: Int,
    val wind_gust: Double,
    val wind_speed: Double
)
