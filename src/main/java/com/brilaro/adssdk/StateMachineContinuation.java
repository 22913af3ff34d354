package com.brilaro.adssdk;

import coroutines.ContinuationImplBase;
import kotlin.coroutines.e_2;

/**
 * Suspended state for AdsConfig.execute. The label records where to resume, and result holds the
 * value passed back in on resumption.
 */
public final class StateMachineContinuation extends ContinuationImplBase {
    Object state0;
    Object state1;
    Object state2;
    public long elapsedMillis;
    Object result;
    public int label;

    public StateMachineContinuation(AdsConfig adsConfig, e_2 $completion) {
        super($completion);
        this.adsConfig = adsConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks that the call resumes through this continuation
        this.label |= Integer.MIN_VALUE;
        return AdsConfig.execute(this.adsConfig, null, null, 0L, this);
    }

    final AdsConfig adsConfig;
}
