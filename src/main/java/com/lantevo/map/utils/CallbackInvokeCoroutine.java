package com.lantevo.map.utils;

import coroutine.SuspendBlock;
import runtime.KotlinUnit;

/**
 * Coroutine body that passes true to the callback each time it runs.
 */
public final class CallbackInvokeCoroutine extends SuspendBlock implements functions.OnSuggestionClickListener {
    final functions.Function1 callBack;

    public CallbackInvokeCoroutine(functions.Function1 callBack, kotlin.coroutines.e_2 continuation) {
        super(2, continuation);
        this.callBack = callBack;
    }

    @Override
    public final kotlin.coroutines.e_2 create(Object obj, kotlin.coroutines.e_2 continuation) {
        return new CallbackInvokeCoroutine(this.callBack, continuation);
    }

    @Override // functions.OnSuggestionClickListener
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackInvokeCoroutine) create((kotlinx.coroutines.g0_2) scope, (kotlin.coroutines.e_2) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.a_2 suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED;
        io.grpc.internal.u_2.I0(obj);
        functions.Function1 function1 = this.callBack;
        // A null callback is tolerated. Nothing is invoked, and null is returned instead of the
        // Unit instance.
        if (function1 != null) {
            function1.invoke(Boolean.TRUE);
            return KotlinUnit.INSTANCE;
        }
        return null;
    }
}
