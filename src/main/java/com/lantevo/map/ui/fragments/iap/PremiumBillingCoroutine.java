package com.lantevo.map.ui.fragments.iap;

import com.brilaro.adssdk.billing.BillingManager;

import coroutines.SuspendLambda;

import io.grpc.internal.u_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import functions.OnSuggestionClickListener;
import runtime.KotlinUnit;

/**
 * Coroutine body of the purchase click. It starts the one-time product flow with
 * PremiumActionCallback kind 2, which shows a toast on error.
 */
public final class PremiumBillingCoroutine extends SuspendLambda implements OnSuggestionClickListener {

    final PremiumFragment owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumBillingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u_2.I0(obj);
        BillingManager manager = PremiumFragment.getBilling6Play(owner);
        // The billing manager is null if the view was created without an activity. The click then
        // does nothing.
        if (manager != null) {
            PremiumFragment fragment = owner;
            BillingManager.launchOneTimeProduct(manager, new PremiumActionCallback(fragment, 2));
        }

        return KotlinUnit.INSTANCE;
    }

    public PremiumBillingCoroutine(PremiumFragment premiumFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = premiumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the owner is carried over, so each launch runs a fresh instance.
        return new PremiumBillingCoroutine(owner, continuation);
    }
}
