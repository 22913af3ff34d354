/*
 * Continuation for AdsConfig.execute that keeps its suspended values and label between
 * suspensions. On resume it stores the result and calls execute again, passing itself.
 */
package com.brilaro.adssdk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    Object state0;
    Object state1;
    Object state2;
    public long elapsedMillis;
    Object result;
    public int label;

    public StateMachineContinuation(AdsConfig adsConfig, Continuation $completion) {
        super($completion);
        this.adsConfig = adsConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept on this object before execute is re-entered.
        this.result = obj;
        // the sign bit marks that the call resumes through this continuation
        this.label |= Integer.MIN_VALUE;
        return AdsConfig.execute(this.adsConfig, null, null, 0L, this);
    }

    final AdsConfig adsConfig;
}
