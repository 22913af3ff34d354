/*
 * Immutable entry of category, name and video id that can be written with java.io.Serializable.
 */
package com.lantevo.map.models.liveweb

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LiveWebCamModelSubListItem(
    val cat: String,
    val name: String,
    val videoId: String
):Serializable
