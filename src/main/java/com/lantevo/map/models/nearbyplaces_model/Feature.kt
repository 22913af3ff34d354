/*
 * Immutable record that combines Context entries, a Geometry, Properties and scalar place fields.
 */
package com.lantevo.map.models.nearbyplaces_model

import androidx.annotation.Keep

@Keep
data class Feature(
    val center: List<Double>,
    val context: List<Context>,
    val geometry: Geometry,
    val id: String,
    val place_name: String,
    val place_type: List<String>,
    val properties: Properties,
    val relevance: Double,
    val text: String,
    val type: String
)
