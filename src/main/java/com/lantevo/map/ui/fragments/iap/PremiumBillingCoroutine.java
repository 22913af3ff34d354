/*
 * Coroutine body launched by PremiumFragment.handlePurchaseClick on the IO dispatcher. It starts
 * the one-time product purchase on the fragment's BillingManager and reports results through a
 * PremiumActionCallback of kind 2. It runs straight through without ever suspending.
 */
package com.lantevo.map.ui.fragments.iap;

import com.brilaro.adssdk.billing.BillingManager;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PremiumBillingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final PremiumFragment owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so one lambda object can be launched
        // again without sharing state.
        return ((PremiumBillingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result handed in on resumption before any billing work runs.
        ResultKt.throwOnFailure(obj);
        BillingManager manager = PremiumFragment.getBilling6Play(owner);
        // The manager is null until PremiumFragment.onViewCreated has built it with an attached
        // activity; in that case no purchase starts.
        if (manager != null) {
            PremiumFragment fragment = owner;
            BillingManager.launchOneTimeProduct(manager, new PremiumActionCallback(fragment, 2));
        }

        return Unit.INSTANCE;
    }

    public PremiumBillingCoroutine(PremiumFragment premiumFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = premiumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumBillingCoroutine(owner, continuation);
    }
}
