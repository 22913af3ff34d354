package com.lantevo.map.viewmodels;

import com.lantevo.map.repositories.StreetViewRepository;

/**
 * StreetViewViewModel under the name the Hilt view-model component builds it by.
 */
public final class StreetSharedVM extends StreetViewViewModel {

    public StreetSharedVM(StreetViewRepository streetViewRepository) {
        super(streetViewRepository);
    }
}
