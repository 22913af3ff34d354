/*
 * Pairs a latitude and longitude with a list of RoutablePoint entries.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
    val routable_points: List<RoutablePoint>
)
