/*
 * Runs city searches through LocationRepo and exposes two live data holders. CityCallback feeds
 * cityName with each response body and sets isInternet to false on failure; setIsInternet can also
 * set that flag directly. searchCity keeps at most one request in flight by cancelling the
 * previous one before enqueuing the next.
 */
package com.lantevo.map.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lantevo.map.models.dataClass.SearchLocationsItem;
import com.lantevo.map.repositories.LocationRepo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class CityViewModel extends AndroidViewModel {
    /**
     * Holds the body of the latest response, or null when the server answered with an error code.
     */
    private final MutableLiveData cityName;
    /**
     * This field keeps only the latest search call. Earlier calls are cancelled when a new
     * search starts.
     */
    private Call<List<SearchLocationsItem>> city;
    private final LocationRepo repoInstance;
    private MutableLiveData isInternet;

    public CityViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repoInstance = new LocationRepo(application);
        this.cityName = new MutableLiveData();
        this.isInternet = new MutableLiveData();
    }

    public final MutableLiveData getCityName() {
        return this.cityName;
    }

    public final void searchCity(String str) {
        Intrinsics.checkNotNullParameter(str, "cities");
        if (this.city != null) {
            this.city.cancel();
        }
        this.city = this.repoInstance.getServicesApiCall(str);
        Call servicesApiCall = this.city;
        if (servicesApiCall != null) {
            servicesApiCall.enqueue(new CityCallback(this));
        } else {
            // Reached only when the repository hands back null; the helper throws
            // UninitializedPropertyAccessException, so the throw below never runs.
            Intrinsics.throwUninitializedPropertyAccessException("city");
            throw null;
        }
    }

    public final MutableLiveData getIsInternet() {
        return this.isInternet;
    }

    /**
     * postValue lets callers on any thread set the flag.
     */
    public final void setIsInternet(boolean z) {
        this.isInternet.postValue(Boolean.valueOf(z));
    }
}
