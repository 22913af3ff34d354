/*
 * Groups three non-null place-name variants: ascii, en and feature_name.
 */
package com.lantevo.map.models.dataClass

import androidx.annotation.Keep

@Keep
data class LocalNames(
    val ascii: String,
    val en: String,
    val feature_name: String
)
