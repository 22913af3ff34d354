/*
 * Coroutine body bound to a BillingManager, declared with arity 2 so it takes a scope and a
 * continuation. create makes a fresh instance for each start, and invoke runs that instance at
 * once. invokeSuspend rethrows a failed incoming result, then returns AdSdkUtils.handleActivity
 * for the manager's activity without ever suspending.
 */
package com.brilaro.adssdk.billing;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import utils.AdSdkUtils;

import kotlin.Unit;

public final class ProductFlowCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final BillingManager manager;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProductFlowCoroutine(this.manager, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value from handleActivity becomes the coroutine's result directly.
        return AdSdkUtils.handleActivity(this.manager.getActivity());
    }

    public ProductFlowCoroutine(BillingManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }
}
