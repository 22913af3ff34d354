package com.brilaro.adssdk;

import io.grpc.internal.u_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import callback.AdCallback;
import callback.OnSuggestionClickListener;
import common.KotlinUnit;
import coroutine.SuspendBlock;

/**
 * Coroutine body that calls the stored callback once and completes without ever suspending.
 */
public final class StartRequestingAdsAction extends SuspendBlock implements OnSuggestionClickListener {
    final AdCallback $startRequestingAds;

    public StartRequestingAdsAction(AdCallback adCallback, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.$startRequestingAds = adCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so state is never shared between
        // runs.
        return ((StartRequestingAdsAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u_2.I0(obj);
        // The callback runs synchronously, before KotlinUnit.INSTANCE is returned.
        this.$startRequestingAds.invoke();
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartRequestingAdsAction(this.$startRequestingAds, continuation);
    }
}
