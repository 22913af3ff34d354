/*
 * Fetches the weather for one pair of coordinates from the one-call endpoint and holds what the
 * screens observe. fetchWeather and fetchDailyWeather each enqueue their own request with metric
 * units: the first hands the answer to WeatherCallback, and the second turns the daily rows into
 * display rows itself and posts them. fetchCityName reverse-geocodes the point, and
 * LocationListCallback fills locationList. The hourly rows sit in a plain list that
 * splitHourlyList divides into the next 24 hours and the rest.
 */
package com.lantevo.map.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantevo.map.models.dataClass.Daily;
import com.lantevo.map.models.dataClass.DaysWeatherListType;
import com.lantevo.map.models.dataClass.HourlyWeatherListType;
import com.lantevo.map.models.dataClass.MainWeather;
import com.lantevo.map.models.dataClass.SearchLocationsItem;
import com.lantevo.map.models.dataClass.WeatherData;
import com.lantevo.map.models.dataClass.WeatherDataDays;
import com.lantevo.map.models.dataClass.WeatherInDaily;
import com.lantevo.map.repositories.WeatherRequests;
import com.lantevo.map.weather.network.RetroService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import di.AppModule;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Weather of one place: the current conditions with the hourly rows (WeatherCallback), the daily
 * rows, and the place's name by coordinates (LocationListCallback).
 */
public final class WeatherViewModel extends ViewModel {
    private final String tag = "WeatherViewModel";
    /**
     * Appended to each daily maximum. Both fetches request metric units, so the default label fits
     * their numbers.
     */
    public String temperatureUnit = "°C";
    /**
     * No method here adds to it; callers fill it through getHourlyWeatherList, which hands out the
     * list itself.
     */
    private final ArrayList<HourlyWeatherListType> hourlyWeatherList = new ArrayList<>();
    private final ArrayList<HourlyWeatherListType> leadingHourlyList = new ArrayList<>();
    private final ArrayList<HourlyWeatherListType> trailingHourlyList = new ArrayList<>();
    private final MutableLiveData<WeatherData> weatherData = new MutableLiveData<>();
    private final MutableLiveData<WeatherDataDays> dailyWeather = new MutableLiveData<>();
    private final MutableLiveData<List<SearchLocationsItem>> locationList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public static String getTag(WeatherViewModel weatherViewModel) {
        return weatherViewModel.tag;
    }

    public final ArrayList<HourlyWeatherListType> getHourlyWeatherList() {
        return this.hourlyWeatherList;
    }

    public final ArrayList<HourlyWeatherListType> getLeadingHourlyList() {
        return this.leadingHourlyList;
    }

    public final ArrayList<HourlyWeatherListType> getTrailingHourlyList() {
        return this.trailingHourlyList;
    }

    public final MutableLiveData<WeatherData> getWeatherData() {
        return this.weatherData;
    }

    public final MutableLiveData<List<SearchLocationsItem>> getLocationList() {
        return this.locationList;
    }

    /**
     * setValue must run on the main thread, or LiveData throws.
     */
    public final void setLoading(boolean isLoading) {
        this.loading.setValue(isLoading);
    }

    /**
     * The next 24 hours are the screen's row; the hours after them go to the trailing list.
     */
    public final void splitHourlyList() {
        // Example: 48 rows give split 24, so rows 0 to 23 lead and rows 24 to 47 trail; 10 rows
        // give split 10, so all lead and trailing gets none.
        int split = Math.min(24, this.hourlyWeatherList.size());
        // addAll copies the subList views. Both lists are appended to and never cleared, so a
        // second call adds the same rows again.
        this.leadingHourlyList.addAll(this.hourlyWeatherList.subList(0, split));
        this.trailingHourlyList.addAll(this.hourlyWeatherList.subList(split, this.hourlyWeatherList.size()));
    }

    public final LiveData<WeatherData> fetchWeather(String apiKey, String lat, String lng) {
        // Returns before the answer arrives; weatherData changes only after the callback, which is
        // given this view model, has handled it.
        WeatherRequests.weatherCall(apiKey, "metric", lat, lng).enqueue(new WeatherCallback(this));
        return this.weatherData;
    }

    public final LiveData<WeatherDataDays> fetchDailyWeather(String lat, String lng) {
        // Uses RetroService's built-in key, not a parameter as fetchWeather does.
        WeatherRequests.weatherCall(RetroService.API_KEY, "metric", lat, lng).enqueue(new Callback<MainWeather>() {
            @Override
            public void onResponse(Call<MainWeather> call, Response<MainWeather> response) {
                MainWeather mainWeather = response.body();
                // A missing body (for example on an error status) posts nothing, so observers keep
                // their last value.
                if (mainWeather == null) {
                    return;
                }
                ArrayList<DaysWeatherListType> days = new ArrayList<>();
                for (Daily daily : mainWeather.getDaily()) {
                    // Only the first weather entry of each day supplies the icon.
                    WeatherInDaily weather = daily.getWeather().get(0);
                    // dt counts seconds since the epoch, so it is multiplied by 1000 for Date and
                    // formatted like "Mon, Jan 05". The int cast truncates the maximum, so 21.8
                    // shows as "21°C". The icon URL passes through AppModule.endpoint, which swaps
                    // the host only when the server property is set.
                    days.add(new DaysWeatherListType(
                            new SimpleDateFormat("EEE, MMM dd", Locale.ENGLISH).format(new Date(daily.getDt() * 1000)),
                            (int) daily.getTemp().getMax() + temperatureUnit,
                            AppModule.endpoint("http://openweathermap.org/img/wn/") + weather.getIcon() + "@4x.png"));
                }
                // postValue works from any thread; values posted in quick succession may merge
                // into the last one.
                dailyWeather.postValue(new WeatherDataDays(days));
            }

            @Override
            public void onFailure(Call<MainWeather> call, Throwable t) {
            }
        });
        // Every call returns the same holder, so a later fetch replaces the earlier days for all
        // observers.
        return this.dailyWeather;
    }

    public final LiveData<List<SearchLocationsItem>> fetchCityName(double lat, double lng, CityViewModel cityViewModel) {
        // Reverse geocoding with limit=1 in WeatherApi, so at most one place comes back;
        // LocationListCallback is given this view model.
        RetroService.INSTANCE.getLocationInstance().getCityName(lat, lng).enqueue(new LocationListCallback(this));
        return this.locationList;
    }
}
