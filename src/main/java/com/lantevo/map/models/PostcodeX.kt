/*
 * Immutable value holding an id string and a name string.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class PostcodeX(
    val id: String,
    val name: String
)
