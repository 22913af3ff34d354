/*
 * Coroutine body that records one analytics event saying whether the splash screen opened with or
 * without internet, using the flag captured at construction.
 */
package com.lantevo.map.ui.fragments.splash;

import kotlin.Unit;
import com.lantevo.map.utils.UiHelpersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SplashEventLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isInternetAvailable;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it at once with Unit. The body
        // has no suspension point, so it finishes within that call.
        return ((SplashEventLogger) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Both arguments to logEvents get the same string; for example, true logs
        // splash_screen_with_internet twice.
        String str = $isInternetAvailable ? "splash_screen_with_internet" : "splash_screen_no_internet";
        UiHelpersKt.logEvents(str, str);
        return Unit.INSTANCE;
    }

    public SplashEventLogger(boolean z9, Continuation continuation) {
        super(2, continuation);
        this.$isInternetAvailable = z9;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashEventLogger(this.$isInternetAvailable, continuation);
    }
}
