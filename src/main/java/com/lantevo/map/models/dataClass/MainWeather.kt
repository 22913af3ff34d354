package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

/**
 * The OpenWeatherMap one-call reply: current conditions, hourly and daily forecasts.
 */
@Keep
data class MainWeather(
    val current: Current,
    val daily: List<Daily>,
    val hourly: List<Hourly>
)
