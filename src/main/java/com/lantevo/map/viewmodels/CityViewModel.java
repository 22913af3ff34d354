package com.lantevo.map.viewmodels;

import android.app.Application;

import androidx.lifecycle.c_2;
import androidx.lifecycle.l0_2;

import com.lantevo.map.models.dataClass.SearchLocationsItem;
import com.lantevo.map.repositories.LocationRepo;

import java.util.List;

import kotlin.collections.q_2;

import retrofit2.Call;

public final class CityViewModel extends c_2 {
    private final l0_2 cityName;
    /**
     * This field keeps only the latest search call. Earlier calls are not cancelled, and their
     * callbacks still write to cityName.
     */
    private Call<List<SearchLocationsItem>> city;
    private final LocationRepo repoInstance;
    private l0_2 isInternet;

    public CityViewModel(Application application) {
        super(application);
        q_2.K(application, "application");
        this.repoInstance = new LocationRepo(application);
        this.cityName = new l0_2();
        this.isInternet = new l0_2();
    }

    public final l0_2 getCityName() {
        return this.cityName;
    }

    public final void searchCity(String str) {
        q_2.K(str, "cities");
        // The call is stored before it is enqueued, so once this method returns, city refers to
        // the latest search.
        this.city = this.repoInstance.getServicesApiCall(str);
        Call servicesApiCall = this.city;
        // The else branch runs only when the repository returns null, and it always ends by
        // throwing.
        if (servicesApiCall != null) {
            servicesApiCall.enqueue(new CityCallback(this));
        } else {
            q_2.l1("city");
            throw null;
        }
    }

    public final l0_2 getIsInternet() {
        return this.isInternet;
    }

    /**
     * The primitive is boxed, so isInternet receives a Boolean.
     */
    public final void setIsInternet(boolean z) {
        this.isInternet.k(Boolean.valueOf(z));
    }
}
