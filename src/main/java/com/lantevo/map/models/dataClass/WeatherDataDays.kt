/*
 * The ready-to-show daily forecast rows, wrapped together as a single value.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

@Keep
data class WeatherDataDays(
    val data: List<DaysWeatherListType>
)
