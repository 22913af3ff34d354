/*
 * Coroutine body that posts a fixed list of DownloadMapsModel entries into MapHomeViewModel's
 * downloadable-maps LiveData. Each entry is built in place from three strings: a country, a region
 * and a size label. Nothing is fetched. create() binds a fresh copy to the new continuation,
 * invoke() runs it with Unit, and invokeSuspend() completes without suspending.
 */
package com.lantevo.map.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.lantevo.map.models.DownloadMapsModel;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class LoadDownloadMapsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose LiveData and repository accessor this block uses; it is carried into
     * every copy that create() makes.
     */
    final /* synthetic */ MapHomeViewModel this$0;

    public LoadDownloadMapsCoroutine(MapHomeViewModel mapHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mapHomeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDownloadMapsCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDownloadMapsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no list is posted in that case.
        ResultKt.throwOnFailure(result);
        MutableLiveData downloadableMapsList = this.this$0.getDownloadableMapsList();
        // The download maps repository is only dereferenced, which throws NullPointerException
        // when it is null.
        MapHomeViewModel.getDownloadMapsRepository(this.this$0).getClass();
        // Each run posts a new ArrayList and replaces any earlier value; setValue must be called
        // on the main thread.
        downloadableMapsList.setValue(CollectionsKt.arrayListOf(new DownloadMapsModel[]{new DownloadMapsModel("Algeria", "Africa", "Map size:525M "), new DownloadMapsModel("Algeria", "Africa", "Map size:525M "), new DownloadMapsModel("Algeria", "Africa", "Map size:525M "), new DownloadMapsModel("Algeria", "Africa", "Map size:525M "), new DownloadMapsModel("Algeria", "Africa", "Map size:525M "), new DownloadMapsModel("Algeria", "Africa", "Map size:525M "), new DownloadMapsModel("Algeria", "Africa", "Map size:525M ")}));
        return Unit.INSTANCE;
    }
}
