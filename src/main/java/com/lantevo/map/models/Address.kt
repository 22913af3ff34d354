/*
 * Immutable address record of four strings; @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Address(
    val address_number: String,
    val id: String,
    val name: String,
    val street_name: String
)
