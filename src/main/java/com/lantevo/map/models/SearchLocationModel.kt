package com.lantevo.map.models

import androidx.annotation.Keep

/**
 * Reply of the Mapbox search-box suggest call.
 */
@Keep
data class SearchLocationModel(
    val suggestions: List<Suggestion>
)
