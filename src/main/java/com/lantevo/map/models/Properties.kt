/*
 * Groups address text, coordinates, external ids, metadata and two category lists into one
 * immutable record. Only place_formatted may be null or left out, and it defaults to null.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Properties(
    val address: String,
    val context: ContextX,
    val coordinates: Coordinates,
    val external_ids: ExternalIdsX,
    val feature_type: String,
    val full_address: String,
    val language: String,
    val maki: String,
    val mapbox_id: String,
    val metadata: MetadataX,
    val name: String,
    val operational_status: String,
    val place_formatted: String? = null,
    val poi_category: List<String>,
    val poi_category_ids: List<String>
)
