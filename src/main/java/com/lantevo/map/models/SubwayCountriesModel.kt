package com.lantevo.map.models

import androidx.annotation.Keep

/**
 * One country of the subway list; only its name is shown.
 */
@Keep
data class SubwayCountriesModel(
    val countryName: String
)
