package com.brilaro.adssdk.advert;

import adutils.AdSdkUtils;

import callbacks.OnSuggestionClickListener;

import coroutine.SuspendBlock;

import io.grpc.internal.u_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.g0_2;

import runtime.KotlinUnit;

/**
 * Coroutine body that logs an item event. It hands the work to the UI thread through
 * ActionRunnable action 0, with the id as the event name and the name as the item.
 */
public final class ShowItemAdContinuation extends SuspendBlock implements OnSuggestionClickListener {
    final String $Item_id;
    final String $Item_name;

    public ShowItemAdContinuation(String itemId, String itemName, Continuation continuation) {
        super(2, continuation);
        this.$Item_id = itemId;
        this.$Item_name = itemName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored. Each launch gets a fresh instance carrying the same two
        // strings.
        return new ShowItemAdContinuation(this.$Item_id, this.$Item_name, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowItemAdContinuation) create((g0_2) scope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u_2.I0(result);
        AdSdkUtils.runOnUi(new ActionRunnable(this.$Item_id, 0, this.$Item_name));
        return KotlinUnit.INSTANCE;
    }
}
