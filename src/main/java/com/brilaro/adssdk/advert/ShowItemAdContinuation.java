/*
 * Coroutine body that hands an ActionRunnable to AdSdkUtils.runOnUi and completes without
 * suspending. It carries an item id and name: through ActionRunnable action 0, the id becomes the
 * Firebase event name and the name becomes the item_name parameter. create copies both strings
 * into a fresh instance for each new continuation, and invoke builds one and runs it at once with
 * Unit.
 */
package com.brilaro.adssdk.advert;

import utils.AdSdkUtils;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ShowItemAdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final String $Item_id;
    final String $Item_name;

    public ShowItemAdContinuation(String itemId, String itemName, Continuation continuation) {
        super(2, continuation);
        this.$Item_id = itemId;
        this.$Item_name = itemName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowItemAdContinuation(this.$Item_id, this.$Item_name, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowItemAdContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no event is posted in that
        // case.
        ResultKt.throwOnFailure(result);
        AdSdkUtils.runOnUi(new ActionRunnable(this.$Item_id, 0, this.$Item_name));
        return Unit.INSTANCE;
    }
}
