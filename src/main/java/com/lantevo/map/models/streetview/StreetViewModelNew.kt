/*
 * Describes one street-view spot read through Gson: country, flag, thumbnail, panorama image,
 * location name and coordinates.
 */
package com.lantevo.map.models.streetview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so renaming a property does not break parsing.
 */
@Keep
data class StreetViewModelNew(
    @SerializedName("country")
    val country: String,
    @SerializedName("flag")
    val flag: String,
    @SerializedName("imageThumb")
    val imageThumb: String,
    @SerializedName("locationName")
    val locationName: String,
    @SerializedName("panoramaImage")
    val panoramaImage: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
) {

}
