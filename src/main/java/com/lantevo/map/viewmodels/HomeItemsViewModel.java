/*
 * Adds nothing to MapHomeViewModel; its one constructor passes all eight dependencies straight to
 * the parent in the same order.
 */
package com.lantevo.map.viewmodels;

import android.app.Application;

import com.lantevo.map.repositories.ApiKeyProvider;
import com.lantevo.map.repositories.ForecastTypes;
import com.lantevo.map.repositories.HumidityUnits;
import com.lantevo.map.repositories.PlaceCategories;
import com.lantevo.map.repositories.PressureUnits;
import com.lantevo.map.repositories.TemperatureUnits;
import com.lantevo.map.repositories.WindSpeedUnits;

/**
 * MapHomeViewModel under the name the Hilt view-model component builds it by.
 */
public final class HomeItemsViewModel extends MapHomeViewModel {

    /**
     * The parameter names do not match their types (homeRepository is a PressureUnits, and so on);
     * only position decides which parent slot each one fills, so reordering them here would
     * silently swap dependencies.
     */
    public HomeItemsViewModel(Application application, PressureUnits homeRepository, WindSpeedUnits famousPlacesRepository, PlaceCategories nearByPlacesRepository, TemperatureUnits downloadMapsRepository, ApiKeyProvider subwayDetailCountryRepository, HumidityUnits liveWebRepository, ForecastTypes numberLocatorRepository) {
        super(application, homeRepository, famousPlacesRepository, nearByPlacesRepository, downloadMapsRepository, subwayDetailCountryRepository, liveWebRepository, numberLocatorRepository);
    }
}
