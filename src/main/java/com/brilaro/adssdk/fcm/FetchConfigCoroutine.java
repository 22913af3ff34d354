/*
 * Two-argument suspend lambda that loads a bitmap from a stored URL through
 * NotificationHelper.loadBitmap, using the stored application context. invoke builds a fresh copy
 * bound to the caller's continuation and runs its body once. loadBitmap's result becomes the
 * coroutine result, since the body has no suspension point of its own.
 */
package com.brilaro.adssdk.fcm;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class FetchConfigCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Context appContext;
    final String url;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchConfigCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed on resumption is rethrown here before any loading starts.
        kotlin.ResultKt.throwOnFailure(obj);
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context context = this.appContext;
        String str = this.url;
        notificationHelper.getClass();
        return NotificationHelper.loadBitmap(context, str);
    }

    public FetchConfigCoroutine(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same context and URL.
        return new FetchConfigCoroutine(this.appContext, this.url, continuation);
    }
}
