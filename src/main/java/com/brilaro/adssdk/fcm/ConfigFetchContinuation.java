/*
 * Continuation for the suspending NotificationHelper2.loadIcon: it stores the resume label, the
 * latest result and the helper, and re-enters loadIcon on resumption.
 */
package com.brilaro.adssdk.fcm;

import kotlin.coroutines.Continuation;

public final class ConfigFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object savedState;
    public int label;
    Object result;
    final NotificationHelper2 helper;

    public ConfigFetchContinuation(NotificationHelper2 helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits that hold the resume point.
        label |= 0x80000000;
        return NotificationHelper2.loadIcon(helper, null, null, null, this);
    }
}
