/*
 * Holds a coordinate list and a type string; each Feature embeds one as its geometry.
 */
package com.lantevo.map.models.nearbyplaces_model

import androidx.annotation.Keep

@Keep
data class Geometry(
    val coordinates: List<Double>,
    val type: String
)
