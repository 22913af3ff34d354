/*
 * Pairs a country name with a flag string; only the flag can be reassigned.
 */
package com.lantevo.map.models.streetview

import androidx.annotation.Keep

@Keep
data class StreetVCategories(
    var countryFlag: String,
    val countryName: String,
) {

}
