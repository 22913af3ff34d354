/*
 * A suspend lambda that waits 1000 ms with delay and then sets the static
 * MainItemAdapter.useCompactLayout to true. label records whether the delay has started: state 0
 * starts it and returns COROUTINE_SUSPENDED if it suspends. create gives each start its own
 * instance.
 */
package com.lantevo.map.adapters;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Reopens the home tiles to taps one second after a tap closed them (MainItemAdapter.useCompactLayout),
 * so a double tap opens one screen.
 */
public final class MainItemSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MainItemAdapter owner;
    private int label;

    public MainItemSelectionCoroutine(MainItemAdapter owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainItemSelectionCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainItemSelectionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Cancellation during the delay arrives as a failed result and throws here, so the flag is
        // left unchanged.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Reached either when delay completes without suspending or on resumption after the
        // second.
        MainItemAdapter.useCompactLayout = true;
        return Unit.INSTANCE;
    }
}
