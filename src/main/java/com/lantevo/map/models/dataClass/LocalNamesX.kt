/*
 * Groups the same three name variants as LocalNames, but each is nullable and defaults to an empty
 * string.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

/**
 * Since every parameter has a default, Kotlin also generates a no-argument constructor.
 */
@Keep
data class LocalNamesX(
    val ascii: String? = "",
    val en: String? = "",
    val featureName: String? = ""
)
