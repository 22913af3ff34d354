/*
 * Immutable record of a Double coordinate list plus a type string.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Geometry(
    val coordinates: List<Double>,
    val type: String
)
