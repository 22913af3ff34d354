/*
 * Runs as a coroutine body that passes Boolean.TRUE to a stored one-argument callback and then
 * finishes. invoke binds a fresh copy to the given continuation through create and runs
 * invokeSuspend on it directly. invokeSuspend never suspends, so the result comes back at once.
 */
package com.lantevo.map.utils;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CallbackInvokeCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receives Boolean.TRUE when the body runs; it may be null, and then nothing is called.
     */
    final kotlin.jvm.functions.Function1 callBack;

    public CallbackInvokeCoroutine(kotlin.jvm.functions.Function1 callBack, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callBack = callBack;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CallbackInvokeCoroutine(this.callBack, continuation);
    }

    @Override // functions.OnSuggestionClickListener
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackInvokeCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body resumes with carries a failure, so the callback is
        // skipped in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.jvm.functions.Function1 function1 = this.callBack;
        if (function1 != null) {
            function1.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // With no callback the body returns null rather than Unit.
        return null;
    }
}
