package com.lantevo.map.ui.activities;

import app.ads3.AdManager;

import coroutine.SuspendBlock;

import functions.OnSuggestionClickListener;

import io.grpc.internal.u_2;

import kotlinx.coroutines.g0_2;

import runtime.KotlinUnit;

/**
 * Coroutine body that registers a kind-1 NetworkStateListener with AdManager, so connectivity
 * changes drive the no-internet dialog.
 */
public final class MainActivityCoroutine extends SuspendBlock implements OnSuggestionClickListener {
    final MainActivity activity;

    public MainActivityCoroutine(MainActivity mainActivity, kotlin.coroutines.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.coroutines.e_2 create(Object obj, kotlin.coroutines.e_2 continuation) {
        // Each call builds a fresh instance bound to the same activity and the new continuation.
        return new MainActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainActivityCoroutine) create((g0_2) scope, (kotlin.coroutines.e_2) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.a_2 suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED;
        u_2.I0(obj);

        // Never suspends. It returns the unit value right after registering the observer.
        AdManager.INSTANCE.setNetworkObserver(new NetworkStateListener(this.activity, 1));
        return KotlinUnit.INSTANCE;
    }
}
