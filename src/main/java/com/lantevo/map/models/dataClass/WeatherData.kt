package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

/**
 * What the weather screen shows: the hourly rows split in two, the temperature and feels-like
 * texts, and the current conditions.
 */
@Keep
data class WeatherData(
    val todayHourly: List<HourlyWeatherListType>,
    val laterHourly: List<HourlyWeatherListType>,
    val temp: String,
    val feelsLike: String,
    val current: Current
)
