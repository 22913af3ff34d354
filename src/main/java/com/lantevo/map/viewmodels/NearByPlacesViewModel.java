package com.lantevo.map.viewmodels;

import android.app.Application;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.o1_2;

import com.lantevo.map.repositories.PlaceCategories;

import kotlin.collections.q_2;

import kotlinx.coroutines.j0_2;

public final class NearByPlacesViewModel extends n1_2 {
    private final Application application;
    /**
     * This class stores the injected PlaceCategories, but loading does not use it.
     */
    private final PlaceCategories homeRepository;
    private final l0_2 getNearByPlacesList;

    public NearByPlacesViewModel(Application application, PlaceCategories placeCategories) {
        q_2.K(application, "application");
        this.application = application;
        this.homeRepository = placeCategories;
        this.getNearByPlacesList = new l0_2();
        // Keep this line after the field assignments, because the coroutine writes to
        // getNearByPlacesList. Loading happens once for each view model instance.
        j0_2.q(o1_2.a(this), null, null, new NearByPlacesCoroutine(this, null), 3);
    }

    // Static accessors used by the loading coroutine.
    public static final Application getApplication(NearByPlacesViewModel viewModel) {
        return viewModel.application;
    }

    public static final PlaceCategories getHomeRepository(NearByPlacesViewModel viewModel) {
        return viewModel.homeRepository;
    }

    public final l0_2 getNearByPlacesList() {
        return this.getNearByPlacesList;
    }
}
