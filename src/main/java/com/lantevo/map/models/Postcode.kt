/*
 * Wraps a single name string in an immutable value object.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Postcode(
    val name: String
)
