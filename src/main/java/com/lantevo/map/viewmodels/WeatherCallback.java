/*
 * Turns a weather response into what WeatherViewModel shows. With a body, it fixes the unit to °C,
 * rebuilds the hourly list as display entries of temperature, icon address and clock time, and has
 * the view model split that list. It then posts a WeatherData built from the split lists and the
 * current conditions. A null body or a failure changes nothing, and a failure is only logged.
 */
package com.lantevo.map.viewmodels;

import android.util.Log;

import com.lantevo.map.models.dataClass.Hourly;
import com.lantevo.map.models.dataClass.HourlyWeatherListType;
import com.lantevo.map.models.dataClass.MainWeather;
import com.lantevo.map.models.dataClass.WeatherData;
import com.lantevo.map.models.dataClass.WeatherInHourly;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import di.AppModule;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WeatherCallback implements Callback {
    final WeatherViewModel weatherViewModel;

    public WeatherCallback(WeatherViewModel weatherViewModel) {
        this.weatherViewModel = weatherViewModel;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        MainWeather mainWeather = (MainWeather) response.body();
        if (mainWeather != null) {
            WeatherViewModel weatherViewModel = this.weatherViewModel;
            weatherViewModel.temperatureUnit = "°C";
            List hourly = mainWeather.getHourly();
            // The int cast truncates toward zero: 21.9 gives 21 and -0.5 gives 0.
            String temp = String.valueOf((int) mainWeather.getCurrent().getTemp());
            String feelsLike = String.valueOf((int) mainWeather.getCurrent().getFeels_like());
            // All three lists are emptied first so entries from an earlier response do not remain.
            this.weatherViewModel.getHourlyWeatherList().clear();
            this.weatherViewModel.getTrailingHourlyList().clear();
            this.weatherViewModel.getLeadingHourlyList().clear();
            Iterator it = hourly.iterator();
            while (it.hasNext()) {
                Hourly hourlyItem = (Hourly) it.next();
                int hourTemp = (int) hourlyItem.getTemp();
                // Uses only the first weather entry, so an hourly item with an empty weather list
                // throws here.
                String iconUrl = String.join("", AppModule.endpoint("http://openweathermap.org/img/wn/"), ((WeatherInHourly) hourlyItem.getWeather().get(0)).getIcon(), "@4x.png");
                // dt is in seconds and Date takes milliseconds, so dt 90 becomes 90000; the time
                // is shown in the device's default time zone.
                String format = new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(new Date(((long) hourlyItem.getDt()) * 1000));
                HourlyWeatherListType hourlyWeatherListType = new HourlyWeatherListType(hourTemp + this.weatherViewModel.temperatureUnit, iconUrl, format.toString());
                this.weatherViewModel.getHourlyWeatherList().add(hourlyWeatherListType);
            }
            Log.d(WeatherViewModel.getTag(this.weatherViewModel), this.weatherViewModel.getHourlyWeatherList().toString());
            this.weatherViewModel.splitHourlyList();
            // The posted WeatherData holds the view model's own leading and trailing list objects,
            // not copies. For a temp of 21 and a feels-like of 19, the strings read 21°C and Feels
            // Like 19°.
            this.weatherViewModel.getWeatherData().postValue(new WeatherData(this.weatherViewModel.getLeadingHourlyList(), this.weatherViewModel.getTrailingHourlyList(), new StringBuilder(temp).append(this.weatherViewModel.temperatureUnit).toString(), "Feels Like " + feelsLike + '\u00b0', mainWeather.getCurrent()));
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        Log.d("batao", "Error in fetching", th);
    }
}
