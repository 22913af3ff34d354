/*
 * Holds the state of a suspended processLocation call on a speedometer fragment. The saved slots,
 * the label and the result let the call resume where it stopped.
 */
package com.lantevo.map.ui.fragments.speedometer;

public final class SpeedoMeterSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object savedState0;
    Object savedState1;
    public int label;
    Object result;
    final SpeedoMeterFragment fragment;

    public SpeedoMeterSuspendContinuation(SpeedoMeterFragment speedoMeterFragment, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.fragment = speedoMeterFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells processLocation it is being resumed with this object
        // rather than called fresh, while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return SpeedoMeterFragment.processLocation(this.fragment, null, this);
    }
}
