/*
 * Holds a nearby place's address, category, landmark flag and further text fields.
 */
package com.lantevo.map.models.nearbyplaces_model

import androidx.annotation.Keep

@Keep
data class Properties(
    val address: String,
    val category: String,
    val foursquare: String,
    val landmark: Boolean,
    val maki: String
)
