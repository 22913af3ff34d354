/*
 * Groups non-null country, neighborhood, place, postcode, region and street records into one
 * immutable value.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Context(
    val country: Country,
    val neighborhood: Neighborhood,
    val place: Place,
    val postcode: Postcode,
    val region: Region,
    val street: Street
)
