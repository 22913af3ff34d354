// Stand-in for Mapbox Navigation v3 base (com.mapbox.navigation.base), not the real SDK: fills the
// served mapbox-java 5.x RouteOptions builder. The token and request id that the 5.x model requires
// are left empty (the stand-in server checks no key).
@file:JvmName("RouteOptionsExtensions")

package com.mapbox.navigation.base.extensions

import android.content.Context
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.RouteOptions

fun RouteOptions.Builder.applyDefaultNavigationOptions(profile: String): RouteOptions.Builder =
    baseUrl("https://api.mapbox.com").user("mapbox").profile(profile).accessToken("").requestUuid("")

fun RouteOptions.Builder.applyLanguageAndVoiceUnitOptions(context: Context): RouteOptions.Builder {
    val locale = context.resources.configuration.locales[0]
    return language(locale.language).voiceUnits(
        if (locale.country in listOf("US", "LR", "MM")) DirectionsCriteria.IMPERIAL else DirectionsCriteria.METRIC
    )
}
