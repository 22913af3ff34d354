/*
 * Immutable snapshot of current, maximum and average speed, whole-number distance and running
 * time.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class LocationDataModel(
    val currentSpeed: Double,
    val maxSpeed: Double,
    val avgSpeed: Double,
    val distance: Int,
    val runningTime: Long,
)
