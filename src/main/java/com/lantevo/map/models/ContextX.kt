/*
 * Groups an Address with the X-suffixed country, place, postcode and street types; it has no
 * region or neighborhood.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class ContextX(
    val address: Address,
    val country: CountryX,
    val place: PlaceX,
    val postcode: PostcodeX,
    val street: StreetX
)
