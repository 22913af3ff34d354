/*
 * Holds four feels-like temperatures for one day, split into day, evening, morning and night.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

@Keep
data class FeelsLikeInDaily(
    val day: Double,
    val eve: Double,
    val morn: Double,
    val night: Double
)
