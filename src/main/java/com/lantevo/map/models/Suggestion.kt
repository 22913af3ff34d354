package com.lantevo.map.models

import androidx.annotation.Keep

/**
 * One suggest result; mapbox_id is what the retrieve call takes.
 */
@Keep
data class Suggestion(
    val mapbox_id: String,
    val name: String,
    val place_formatted: String? = null
)
