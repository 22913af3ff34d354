/*
 * Holds the same fields as Country plus an id string.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class CountryX(
    val country_code: String,
    val country_code_alpha_3: String,
    val id: String,
    val name: String
)
