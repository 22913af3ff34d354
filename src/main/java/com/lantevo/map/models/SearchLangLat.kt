package com.lantevo.map.models

import androidx.annotation.Keep

/**
 * A picked place: longitude first, as the search dialog builds it.
 */
@Keep
data class SearchLangLat(
    val lng: Double,
    val lat: Double,
    val address: String
)
