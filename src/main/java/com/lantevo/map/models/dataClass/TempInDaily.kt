/*
 * A day's temperature within the daily forecast; this model holds only the maximum.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

@Keep
data class TempInDaily(
    val max: Double
)
