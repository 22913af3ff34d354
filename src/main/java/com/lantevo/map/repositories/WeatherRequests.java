/*
 * Builds the Retrofit weather call from an API key, a units string and text coordinates, parsing
 * each coordinate to float and substituting 0.0 when one is missing.
 */
package com.lantevo.map.repositories;

import com.lantevo.map.weather.network.RetroService;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class WeatherRequests {

    /**
     * A null lat or lng becomes 0.0 rather than failing, so lat "12.5" with lng null requests
     * (12.5, 0.0); text that is not a number throws NumberFormatException, and the Call is
     * returned without being run.
     */
    public static Call weatherCall(String apiKey, String apiQueryUnit, String lat, String lng) {
        Float fl;
        Float fl2;
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(apiQueryUnit, "apiQueryUnit");
        if (lat != null) {
            fl = Float.parseFloat(lat);
        } else {
            fl = null;
        }
        float f = 0.0F;
        if (fl == null) {
            fl2 = 0.0f;
        } else {
            fl2 = fl;
        }
        if (lng != null) {
            f = Float.parseFloat(lng);
        }
        return RetroService.INSTANCE.getRetroInstance().getWeather(apiKey, apiQueryUnit, fl2, f);
    }
}
