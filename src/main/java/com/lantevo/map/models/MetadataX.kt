/*
 * Immutable record holding a single primary_photo string.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class MetadataX(
    val primary_photo: String
)
