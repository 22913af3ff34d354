/*
 * Coroutine body that initializes AdSdkUtils with the application context of a captured
 * FragmentActivity and returns Unit. create copies the activity into a fresh instance for each
 * completion, and invoke builds that instance and runs invokeSuspend at once.
 */
package com.brilaro.adssdk;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import utils.AdSdkUtils;

public final class AppContextInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    final FragmentActivity $context;

    public AppContextInitializer(FragmentActivity $context, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new AppContextInitializer(this.$context, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object p1) {
        return ((AppContextInitializer) create((CoroutineScope) scope, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine resumed with a failure, so initialization runs only after a
        // successful resume.
        ResultKt.throwOnFailure($result);
        // The application context, not the activity, is what reaches the SDK.
        Context applicationContext = this.$context.getApplicationContext();
        AdSdkUtils.initialize(applicationContext);
        return Unit.INSTANCE;
    }
}
