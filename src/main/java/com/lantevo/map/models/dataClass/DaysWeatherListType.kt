package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

/**
 * One row of the daily forecast, all texts ready to show.
 */
@Keep
data class DaysWeatherListType(
    val date: String,
    val maxTemp: String,
    val weatherIcon: String
)
