/*
 * Immutable record pairing a Geometry and Properties with a type string.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Feature(
    val geometry: Geometry,
    val properties: Properties,
    val type: String
)
