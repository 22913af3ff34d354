/*
 * Wraps a plain Function0 as a two-argument Kotlin suspend lambda so it can run inside a
 * coroutine: each start builds a fresh instance through create, and invokeSuspend calls the
 * callback once and completes with Unit without ever suspending.
 */
package com.brilaro.adssdk;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartRequestingAdsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Callback given at construction and passed on to every instance that create builds.
     */
    final Function0 $startRequestingAds;

    public StartRequestingAdsAction(Function0 adCallback, Continuation continuation) {
        super(2, continuation);
        this.$startRequestingAds = adCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartRequestingAdsAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure, so the callback is never called
        // after an error.
        ResultKt.throwOnFailure(obj);
        this.$startRequestingAds.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is bound to the given continuation, so each run keeps its own coroutine
        // state while sharing the same callback.
        return new StartRequestingAdsAction(this.$startRequestingAds, continuation);
    }
}
