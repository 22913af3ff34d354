/*
 * One Provider class serves four bindings and picks the object to build from providerId. The API
 * branches build a Retrofit client through AppModule.buildRetrofit and create the interface from
 * it. The repository branches fetch their API from the sibling provider held by
 * ApplicationComponentImpl and wrap it.
 */
package com.lantevo.map.utils;

import com.lantevo.map.repositories.SearchRepository;
import com.lantevo.map.repositories.StreetViewRepository;

import network.SearchApi;
import network.StreetViewApi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import di.AppModule;

public final class NetworkServiceProvider implements dagger.internal.Provider {
    private final ApplicationComponentImpl applicationComponentImpl;

    public final int providerId;

    public NetworkServiceProvider(ApplicationComponentImpl applicationComponentImpl,int providerId) {
        this.applicationComponentImpl = applicationComponentImpl;

        this.providerId=providerId;
    }

    // 0: location repository, 1: location API, 2: street view repository, 3: street view API
    @Override
    public Object get() {
        int id=providerId;


        // Example: id 2 passes id != 0 and id != 1, fails id != 2, and builds a
        // StreetViewRepository. An id outside 0 to 3, such as 4, reaches the AssertionError.
        if (id != 0) {
            if (id!= 1) {
                if (id != 2) {
                    if (id != 3) {
                        throw new AssertionError(id);
                    }
                    // The application context is required but not used to build the API
                    ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponentImpl.getApplicationContextModule(applicationComponentImpl));
                    return AppModule.buildRetrofit("http://203.0.113.10/Satellite%20Map/").create(StreetViewApi.class);
                }
                // Goes through the cached id 3 provider, so the repository shares the single
                // StreetViewApi instead of building another client.
                StreetViewApi streetViewApi = (StreetViewApi) ApplicationComponentImpl.getStreetViewApiProvider(applicationComponentImpl).get();
                return new StreetViewRepository(streetViewApi);
            }
            ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponentImpl.getApplicationContextModule(applicationComponentImpl));
            // The base URL given here applies to every SearchApi call, and the DoubleCheck wrapper
            // in ApplicationComponentImpl keeps the created API.
            return AppModule.buildRetrofit("https://api.mapbox.com/").create(SearchApi.class);
        }
        // Same pattern as the street view branch: the API comes from the cached id 1 provider,
        // then gets wrapped in a repository.
        SearchApi api = (SearchApi) ApplicationComponentImpl.getLocationApiProvider(applicationComponentImpl).get();
        return new SearchRepository(api);

    }
}
