/*
 * Three strings for a map download entry; mapSize is kept as text, not a number.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class DownloadMapsModel(
    val countryName: String,
    val countrySubName: String,
    val mapSize: String
)
