/*
 * Immutable country record: name, phone code as text, coordinates and capitals.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class NumberLocatorModel(
    val countryName : String,
    val phoneCode : String,
    val lat: Double,
    val lng : Double,
    val capitals : String,
)
