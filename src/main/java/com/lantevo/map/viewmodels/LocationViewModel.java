/*
 * Drives place search against SearchRepository. textPlacesSearch and mapBoxPlaceLookup each launch
 * a coroutine object in viewModelScope that is handed this view model, and results are read back
 * through the location and retrive live data. nearByPlaces is exposed but nothing here writes it.
 * resetRetrive swaps in a fresh retrive holder, so observers must subscribe again after calling
 * it.
 */
package com.lantevo.map.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lantevo.map.repositories.SearchRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class LocationViewModel extends ViewModel {
    private final SearchRepository repository;
    /**
     * Not final, like _retrive, so the holder itself can be replaced; only resetRetrive does so,
     * and only for _retrive.
     */
    private MutableLiveData _location = new MutableLiveData();
    private MutableLiveData _retrive = new MutableLiveData();
    private final MutableLiveData _nearByPlaces = new MutableLiveData();

    public LocationViewModel(SearchRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    // Static accessors for the repository and the backing live data.
    public static final SearchRepository getRepository(LocationViewModel viewModel) {
        return viewModel.repository;
    }

    public static final MutableLiveData getLocationLiveData(LocationViewModel viewModel) {
        return viewModel._location;
    }

    public static final MutableLiveData getNearByPlacesLiveData(LocationViewModel viewModel) {
        return viewModel._nearByPlaces;
    }

    public static final MutableLiveData getRetriveLiveData(LocationViewModel viewModel) {
        return viewModel._retrive;
    }

    public final SearchRepository getRepository() {
        return this.repository;
    }

    /**
     * Asks for suggestions matching query; the result (SuccessResult or ErrorResult) lands in
     * location.
     */
    public final void textPlacesSearch(String query, String token) {
        // Each call launches its own coroutine; an earlier search is not cancelled and runs until
        // it finishes or the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new TextPlacesSearch(this, query, token).search((Continuation) continuation));
    }

    /**
     * Resolves a picked suggestion to its place; the result lands in retrive.
     */
    public final void mapBoxPlaceLookup(String mapboxId, String token) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new MapBoxPlaceLookup(this, mapboxId, token).lookup((Continuation) continuation));
    }

    public final MutableLiveData getLocation() {
        return this._location;
    }

    public final MutableLiveData getNearByPlaces() {
        return this._nearByPlaces;
    }

    public final MutableLiveData getRetrive() {
        return this._retrive;
    }

    /**
     * Observers attached to the previous holder keep it and see no later lookups, so callers must
     * read getRetrive again and observe the new one.
     */
    public final void resetRetrive() {
        this._retrive = new MutableLiveData();
    }
}
