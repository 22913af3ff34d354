/*
 * Holds a named latitude and longitude pair as non-null doubles.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class RoutablePoint(
    val latitude: Double,
    val longitude: Double,
    val name: String
)
