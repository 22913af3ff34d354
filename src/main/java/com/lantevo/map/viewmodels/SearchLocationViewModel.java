package com.lantevo.map.viewmodels;

import com.lantevo.map.repositories.SearchRepository;

/**
 * LocationViewModel under the name the Hilt view-model component builds it by.
 */
public final class SearchLocationViewModel extends LocationViewModel {

    public SearchLocationViewModel(SearchRepository repository) {
        super(repository);
    }
}
