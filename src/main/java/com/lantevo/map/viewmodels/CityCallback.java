package com.lantevo.map.viewmodels;

import android.util.Log;

import kotlin.collections.q_2;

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
        q_2.K(call, "call");
        q_2.K(response, "response");
        Log.d("rsp", response.toString());
        // The body goes on unchanged, and Retrofit gives null for a non-2xx response. Only
        // transport failures reach onFailure.
        this.cityViewModel.getCityName().k(response.body());
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        q_2.K(call, "call");
        q_2.K(th, "t");
        Log.d("err", "Failure", th);
        // A failure sets only the internet flag to FALSE. cityName keeps its previous value.
        this.cityViewModel.getIsInternet().k(Boolean.FALSE);
    }
}
