/*
 * Receives the outcome of CityViewModel's city search: the response body, which Retrofit leaves
 * null for non-success HTTP codes, is posted to cityName, and a network failure posts false to
 * isInternet.
 */
package com.lantevo.map.viewmodels;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CityCallback implements Callback {
    final CityViewModel cityViewModel;

    public CityCallback(CityViewModel cityViewModel) {
        this.cityViewModel = cityViewModel;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Log.d("rsp", response.toString());
        // Observers get null here for an error response, since Retrofit gives no body then.
        this.cityViewModel.getCityName().postValue(response.body());
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        Log.d("err", "Failure", th);
        // In Retrofit a cancelled call also ends in onFailure, so a search replaced by a newer one
        // posts false too.
        this.cityViewModel.getIsInternet().postValue(Boolean.FALSE);
    }
}
