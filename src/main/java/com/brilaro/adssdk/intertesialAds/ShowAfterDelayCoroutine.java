/*
 * A suspend lambda with two states kept in label. In state 0 it calls showAfterDelay once, passing
 * itself as the continuation, and returns COROUTINE_SUSPENDED if that call suspends. When resumed,
 * it is in state 1 and only rethrows a failed result before finishing with Unit. create copies
 * every captured argument into a fresh instance and invoke runs that copy, so each start has its
 * own label.
 */
package com.brilaro.adssdk.intertesialAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of loadAndShowAd: runs showAfterDelay (ShowAfterDelayCoroutine.kt) with the
 * request's delay, key, capping and callbacks.
 */
public final class ShowAfterDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A boxed Long that may be null; it is passed to showAfterDelay unchanged.
     */
    final Long delayMillis;
    final InterstitialAdManager manager;
    final String adsKey;
    final boolean canShowFullScreenAd;
    final long autoReloadResponseTimeMillis;
    final Function0 fullScreenAdShow;
    final Function0 fullScreenAdDismissed;
    final Function0 fullScreenAdFailedToShow;
    final Function0 fullScreenAdNotAvailable;
    final AdType adType;
    /**
     * 0 before the call, 1 once showAfterDelay has been started.
     */
    private int label;

    public ShowAfterDelayCoroutine(Long delayMillis, InterstitialAdManager manager, String adsKey, boolean canShowFullScreenAd, long autoReloadResponseTimeMillis, Function0 fullScreenAdShow, Function0 fullScreenAdDismissed, Function0 fullScreenAdFailedToShow, Function0 fullScreenAdNotAvailable, AdType adType, Continuation completion) {
        // An arity of 2 matches Function2's two arguments, the scope and the continuation.
        super(2, completion);
        this.delayMillis = delayMillis;
        this.manager = manager;
        this.adsKey = adsKey;
        this.canShowFullScreenAd = canShowFullScreenAd;
        this.autoReloadResponseTimeMillis = autoReloadResponseTimeMillis;
        this.fullScreenAdShow = fullScreenAdShow;
        this.fullScreenAdDismissed = fullScreenAdDismissed;
        this.fullScreenAdFailedToShow = fullScreenAdFailedToShow;
        this.fullScreenAdNotAvailable = fullScreenAdNotAvailable;
        this.adType = adType;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start needs a fresh copy, because label belongs to the instance and a reused
        // instance in state 1 would skip the call.
        return new ShowAfterDelayCoroutine(delayMillis, manager, adsKey, canShowFullScreenAd, autoReloadResponseTimeMillis, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast; the body never reads it.
        return ((ShowAfterDelayCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // A failure delivered before the first step is rethrown.
            ResultKt.throwOnFailure(result);
            label = 1;
            // label is set before the call, so a resumption goes to the else branch and does not
            // call showAfterDelay a second time.
            if (ShowAfterDelayCoroutineKt.showAfterDelay(manager, delayMillis, adsKey, canShowFullScreenAd, autoReloadResponseTimeMillis, fullScreenAdShow, fullScreenAdDismissed, fullScreenAdFailedToShow, fullScreenAdNotAvailable, adType, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On resumption, the value showAfterDelay produced is discarded; only a failure is
            // rethrown.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
