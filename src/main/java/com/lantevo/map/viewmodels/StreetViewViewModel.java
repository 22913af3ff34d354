/*
 * Holds the street view state for its screens: the repository, a mutable list shared by reference
 * through both getters, and a category flow. The static accessors return the same objects as the
 * instance getters.
 */
package com.lantevo.map.viewmodels;

import androidx.lifecycle.ViewModel;

import com.lantevo.map.models.streetview.StreetViewModelNew;
import com.lantevo.map.repositories.StreetViewRepository;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class StreetViewViewModel extends ViewModel {
    /**
     * Public and false at creation; nothing in this class reads or sets it.
     */
    public boolean hasLoaded;
    private final StreetViewRepository streetViewRepo;
    /**
     * Replay 1 with no extra buffer: a new collector first receives the latest emitted value, and
     * emit suspends rather than dropping values while a subscriber has not taken the buffered one.
     */
    private final MutableSharedFlow streetViewCatFlow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private final ArrayList<StreetViewModelNew> streetViewData = new ArrayList<>();

    public StreetViewViewModel(StreetViewRepository streetViewRepository) {
        Intrinsics.checkNotNullParameter(streetViewRepository, "streetViewRepo");
        this.streetViewRepo = streetViewRepository;
    }

    // Static accessors for the cached data and the repository.
    public static final ArrayList<StreetViewModelNew> getStreetViewData(StreetViewViewModel viewModel) {
        return viewModel.streetViewData;
    }

    public static final StreetViewRepository getStreetViewRepo(StreetViewViewModel viewModel) {
        return viewModel.streetViewRepo;
    }

    public final ArrayList<StreetViewModelNew> getStreetViewData() {
        return this.streetViewData;
    }

    public final StreetViewRepository getStreetViewRepo() {
        return this.streetViewRepo;
    }

    public final MutableSharedFlow getStreetViewCatFlow() {
        return this.streetViewCatFlow;
    }
}
