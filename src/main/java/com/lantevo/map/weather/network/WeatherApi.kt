/*
 * Retrofit declarations of the OpenWeatherMap calls. Each returns a Call that the caller enqueues
 * or executes.
 */
package com.lantevo.map.weather.network

import com.lantevo.map.models.dataClass.MainWeather
import com.lantevo.map.models.dataClass.SearchLocationsItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * OpenWeatherMap: one-call weather by coordinates, and geocoding by name or by coordinates.
 */
interface WeatherApi {

    @GET("data/3.0/onecall")
    fun getWeather(
        @Query("appid") apiKey: String,
        @Query("units") units: String,
        @Query("lat") lat: Float,
        @Query("lon") lon: Float
    ): Call<MainWeather>

    /**
     * The key and limit are fixed in the path, and Retrofit appends q after them. At most five
     * places match a name.
     */
    @GET("geo/1.0/direct?limit=5&appid=${RetroService.API_KEY}")
    fun getCity(@Query("q") name: String): Call<List<SearchLocationsItem>>

    @GET("geo/1.0/reverse?limit=1&appid=${RetroService.API_KEY}")
    fun getCityName(@Query("lat") lat: Double, @Query("lon") lon: Double): Call<List<SearchLocationsItem>>
}
