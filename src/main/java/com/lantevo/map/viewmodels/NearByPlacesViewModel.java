/*
 * Holds the nearby place category list and fills it once per instance by launching
 * NearByPlacesCoroutine from the constructor, so no load call is needed. The application and the
 * category repository are exposed through static accessors.
 */
package com.lantevo.map.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lantevo.map.repositories.PlaceCategories;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NearByPlacesViewModel extends ViewModel {
    private final Application application;
    private final PlaceCategories homeRepository;
    private final MutableLiveData getNearByPlacesList;

    public NearByPlacesViewModel(Application application, PlaceCategories placeCategories) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.homeRepository = placeCategories;
        this.getNearByPlacesList = new MutableLiveData();
        // Must stay after the live data is assigned: viewModelScope uses an immediate main
        // dispatcher, so on the main thread the coroutine can run inside this call and read
        // getNearByPlacesList.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NearByPlacesCoroutine(this, null));
    }

    // Static accessors used by the loading coroutine.
    public static final Application getApplication(NearByPlacesViewModel viewModel) {
        return viewModel.application;
    }

    public static final PlaceCategories getHomeRepository(NearByPlacesViewModel viewModel) {
        return viewModel.homeRepository;
    }

    public final MutableLiveData getNearByPlacesList() {
        return this.getNearByPlacesList;
    }
}
