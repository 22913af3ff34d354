/*
 * Hilt view-model component that keeps one SwitchingProvider per view model and gives Hilt a map
 * from view-model class name to provider. The constructor stores the application and
 * activity-retained parents, then initialize creates five providers with indexes 0 to 4.
 * getHiltViewModelMap null-checks each key and provider, builds an immutable five-entry map and
 * wraps it in Dagger's LazyClassKeyMap. The assisted-injection map is always empty.
 */
package com.lantevo.map.utils;

import checks.EntryChecks;

import java.util.Map;

public final class ViewModelComponentImpl extends GeneratedViewModelComponent {
    private final ApplicationComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Self reference handed to each provider along with both parents.
     */
    private final ViewModelComponentImpl viewModelCImpl = this;

    private dagger.internal.Provider homeItemsViewModelProvider;

    private dagger.internal.Provider nearByPlacesViewModelProvider;

    private dagger.internal.Provider searchLocationViewModelProvider;

    private dagger.internal.Provider sharedViewModelProvider;

    private dagger.internal.Provider streetSharedVMProvider;

    public ViewModelComponentImpl(ApplicationComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        // Must run after both parent fields are assigned, because every provider captures them.
        initialize();

    }

    private void initialize() {
        // The index is the only argument that differs among the five providers, so each provider
        // must stay paired with its matching key in getHiltViewModelMap.
        this.homeItemsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.nearByPlacesViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.searchLocationViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.sharedViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.streetSharedVMProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
    }

    @Override
    public Map getHiltViewModelMap() {
        String homeItemsKey = ViewModelClassNames.com_lantevo_map_viewmodels_HomeItemsViewModel;
        String nearByPlacesKey = ViewModelClassNames.com_lantevo_map_viewmodels_NearByPlacesViewModel;
        String searchLocationKey = ViewModelClassNames.com_lantevo_map_viewmodels_SearchLocationViewModel;
        String sharedKey = ViewModelClassNames.com_lantevo_map_viewmodels_SharedViewModel;
        String streetSharedKey = ViewModelClassNames.com_lantevo_map_viewmodels_StreetSharedVM;
        // Alternating key/provider pairs for the five view models
        Object[] entries = {
                homeItemsKey, homeItemsViewModelProvider,
                nearByPlacesKey, nearByPlacesViewModelProvider,
                searchLocationKey, searchLocationViewModelProvider,
                sharedKey, sharedViewModelProvider,
                streetSharedKey, streetSharedVMProvider
        };
        // Fails early with the key named if any provider is still null, for example when
        // initialize has not run.
        EntryChecks.checkEntryNotNull(homeItemsKey, homeItemsViewModelProvider);
        EntryChecks.checkEntryNotNull(nearByPlacesKey, nearByPlacesViewModelProvider);
        EntryChecks.checkEntryNotNull(searchLocationKey, searchLocationViewModelProvider);
        EntryChecks.checkEntryNotNull(sharedKey, sharedViewModelProvider);
        EntryChecks.checkEntryNotNull(streetSharedKey, streetSharedVMProvider);
        // ImmutableMap.of rejects duplicate keys, so the five class-name constants must all be
        // different.
        Map map = com.google.common.collect.ImmutableMap.of(homeItemsKey, homeItemsViewModelProvider, nearByPlacesKey, nearByPlacesViewModelProvider, searchLocationKey, searchLocationViewModelProvider, sharedKey, sharedViewModelProvider, streetSharedKey, streetSharedVMProvider);
        // Wraps the string-keyed map in Dagger's LazyClassKeyMap, which is the form Hilt reads to
        // find a view model's provider.
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so this map is empty.
        return com.google.common.collect.ImmutableMap.of();
    }
}
