/*
 * Coroutine body that posts a fixed list of SubwayCountriesModel entries, each holding one country
 * name, into MapHomeViewModel's subway countries LiveData. The list is built in place on every run
 * and is not read from the repository or any file. create() makes a copy bound to the new
 * continuation, invoke() runs it with Unit, and invokeSuspend() returns Unit without suspending.
 */
package com.lantevo.map.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.lantevo.map.models.SubwayCountriesModel;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class LoadSubwayCountriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured state; each copy from create() points at the same view model.
     */
    final /* synthetic */ MapHomeViewModel this$0;

    public LoadSubwayCountriesCoroutine(MapHomeViewModel mapHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mapHomeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSubwayCountriesCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSubwayCountriesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the list is built.
        ResultKt.throwOnFailure(result);
        MutableLiveData subwayCountriesList = this.this$0.getSubwayCountriesList();
        // The subway detail repository is only dereferenced here, so a null one throws
        // NullPointerException.
        MapHomeViewModel.getSubwayDetailCountryRepository(this.this$0).getClass();
        // Each run replaces the LiveData value with a new ArrayList, and this call must be made on
        // the main thread.
        subwayCountriesList.setValue(CollectionsKt.arrayListOf(new SubwayCountriesModel[]{new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria"), new SubwayCountriesModel("Algeria")}));
        return Unit.INSTANCE;
    }
}
