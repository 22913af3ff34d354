/*
 * One day of the daily forecast: its time, maximum temperature and conditions.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

@Keep
data class Daily(
    val dt: Long,
    val temp: TempInDaily,
    val weather: List<WeatherInDaily>
)
