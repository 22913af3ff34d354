/*
 * A street with its id and name, kept whole through code shrinking.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class StreetX(
    val id: String,
    val name: String
)
