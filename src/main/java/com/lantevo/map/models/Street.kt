/*
 * Holds one street's name; @Keep stops shrinking from removing or renaming it.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class Street(
    val name: String
)
