/*
 * Turns each edit of the weather search box into a city search. For non-empty text it records
 * connectivity on the city view model, and when offline it warns the user and hides the progress
 * bar. It then starts searchCity and re-subscribes a city-name observer bound to the fragment's
 * view lifecycle.
 */
package com.lantevo.map.ui.fragments.weather;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

import com.lantevo.map.databinding.WeatherBindingBase;

import com.lantevo.map.utils.UiHelpersKt;
import com.lantevo.map.viewmodels.CityViewModel;

import utils.AdSdkUtils;

public final class SearchTextWatcher implements TextWatcher {

    final WeatherFragment weatherFragment;

    /**
     * Holds the observer added by the last edit so the next edit can detach it before adding a new
     * one.
     */
    private FunctionObserver cityObserver;

    public SearchTextWatcher(WeatherFragment weatherFragment) {
        this.weatherFragment = weatherFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Null or empty text, such as after the box is cleared, starts no search and leaves the
        // current observer in place.
        if (charSequence != null) {
            WeatherFragment weatherFragment = this.weatherFragment;
            if (charSequence.length() > 0) {
                if (AdSdkUtils.isInternetAvailable()) {
                    WeatherFragment.getLocationViewModel(weatherFragment).setIsInternet(true);
                } else {
                    CityViewModel locationViewModel = WeatherFragment.getLocationViewModel(weatherFragment);
                    locationViewModel.setIsInternet(false);
                    FragmentActivity activity = weatherFragment.getActivity();
                    if (activity != null) {
                        UiHelpersKt.showNoInternetDialog(activity);
                    }
                    ((WeatherBindingBase) weatherFragment.getBindingBase()).weatherPBar.setVisibility(8);
                }
                WeatherFragment.getLocationViewModel(weatherFragment).searchCity(charSequence.toString());
                // Removing first keeps at most one observer from this watcher on getCityName();
                // without this step each keystroke would add another callback.
                if (this.cityObserver != null) {
                    WeatherFragment.getLocationViewModel(weatherFragment).getCityName().removeObserver(this.cityObserver);
                }
                this.cityObserver = new FunctionObserver(new WeatherCallback(this.weatherFragment, 5));
                WeatherFragment.getLocationViewModel(weatherFragment).getCityName().observe(weatherFragment.getViewLifecycleOwner(), this.cityObserver);
            }
        }
    }
}
