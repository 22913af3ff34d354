package com.lantevo.map.viewmodels;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.n1_2;

import com.lantevo.map.models.SearchLangLat;

import javax.inject.Inject;

public final class SharedLocationViewModel extends n1_2 {
    private final j0_2 currentLocationResult;
    private final l0_2 _destinationResult;

    private final l0_2 _result;
    private final j0_2 destinationResult;

    @Inject
    public SharedLocationViewModel() {
        // Each public j0_2 field holds the same object as its private l0_2. Values passed to the
        // setters are therefore what the getters expose, typed only as j0_2.
        l0_2 result = new l0_2();
        this._result = result;
        this.currentLocationResult = result;
        l0_2 destination = new l0_2();
        this._destinationResult = destination;
        this.destinationResult = destination;
    }

    public final j0_2 getCurrentLocationResult() {
        return this.currentLocationResult;
    }

    public final j0_2 getDestinationResult() {
        return this.destinationResult;
    }

    public final void setCurrentLocationResult(SearchLangLat searchLangLat) {
        this._result.k(searchLangLat);
    }

    /**
     * The argument is passed on without any check of its own, so null goes through as given.
     */
    public final void setDestinationResult(SearchLangLat searchLangLat) {
        this._destinationResult.k(searchLangLat);
    }
}
