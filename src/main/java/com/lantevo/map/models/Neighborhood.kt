/*
 * Immutable record holding only a neighborhood name string.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Neighborhood(
    val name: String
)
