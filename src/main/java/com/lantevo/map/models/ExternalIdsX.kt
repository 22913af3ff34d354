/*
 * Holds only a foursquare string, with no safegraph field unlike ExternalIds.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class ExternalIdsX(
    val foursquare: String
)
