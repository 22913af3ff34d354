/*
 * Holds app settings whose two API key defaults come from AdConfig, with weather enabled by
 * default.
 */
package com.lantevo.map.advert

import androidx.annotation.Keep
import config.AdConfig

@Keep
data class AppRemoteModel(
    var val_api_key_weather: String? = AdConfig.weatherApiKey(),
    var val_weather_enabled: Boolean? = true,
    var val_api_key_mapbox: String? = AdConfig.mapboxApiKey()
)
