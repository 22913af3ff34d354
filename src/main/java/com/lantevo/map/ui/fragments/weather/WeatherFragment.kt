/*
 * Shows current, hourly and seven-day weather for a stored location, either fetched through
 * WeatherViewModel or restored from JSON cached in the "WeatherPrefs" SharedPreferences.
 * onCreateView must run first: it creates localKeyStorage and sharedPreferences, which later steps
 * read. onViewCreated then wires ads, the connectivity flag and listeners, and either asks for the
 * device location when the stored city name is empty or calls refreshWeather directly.
 * refreshWeather decides between a network fetch and the cache. Fetched results pass through
 * showWeatherData and showWeekForecast, which render them and write the keys that loadSavedWeather
 * and refreshWeather read back. Companion functions take the fragment as a parameter so code
 * outside the class can reach its private members.
 */
package com.lantevo.map.ui.fragments.weather

import utils.AdSdkUtils
import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.brilaro.adssdk.banner_ads.InsideAdSlot
import com.lantevo.map.utils.logEvents
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lantevo.map.adapters.DailyWeatherAdapter
import com.lantevo.map.adapters.HourlyWeatherAdapter
import com.lantevo.map.adapters.WeatherSuggestionAdapter
import com.lantevo.map.databinding.WeatherBindingBase
import com.lantevo.map.models.dataClass.SearchLocationsItem as CityName
import com.lantevo.map.models.dataClass.DaysWeatherListType
import com.lantevo.map.models.dataClass.HourlyWeatherListType
import com.lantevo.map.models.dataClass.WeatherData
import com.lantevo.map.models.dataClass.WeatherDataDays
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.FullScreenDialog
import com.lantevo.map.utils.LocalKeyStorage
import com.lantevo.map.utils.LocationPermissionHelper
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.utils.showNoInternetDialog
import com.lantevo.map.viewmodels.CityViewModel
import com.lantevo.map.viewmodels.WeatherViewModel
import com.brilaro.adssdk.open_app_ad.LogTag
import config.AdConfig
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import com.brilaro.adssdk.logger.LogLevel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class WeatherFragment : HiltWeatherFragmentBase() {

    /**
     * Assigned in onViewCreated; later reads use !!, so it must not be touched before
     * onViewCreated runs.
     */
    private var locationViewModel: CityViewModel? = null
    private var adapterWeatherSuggestions: WeatherSuggestionAdapter? = null
    private var loadingAdsDialog: FullScreenDialog? = null
    /**
     * Opened as "WeatherPrefs" in onCreateView; refreshWeather, loadSavedWeather and
     * saveToPreferences all need it, so none may run earlier.
     */
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Created in onCreateView; holds "latitude", "longitude" and "cityName", which refreshWeather
     * reads as the location to fetch.
     */
    lateinit var localKeyStorage: LocalKeyStorage
    /**
     * Every value is stored as Gson JSON, even plain strings, so a string is saved with its
     * quotes. That is why each reader passes the stored text back through gson.fromJson instead of
     * using it directly.
     */
    private fun saveToPreferences(value: Any?, key: String) {
        val jsonValue = gson.toJson(value)
        sharedPreferences.edit()
            .putString(key, jsonValue)
            .apply()
    }

    val logTag: String
        get() = TAG


    @Inject
    lateinit var locationHelper: LocationPermissionHelper


    private val gson = Gson()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the private context property, which shadows the Fragment getter inside this class;
        // onCreateView uses it for storage and preferences.
        this.context = context
    }

    private val viewModel: WeatherViewModel by viewModels()

    private var TAG = "WeatherFragment"
    internal val binding by lazy { bindingBase as WeatherBindingBase }
    /**
     * Replaced by the server list in showWeatherData and cached under "todayWeatherHourly".
     */
    private var todayWeatherHourly: List<HourlyWeatherListType> = mutableListOf()
    /**
     * Replaced in showWeekForecast and cached under "weekData".
     */
    private var dayWeatherData: List<DaysWeatherListType> = mutableListOf()
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    private var adapterMerryweather: HourlyWeatherAdapter? = null
    private var adapterWeatherForecast: DailyWeatherAdapter? = null
    private lateinit var cityName: String
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogTag.setTagSetFlag("Weather")
    }

    private fun requestLocationPermissions() {
        weatherPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. Its callback is empty, so the answer to the permission dialog
     * starts no fetch from here.
     */
    private val weatherPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { }

    private val textWatcher = SearchTextWatcher(this)

    private fun fetchLastLocation() {
        try {
            // lastLocation is null until onCreateView has built the client; the safe calls then
            // skip the request entirely.
            val locationResult = mFusedLocationClient?.lastLocation
            locationResult?.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    val lastLocation = task.result
                    lastLocation?.let {
                        localKeyStorage.saveValue("latitude", it.latitude.toString())
                        localKeyStorage.saveValue("longitude", it.longitude.toString())
                        // The task can complete after the view is destroyed; viewLifecycleOwner
                        // would then throw, so the coordinates are saved but nothing is observed
                        // or refreshed.
                        if (view == null) return@let
                        viewModel.fetchCityName(it.latitude, it.longitude, locationViewModel)
                            .observe(viewLifecycleOwner, ::onCityNamesReceived)
                        // Runs at once with the new coordinates. When the city name later arrives,
                        // onCityNamesReceived calls refreshWeather again, and that call sees a
                        // changed name and fetches again.
                        refreshWeather(false)
                    }
                } else {
                    loadSavedWeather()
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a SecurityException when location permission is missing, is
            // only printed, and no weather is loaded on this path.
            e.printStackTrace()
        }
    }

    private fun loadSavedWeather() {
        // The cache path clears the loading state and hides the progress bar before any data is
        // read.
        viewModel.setLoading(false)
        binding.weatherPBar.visibility = View.GONE

        val todayWeatherHourlyJson = sharedPreferences.getString("todayWeatherHourly", null)
        // Gson returns null for a null string, so keys that were never saved give null lists, and
        // the let calls below skip filling their adapters.
        val savedTodayWeatherHourly: ArrayList<HourlyWeatherListType>? =
            gson.fromJson(todayWeatherHourlyJson, object : TypeToken<ArrayList<HourlyWeatherListType>>() {}.type)

        val dayWeatherDataJson = sharedPreferences.getString("weekData", null)
        val savedDayWeatherData: ArrayList<DaysWeatherListType>? =
            gson.fromJson(dayWeatherDataJson, object : TypeToken<ArrayList<DaysWeatherListType>>() {}.type)

        val currentTempJson = sharedPreferences.getString("currentTemp", null)
        // Decoded with String::class.java because saveToPreferences wrote it as a JSON string; the
        // ºC suffix is added below, not stored.
        val currentTemp = gson.fromJson(currentTempJson, String::class.java)

        val weatherStateJson = sharedPreferences.getString("weatherState", null)
        val weatherState = gson.fromJson(weatherStateJson, String::class.java)

        val humidityPercentageJson = sharedPreferences.getString("humidityPercentage", null)
        val humidityPercentage = gson.fromJson(humidityPercentageJson, String::class.java)

        val rainPercentageJson = sharedPreferences.getString("rainPercentage", null)
        val rainPercentage = gson.fromJson(rainPercentageJson, String::class.java)

        val windPercentageJson = sharedPreferences.getString("windPercentage", null)
        val windPercentage = gson.fromJson(windPercentageJson, String::class.java)

        val dateTimeJson = sharedPreferences.getString("dateTime", null)
        val dateTime = gson.fromJson(dateTimeJson, String::class.java)

        binding.txtCurrentTemperature.text = "${currentTemp}ºC"
        binding.weatherState.text = weatherState
        binding.humidityPercentage.text = humidityPercentage
        binding.rainPercentage.text = rainPercentage
        binding.windPercentage.text = windPercentage
        binding.txtDateTime.text = dateTime

        // Builds fresh layout managers and adapters on every call, replacing any that
        // showWeatherData or an earlier restore created.
        binding.rvTodaysWeather.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapterMerryweather = HourlyWeatherAdapter(context)
            adapter = adapterMerryweather
        }
        savedTodayWeatherHourly?.let { adapterMerryweather?.setWeather(it) }

        binding.rvWeatherForecast.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapterWeatherForecast = DailyWeatherAdapter(context)
            adapter = adapterWeatherForecast
        }
        savedDayWeatherData?.let { adapterWeatherForecast?.setWeather(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Needs the context set in onAttach; the binding must not be touched before the activity
        // check below.
        localKeyStorage = LocalKeyStorage(context)
        // Without an attached activity there is no location client, so the method returns null and
        // draws no view.
        activity?.let {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
        } ?: return null
        // The heading starts from the stored name; onViewCreated copies it into cityName, which
        // showWeatherData later caches.
        binding.txtCountryHeading.text = localKeyStorage.getValue("cityName")
        binding.lifecycleOwner = this
        sharedPreferences = context.getSharedPreferences(
            "WeatherPrefs", Context.MODE_PRIVATE
        )
        logEvents("weather_screen_opened", "weather_screen_opened")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same CityViewModel is handed to fetchCityName in
        // fetchLastLocation.
        locationViewModel = ViewModelProvider(this).get(CityViewModel::class.java)

        binding.lifecycleOwner = this
        // Must be set here because cityName is lateinit and showWeatherData caches it with each
        // fetch.
        cityName = binding.txtCountryHeading.text.toString()
        // Banner ads load only for users without a purchase and only while online; the frame and
        // shimmer are shown first so the slot has a placeholder during loading.
        if (!ApplicationClass.isPurcahsed && AdSdkUtils.isNetworkAvailable()) {
            AdSdkUtils.show(binding.frameLayout)
            AdSdkUtils.show(binding.shimmerLayout.root)
            InsideAdSlot.load(this, binding.frameLayout, binding.shimmerLayout.root, "weather")
        }

        // Connectivity is checked once, when the view is created, and the result is stored in
        // CityViewModel; when offline, the dialog is shown and the code below still runs, so
        // refreshWeather falls back to the cache.
        if (AdSdkUtils.isNetworkAvailable()) {
            locationViewModel!!.setIsInternet(true)
            logEvents("weather_internet_connected", "internet_connected")
        } else {
            locationViewModel!!.setIsInternet(false)
            logEvents(
                "weather_internet_not_connected", "weater_internet_not_connected"
            )
            activity?.let {
                showNoInternetDialog(it)
            }
        }

        binding.searchWeather.addTextChangedListener(textWatcher)

        binding.swipeRefresh.setOnRefreshListener {
            // The pull indicator is cleared at once, and forceRefresh true skips the date, city
            // and interval checks in refreshWeather.
            binding.swipeRefresh.isRefreshing = false
            refreshWeather(true)
        }

        binding.searchWeather.setOnEditorActionListener { _, actionId, _ ->
            onSearchEditorAction(this, actionId)
        }

        // Kept in a field so onPause and onDestroyView can dismiss it.
        loadingAdsDialog = activity?.let { FullScreenDialog(it) }
        binding.backBtn.setOnClickListener { findNavController().navigateUp() }

        // Asks for the location only when the stored name exists and is empty. A null value makes
        // the condition false, so that case goes straight to refreshWeather with whatever
        // coordinates are stored.
        if (localKeyStorage.getValue("cityName")?.isEmpty() == true) {
            // On a granted permission the last known location is read. When a rationale is due,
            // the stored coordinates are used without asking.
            locationHelper.requestLocation(onPermissionGranted = {
                fetchLastLocation()
            }, requestPermission = {
                requestLocationPermissions()
            }, onPermissionRationale = {
                refreshWeather(false)
            })
        } else {
            refreshWeather(false)
        }

        adapterWeatherSuggestions = WeatherSuggestionAdapter(context) { city ->
            binding.searchWeather.text?.clear()
            // A picked suggestion stores its coordinates and name, and its weather is fetched
            // (WeatherCallback 1), so the screen moves to that city.
            WeatherCallback(this, 1).invoke(city)
        }
        binding.suggestionRecyclerView.adapter = adapterWeatherSuggestions

        addBackPressedCallback {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        // Dismissed and dropped here because the dialog is tied to the destroyed view; onPause
        // only dismisses it and keeps the instance.
        if (loadingAdsDialog != null && loadingAdsDialog?.isShowing == true) {
            loadingAdsDialog?.dismiss()
            loadingAdsDialog = null
        }
        super.onDestroyView()
    }

    override fun onPause() {
        if (loadingAdsDialog != null && loadingAdsDialog?.isShowing == true) {
            loadingAdsDialog?.dismiss()
        }
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        logScreenView("weather_screen")
    }

    // Fetches fresh data when forced, when the day or city changed, or when the fetch interval expired
    fun refreshWeather(forceRefresh: Boolean) {
        if (AdSdkUtils.isNetworkAvailable()) {
            // The coordinates may be null if no location was ever saved; they are passed to the
            // view model unchanged.
            val latitude = localKeyStorage.getValue("latitude")
            val longitude = localKeyStorage.getValue("longitude")

            val recentDataDate: String? = sharedPreferences.getString("dateTime", null)
            // savedDate was written by showWeatherData with Locale.ENGLISH, so it equals
            // currentDate only when the default locale produces the same text.
            val savedDate: String? = gson.fromJson(recentDataDate, String::class.java)
            val currentDate: String =
                SimpleDateFormat("EEEE MMMM dd, yyyy", Locale.getDefault()).format(Date())
            val userLocationName: String? = localKeyStorage.getValue("cityName")
            val savedLocationName: String? = gson.fromJson(
                sharedPreferences.getString("cityName", null), String::class.java
            )
            // Defaults to 0 when nothing is stored, so the first call on a new install always
            // fetches.
            val recentFetchTime = sharedPreferences.getLong("WEATHER_RECENT_DATA_FETCH", 0L)
            val currentTime = System.currentTimeMillis()

            // Fetches if any check fails. For example, with forceRefresh false, the same date and
            // city, and a stored fetch time 10,000 ms later than now, all four checks pass and the
            // cache is shown instead.
            if (forceRefresh || savedDate != currentDate || userLocationName != savedLocationName || recentFetchTime <= currentTime) {
                AppLogger.log(LogLevel.ERROR, "data fetched")
                // The next fetch time is now plus 30,000 ms (30 seconds); until that passes,
                // unforced calls for the same day and city read the cache.
                val bufferHours = 30 * 1000L
                val updatedFetchTime = currentTime + bufferHours
                sharedPreferences.edit()
                    .putLong("WEATHER_RECENT_DATA_FETCH", updatedFetchTime)
                    .apply()
                // Each call adds new observers tied to viewLifecycleOwner; the results are handed
                // to the companion renderers, which also write the cache.
                viewModel.fetchWeather(AdConfig.getAdUnitId(), latitude, longitude)
                    .observe(viewLifecycleOwner) { showWeatherData(this, it) }
                viewModel.fetchDailyWeather(latitude, longitude)
                    .observe(viewLifecycleOwner) { showWeekForecast(this, it) }
                viewModel.setLoading(true)
            } else {
                AppLogger.log(LogLevel.ERROR, "saved data shown")
                loadSavedWeather()
            }
        } else {
            loadSavedWeather()
        }
    }

    private fun onCityNamesReceived(names: List<CityName>?) {
        // Only the first match is used, and its name must be non-null, since !! throws otherwise.
        // An empty or null list changes nothing.
        names?.firstOrNull()?.let { cityName ->
            this.cityName = cityName.name!!
            localKeyStorage.saveValue("cityName", this.cityName)
            binding.txtCountryHeading.text = this.cityName
            // The new name differs from the cached "cityName", so this refresh fetches from the
            // network.
            refreshWeather(false)
        }
    }

    companion object {

        /**
         * Handles only IME_ACTION_GO with non-blank text: it hides the keyboard and progress bar
         * and returns true to consume the action. Any other action, or blank text, returns false
         * so the default editor handling runs.
         */
        private fun onSearchEditorAction(
            fragment: WeatherFragment, actionId: Int
        ): Boolean {
            return when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                    if (!fragment.binding.searchWeather.text.toString().trim()
                            .isBlank()
                    ) {
                        logEvents(
                            "weather_search_clicked_on_keyboard",
                            "weather_search_clicked_on_keyboard"
                        )
                        Log.d("hide", "onViewCreated: hide keyboard")
                        val view = fragment.binding.searchWeather
                        val inputMethodManager =
                            fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                        fragment.binding.weatherPBar.visibility = View.GONE
                        return true
                    }
                    false
                }

                else -> false
            }
        }

        fun showWeekForecast(fragment: WeatherFragment, weatherData: WeatherDataDays) {

            // Replaces the list with the server data and caches it under "weekData", the key
            // loadSavedWeather reads.
            fragment.dayWeatherData = weatherData.data
            fragment.saveToPreferences(fragment.dayWeatherData, "weekData")

            // Recreates the vertical adapter on each result, the same way loadSavedWeather does,
            // so whichever ran last owns rvWeatherForecast.
            fragment.binding.rvWeatherForecast.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                fragment.adapterWeatherForecast = DailyWeatherAdapter(context)
                adapter = fragment.adapterWeatherForecast
            }
            fragment.dayWeatherData.let { fragment.adapterWeatherForecast?.setWeather(it) }
        }

        fun showWeatherData(fragment: WeatherFragment, weatherData: WeatherData) {
            fragment.binding.weatherPBar.visibility = View.GONE

            fragment.todayWeatherHourly = weatherData.todayHourly
            fragment.binding.txtCurrentTemperature.text = weatherData.temp
            // Only the first weather entry is shown; a null entry leaves the text null.
            fragment.binding.weatherState.text = weatherData.current.weather[0]?.main
            fragment.binding.humidityPercentage.text = "${weatherData.current.humidity}%"
            fragment.binding.rainPercentage.text = "${weatherData.current.clouds}%"
            fragment.binding.windPercentage.text = "${weatherData.current.wind_speed}km/h"
            // current.dt is in epoch seconds; times(1000) converts it to the milliseconds that
            // Date expects, and the English pattern gives a weekday, month, day and year.
            fragment.binding.txtDateTime.text = SimpleDateFormat(
                "EEEE MMMM dd, yyyy", Locale.ENGLISH
            ).format(
                Date(weatherData.current.dt.times(1000))
            )

            fragment.binding.rvTodaysWeather.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                fragment.adapterMerryweather = HourlyWeatherAdapter(context)
                adapter = fragment.adapterMerryweather
            }
            // The hourly list is set on a newly created adapter, replacing any list shown from the
            // cache.
            fragment.todayWeatherHourly.let { fragment.adapterMerryweather?.setWeather(it) }

            fragment.todayWeatherHourly = weatherData.todayHourly
            fragment.saveToPreferences(fragment.todayWeatherHourly, "todayWeatherHourly")
            // The cache keeps current.temp rather than the displayed weatherData.temp;
            // loadSavedWeather adds ºC when restoring it.
            fragment.saveToPreferences(weatherData.current.temp.toString(), "currentTemp")
            fragment.saveToPreferences(weatherData.current.weather[0]?.main, "weatherState")
            fragment.saveToPreferences("${weatherData.current.humidity}%", "humidityPercentage")
            fragment.saveToPreferences("${weatherData.current.clouds}%", "rainPercentage")
            fragment.saveToPreferences("${weatherData.current.wind_speed}km/h", "windPercentage")
            // Saving the city name lets refreshWeather detect a city change by comparing it with
            // the name in localKeyStorage.
            fragment.saveToPreferences(fragment.cityName, "cityName")
            val dateTime = SimpleDateFormat("EEEE MMMM dd, yyyy", Locale.ENGLISH).format(
                Date(weatherData.current.dt.times(1000))
            )
            // Stored with the same pattern and locale as the displayed date; refreshWeather
            // compares it with today's date to decide whether to fetch.
            fragment.saveToPreferences(dateTime, "dateTime")
        }


        const val DEFAULT_INT = 0

        fun getSuggestionsAdapter(fragment: WeatherFragment): WeatherSuggestionAdapter? {
            return fragment.adapterWeatherSuggestions
        }

        @Suppress("UNCHECKED_CAST")
        fun onCityNamesReceived(fragment: WeatherFragment, names: List<*>?) {
            // The cast is unchecked, so elements that are not SearchLocationsItem fail only when
            // onCityNamesReceived reads them.
            fragment.onCityNamesReceived(names as List<CityName>?)
        }

        @JvmStatic
        fun fetchLastLocation(fragment: WeatherFragment): Any = fragment.fetchLastLocation()

        @JvmStatic
        fun requestLocationPermissions(fragment: WeatherFragment): Any = fragment.requestLocationPermissions()

        @JvmStatic
        fun getLocationViewModel(fragment: WeatherFragment): CityViewModel? {
            return fragment.locationViewModel
        }
    }
}
