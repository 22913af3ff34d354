package com.lantevo.map.weather.network

import di.AppModule

/**
 * Holds the OpenWeatherMap client: getRetroInstance for weather, getLocationInstance for cities.
 */
object RetroService {

    const val API_KEY = "YOUR_WEATHER_API_KEY"

    private val api: WeatherApi by lazy {
        AppModule.buildRetrofit("https://api.openweathermap.org/").create(WeatherApi::class.java)
    }

    fun getRetroInstance(): WeatherApi = api

    fun getLocationInstance(): WeatherApi = api
}
