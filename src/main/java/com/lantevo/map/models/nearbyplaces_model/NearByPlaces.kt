/*
 * Top-level record that wraps a Feature list with query terms, attribution and type.
 */
package com.lantevo.map.models.nearbyplaces_model

import androidx.annotation.Keep

@Keep
data class NearByPlaces(
    val attribution: String,
    val features: List<Feature>,
    val query: List<String>,
    val type: String
)
