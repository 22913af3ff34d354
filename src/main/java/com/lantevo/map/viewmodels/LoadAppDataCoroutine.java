/*
 * Coroutine body that fills MapHomeViewModel's nearby-places LiveData with the categories
 * PlaceCategories builds from the view model's Application. create() copies the block onto a new
 * continuation with the same view model, and invoke() creates and runs that copy. invokeSuspend()
 * then finishes in one pass without suspending and returns Unit.
 */
package com.lantevo.map.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lantevo.map.repositories.PlaceCategories;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class LoadAppDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ MapHomeViewModel this$0;

    public LoadAppDataCoroutine(MapHomeViewModel mapHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mapHomeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAppDataCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAppDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any LiveData is
        // touched.
        ResultKt.throwOnFailure(result);
        MutableLiveData nearByPlacesList = this.this$0.getNearByPlacesList();
        PlaceCategories nearByPlacesRepository = MapHomeViewModel.getNearByPlacesRepository(this.this$0);
        Application application = MapHomeViewModel.getApplication(this.this$0);
        // This only dereferences the repository, so a null repository throws NullPointerException
        // here; the categories come from a static call.
        nearByPlacesRepository.getClass();
        // setValue requires the main thread, so this block must be launched on a main dispatcher.
        nearByPlacesList.setValue(PlaceCategories.buildNearbyCategories(application));
        return Unit.INSTANCE;
    }
}
