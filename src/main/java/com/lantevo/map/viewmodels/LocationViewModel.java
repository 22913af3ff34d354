package com.lantevo.map.viewmodels;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.n1_2;

import com.lantevo.map.repositories.SearchRepository;

import kotlin.collections.q_2;

public final class LocationViewModel extends n1_2 {
    private final SearchRepository repository;
    /**
     * _retrive is not final because resetRetrive swaps it out. _location is never reassigned in
     * this class.
     */
    private l0_2 _location = new l0_2();
    private l0_2 _retrive = new l0_2();
    private final l0_2 _nearByPlaces = new l0_2();

    public LocationViewModel(SearchRepository repository) {
        q_2.K(repository, "repository");
        this.repository = repository;
    }

    // Static accessors for the repository and the backing live data.
    public static final SearchRepository getRepository(LocationViewModel viewModel) {
        return viewModel.repository;
    }

    public static final l0_2 getLocationLiveData(LocationViewModel viewModel) {
        return viewModel._location;
    }

    public static final l0_2 getNearByPlacesLiveData(LocationViewModel viewModel) {
        return viewModel._nearByPlaces;
    }

    public static final l0_2 getRetriveLiveData(LocationViewModel viewModel) {
        return viewModel._retrive;
    }

    public final l0_2 getLocation() {
        return this._location;
    }

    public final l0_2 getNearByPlaces() {
        return this._nearByPlaces;
    }

    public final l0_2 getRetrive() {
        return this._retrive;
    }

    /**
     * This replaces the holder instead of clearing it. Observers of the old instance are not
     * moved, and later writes through getRetrive or getRetriveLiveData reach only the new one.
     */
    public final void resetRetrive() {
        this._retrive = new l0_2();
    }
}
