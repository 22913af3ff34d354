/*
 * Holds the Application and hands out Retrofit calls for location lookups by name, taken from the
 * shared RetroService location instance.
 */
package com.lantevo.map.repositories;

import android.app.Application;

import androidx.annotation.Keep;

import com.lantevo.map.models.dataClass.SearchLocationsItem;
import com.lantevo.map.weather.network.RetroService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

@Keep
public final class LocationRepo {

    private final Application application;

    public LocationRepo(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    /**
     * Returns the Call without running it; the caller must execute or enqueue it. A null name
     * throws before any request is built.
     */
    public final Call<List<SearchLocationsItem>> getServicesApiCall(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return RetroService.INSTANCE.getLocationInstance().getCity(name);
    }
}
