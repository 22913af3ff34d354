/*
 * Country record holding a country code, an alpha-3 code and a name.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Country(
    val country_code: String,
    val country_code_alpha_3: String,
    val name: String
)
