/*
 * Suspend lambda of arity two that returns NotificationHelper.loadBitmap(context, url) for the
 * captured context and URL. invoke creates a new instance tied to the given continuation and runs
 * its body with Unit. The body has no suspension point, so the bitmap call's return value is the
 * lambda's result.
 */
package com.brilaro.adssdk.fcm;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class FetchConfigRetryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Context appContext;
    final String url;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchConfigRetryCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context context = this.appContext;
        String str = this.url;
        notificationHelper.getClass();
        return NotificationHelper.loadBitmap(context, str);
    }

    public FetchConfigRetryCoroutine(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a new instance for each run instead of reusing this one.
        return new FetchConfigRetryCoroutine(this.appContext, this.url, continuation);
    }
}
