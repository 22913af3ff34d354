/*
 * Routes results back into WeatherFragment through a single function type, with switchId choosing
 * how the untyped argument is cast and handled. Ids 0, 2 and 4 pass a week forecast, current
 * weather and city names to WeatherFragment's static handlers. Id 1 applies a chosen search
 * location, id 3 opens app settings on true, and any other id treats the value as a list of search
 * suggestions. Each branch casts p1 without a check, so a value of the wrong type throws
 * ClassCastException.
 */
package com.lantevo.map.ui.fragments.weather

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lantevo.map.models.dataClass.SearchLocationsItem
import com.lantevo.map.models.dataClass.WeatherData
import com.lantevo.map.models.dataClass.WeatherDataDays

class WeatherCallback(private val fragment: WeatherFragment, val switchId: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
            WeatherFragment.showWeekForecast(
                fragment, p1 as WeatherDataDays
            )
        }

            1 -> {
                val place =  p1 as SearchLocationsItem
                // The picked place is stored before refreshWeather runs, and the heading is read
                // back from storage so it shows the saved name.
                fragment.localKeyStorage.saveValue("latitude", place.lat.toString())
                fragment.localKeyStorage.saveValue("longitude", place.lon.toString())
                fragment.localKeyStorage.saveValue("cityName", place.name.toString())

                fragment.binding.txtCountryHeading.setText(
                    fragment.localKeyStorage.getValue("cityName")
                )

                val activity = fragment.activity
                val imm = activity
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //Find the currently focused view, so we can grab the correct windowToken from it.
                val view: View? = activity?.currentFocus
                // Without a focused view there is no window token to hide the keyboard with, so
                // that step is skipped.
                if (view != null) {
                    //Hide input
                    imm.hideSoftInputFromWindow(
                        view.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
                fragment.binding.cityNameCard.visibility = View.GONE

                fragment.refreshWeather(true)
            }

                2 -> {
                WeatherFragment.showWeatherData(
                    fragment, p1 as WeatherData
                )
            }

            3 -> {
            if (p1 as Boolean == true) {
              fragment.locationHelper.openAppSettings()
            }
        }

            4 -> {
            WeatherFragment.onCityNamesReceived(
                fragment, p1 as List<String>
            )
        }
            else -> {
                val places = p1 as List<SearchLocationsItem>?
                if (!places.isNullOrEmpty()) {
                    for (elem in places) {
                        Log.d(fragment.logTag, "onTextChanged: ${elem.name} ")
                    }
                    Log.d(fragment.logTag, "*******")
                    fragment.binding.cityNameCard.visibility = View.VISIBLE

                    val suggestionsAdp = WeatherFragment.getSuggestionsAdapter(fragment);
                    suggestionsAdp?.setListOfPlaces(
                        ArrayList<SearchLocationsItem>(places)
                    )
                } else {
                    fragment.binding.cityNameCard.visibility = View.GONE
                }
            }
        }
    }
}
