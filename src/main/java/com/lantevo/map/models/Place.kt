/*
 * Immutable record holding only a place name string.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Place(
    val name: String
)
