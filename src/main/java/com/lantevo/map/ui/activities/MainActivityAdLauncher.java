/*
 * Wraps one call to launchAds in a resumable state machine. invoke builds a fresh instance for the
 * scope. invokeSuspend starts launchAds once, and a later resume only rethrows any failure and
 * finishes.
 */
package com.lantevo.map.ui.activities;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs MainActivity.launchAds (MainActivityAdLauncher.kt) in the activity's
 * lifecycle scope.
 */
public final class MainActivityAdLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    final MainActivity activity;
    /**
     * Starts at 0 and becomes 1 before launchAds is called, so a resume lands in the else branch.
     */
    private int label;

    public MainActivityAdLauncher(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, so label restarts at 0.
        return new MainActivityAdLauncher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainActivityAdLauncher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // If launchAds suspends, the marker goes back to the coroutine machinery, which later
            // resumes this method with label 1.
            if (MainActivityAdLauncherKt.launchAds(activity, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
