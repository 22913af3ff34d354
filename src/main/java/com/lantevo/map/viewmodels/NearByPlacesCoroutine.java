package com.lantevo.map.viewmodels;

import ba.j_2;

import com.lantevo.map.repositories.PlaceCategories;

import io.grpc.internal.u_2;

import kotlin.coroutines.e_2;
import kotlin.coroutines.intrinsics.a_2;

import kotlinx.coroutines.g0_2;

import y9.d0_2;

/**
 * The NearByPlacesViewModel constructor starts this coroutine. create() builds a fresh instance
 * that copies only the view model reference.
 */
public final class NearByPlacesCoroutine extends j_2 implements ga.e_2 {
    final NearByPlacesViewModel nearByPlacesViewModel;

    public NearByPlacesCoroutine(NearByPlacesViewModel nearByPlacesViewModel, e_2 completion) {
        super(2, completion);
        this.nearByPlacesViewModel = nearByPlacesViewModel;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new NearByPlacesCoroutine(this.nearByPlacesViewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope is cast only to fit the signature. The body never reads it.
        return ((NearByPlacesCoroutine) create((g0_2) scope, (e_2) completion)).invokeSuspend(d0_2.INSTANCE);
    }

    // Loads the nearby place categories into the view model's live data.
    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u_2.I0(result);
        // The body has no suspension point, so it finishes in one step. The categories come from
        // the static builder using the Application, not from the injected PlaceCategories.
        this.nearByPlacesViewModel.getNearByPlacesList().i(PlaceCategories.buildNearbyCategories(NearByPlacesViewModel.getApplication(this.nearByPlacesViewModel)));
        return d0_2.INSTANCE;
    }
}
