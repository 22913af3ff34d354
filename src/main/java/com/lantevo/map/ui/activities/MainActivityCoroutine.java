/*
 * Coroutine body that, when launched, registers a kind-1 NetworkStateListener as the ad manager's
 * network observer; it has no suspension point, so it finishes in a single step.
 */
package com.lantevo.map.ui.activities;

import app.ads3.AdManager;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class MainActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final MainActivity activity;

    public MainActivityCoroutine(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps each launched coroutine's state separate.
        return new MainActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance and runs it with Unit as the initial result.
        return ((MainActivityCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);

        AdManager.INSTANCE.setNetworkObserver(new NetworkStateListener(this.activity, 1));
        return Unit.INSTANCE;
    }
}
