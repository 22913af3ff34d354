/*
 * Shares two SearchLangLat values between screens: the current location and the destination. Only
 * this class writes each value, which it keeps in a MutableLiveData and exposes as plain LiveData
 * through a second field that refers to the same object.
 */
package com.lantevo.map.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantevo.map.models.SearchLangLat;

import javax.inject.Inject;

public class SharedLocationViewModel extends ViewModel {
    private final LiveData currentLocationResult;
    private final MutableLiveData _destinationResult;

    private final MutableLiveData _result;
    private final LiveData destinationResult;

    @Inject
    public SharedLocationViewModel() {
        MutableLiveData result = new MutableLiveData();
        this._result = result;
        this.currentLocationResult = result;
        MutableLiveData destination = new MutableLiveData();
        this._destinationResult = destination;
        this.destinationResult = destination;
    }

    public final LiveData getCurrentLocationResult() {
        return this.currentLocationResult;
    }

    public final LiveData getDestinationResult() {
        return this.destinationResult;
    }

    /**
     * postValue allows calls from any thread; when two posts come before the main thread runs,
     * only the later value is delivered.
     */
    public final void setCurrentLocationResult(SearchLangLat searchLangLat) {
        this._result.postValue(searchLangLat);
    }

    public final void setDestinationResult(SearchLangLat searchLangLat) {
        this._destinationResult.postValue(searchLangLat);
    }
}
