/*
 * Immutable value pairing an id string with a name string.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class PlaceX(
    val id: String,
    val name: String
)
