/*
 * Feeds WeatherViewModel's location list from a Retrofit response. A non-null body is posted
 * whole, while a null body or a failure leaves the list as it was; a failure is only logged.
 */
package com.lantevo.map.viewmodels;

import android.util.Log;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LocationListCallback implements Callback {
    final WeatherViewModel weatherViewModel;

    public LocationListCallback(WeatherViewModel weatherViewModel) {
        this.weatherViewModel = weatherViewModel;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Log.d("batao", "response: " + response);
        // The body is cast unchecked to List; an error response gives null, which is skipped
        // below.
        List list = (List) response.body();
        if (list != null) {
            this.weatherViewModel.getLocationList().postValue(list);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        Log.d("batao", "Error in fetching", th);
    }
}
