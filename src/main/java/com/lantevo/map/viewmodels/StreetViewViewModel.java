package com.lantevo.map.viewmodels;

import androidx.lifecycle.n1_2;

import com.lantevo.map.models.streetview.StreetViewModelNew;
import com.lantevo.map.repositories.StreetViewRepository;

import java.util.ArrayList;

import kotlin.collections.q_2;

import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.v0_2;

public final class StreetViewViewModel extends n1_2 {
    /**
     * This class never writes hasLoaded. Its meaning is decided by the code that sets it.
     */
    public boolean hasLoaded;
    private final StreetViewRepository streetViewRepo;
    private final l0_2 streetViewCatFlow = v0_2.a(1, 0, kotlinx.coroutines.channels.a_2.SUSPEND);
    /**
     * Starts empty and is handed out by reference to StreetViewCountryFilter. Filtering before it
     * is filled returns an empty list.
     */
    private final ArrayList<StreetViewModelNew> streetViewData = new ArrayList<>();

    public StreetViewViewModel(StreetViewRepository streetViewRepository) {
        q_2.K(streetViewRepository, "streetViewRepo");
        this.streetViewRepo = streetViewRepository;
    }

    // Static accessors for the cached data and the repository.
    public static final ArrayList<StreetViewModelNew> getStreetViewData(StreetViewViewModel viewModel) {
        return viewModel.streetViewData;
    }

    public static final StreetViewRepository getStreetViewRepo(StreetViewViewModel viewModel) {
        return viewModel.streetViewRepo;
    }

    public final l0_2 getStreetViewCatFlow() {
        return this.streetViewCatFlow;
    }
}
