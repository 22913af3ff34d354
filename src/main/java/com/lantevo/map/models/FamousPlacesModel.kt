/*
 * Immutable, Serializable place record; lat and lng default to 0.0 when not given.
 */
package com.lantevo.map.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamousPlacesModel(
    val placeTitle : String,
    val placeAddress : String,
    val info : Int,
    val imagePath : String,
    val lat : Double = 0.0,
    val lng : Double = 0.0
) : Serializable
