/*
 * Holds a region name together with region_code and region_code_full strings.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Region(
    val name: String,
    val region_code: String,
    val region_code_full: String
)
