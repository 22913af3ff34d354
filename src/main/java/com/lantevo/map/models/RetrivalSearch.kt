/*
 * Bundles a list of Feature entries with attribution, type and url strings.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class RetrivalSearch(
    val attribution: String,
    val features: List<Feature>,
    val type: String,
    val url: String
)
