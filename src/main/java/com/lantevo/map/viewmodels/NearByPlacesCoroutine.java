/*
 * The body that NearByPlacesViewModel launches from its constructor. It builds the nearby place
 * categories from the view model's application and sets them on the view model's list. It has no
 * suspension point, so one invokeSuspend pass finishes the work.
 */
package com.lantevo.map.viewmodels;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.lantevo.map.repositories.PlaceCategories;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class NearByPlacesCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final NearByPlacesViewModel nearByPlacesViewModel;

    public NearByPlacesCoroutine(NearByPlacesViewModel nearByPlacesViewModel, Continuation completion) {
        super(2, completion);
        this.nearByPlacesViewModel = nearByPlacesViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch works on a fresh instance bound to the given completion; the view model
        // reference is carried over.
        return new NearByPlacesCoroutine(this.nearByPlacesViewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NearByPlacesCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the nearby place categories into the view model's live data.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        this.nearByPlacesViewModel.getNearByPlacesList().setValue(PlaceCategories.buildNearbyCategories(NearByPlacesViewModel.getApplication(this.nearByPlacesViewModel)));
        return Unit.INSTANCE;
    }
}
