/*
 * Immutable context entry held in the Feature.context list, with five non-null string fields.
 */
package com.lantevo.map.models.nearbyplaces_model

import androidx.annotation.Keep

@Keep
data class Context(
    val id: String,
    val mapbox_id: String,
    val short_code: String,
    val text: String,
    val wikidata: String
)
