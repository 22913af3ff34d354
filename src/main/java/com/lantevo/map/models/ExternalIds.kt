/*
 * Holds foursquare and safegraph strings; neither may be null.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class ExternalIds(
    val foursquare: String,
    val safegraph: String
)
