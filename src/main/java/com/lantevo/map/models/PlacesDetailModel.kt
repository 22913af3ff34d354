/*
 * Holds a title and a lat/lang pair of doubles, with image defaulting to the plane drawable.
 */
package com.lantevo.map.models

import androidx.annotation.Keep
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R

@Keep
data class PlacesDetailModel (
    val image: Int = R.drawable.plane,
    val title: String,
    val lat:Double,
    val lang:Double
)
