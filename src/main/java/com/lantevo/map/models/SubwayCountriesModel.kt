/*
 * One country name in a subway list, kept through code shrinking.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class SubwayCountriesModel(
    val countryName: String
)
