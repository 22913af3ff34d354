/*
 * Hilt provider that builds the view model chosen by providerId. get switches on the id,
 * constructs a new instance on each call, and takes the application and the repositories from the
 * singleton component.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import com.lantevo.map.repositories.ApiKeyProvider;
import com.lantevo.map.repositories.ForecastTypes;
import com.lantevo.map.repositories.HumidityUnits;
import com.lantevo.map.repositories.PlaceCategories;
import com.lantevo.map.repositories.PressureUnits;
import com.lantevo.map.repositories.SearchRepository;
import com.lantevo.map.repositories.StreetViewRepository;
import com.lantevo.map.repositories.TemperatureUnits;
import com.lantevo.map.repositories.WindSpeedUnits;
import com.lantevo.map.viewmodels.HomeItemsViewModel;
import com.lantevo.map.viewmodels.NearByPlacesViewModel;
import com.lantevo.map.viewmodels.SearchLocationViewModel;
import com.lantevo.map.viewmodels.SharedViewModel;
import com.lantevo.map.viewmodels.StreetSharedVM;

import dagger.internal.Provider;

public final class SwitchingProvider<T> implements Provider<T> {
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * Ids 0 to 4 map, in order, to the home items, nearby places, search location, shared and
     * street view models.
     */
    public final int providerId;
    private final ApplicationComponentImpl singletonCImpl;
    private final ViewModelComponentImpl viewModelCImpl;

    public SwitchingProvider(ApplicationComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelComponentImpl viewModelCImpl, int providerId) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.providerId = providerId;
    }

    @Override
    public T get() {
        switch (this.providerId) {
            case 0:
                // The application comes from the singleton component's context module, while the
                // seven unit, category, key and forecast helpers are created new for each view
                // model.
                return (T)new HomeItemsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(ApplicationComponentImpl.getApplicationContextModule(this.singletonCImpl)), new PressureUnits(), new WindSpeedUnits(), new PlaceCategories(), new TemperatureUnits(), new ApiKeyProvider(), new HumidityUnits(), new ForecastTypes());
            case 1:
                return (T)new NearByPlacesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(ApplicationComponentImpl.getApplicationContextModule(this.singletonCImpl)), new PlaceCategories());
            case 2:
                // The repository comes from a provider held by the singleton component, so its
                // lifetime follows that provider rather than this view model.
                return (T)new SearchLocationViewModel((SearchRepository)ApplicationComponentImpl.getLocationRepoProvider(this.singletonCImpl).get());
            case 3:
                return (T)new SharedViewModel();
            case 4:
                // Same pattern as case 2, using the street view repository provider.
                return (T)new StreetSharedVM((StreetViewRepository)ApplicationComponentImpl.getStreetViewRepoProvider(this.singletonCImpl).get());
            default:
                // Any id outside 0 to 4, such as 5, raises an AssertionError that carries the id.
                throw new AssertionError(this.providerId);
        }
    }
}
