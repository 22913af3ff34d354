/*
 * Counts down a load timeout for InterstitialAdManager. When it finishes, it cancels the timer the
 * manager currently holds and then runs the timeout callback, the DismissDialogNavigateAction
 * built by showFullScreenAd$default.
 */
package com.brilaro.adssdk.intertesialAds;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;

public final class LoadTimeoutTimer extends CountDownTimer{
    final InterstitialAdManager this$0;
    final Function0 $timeoutCallback;

    public LoadTimeoutTimer(long timeoutMillis, InterstitialAdManager manager, DismissDialogNavigateAction timeoutCallback) {
        // Ticks every second, but onTick is empty, so only onFinish has an effect.
        super(timeoutMillis, 1000);
        this.this$0 = manager;
        this.$timeoutCallback = timeoutCallback;
    }

    @Override
    public final void onFinish() {
        CountDownTimer timer = InterstitialAdManager.access$getLoadAndShowTimer$p(this.this$0);
        if (timer != null) {
            timer.cancel();
        }
        this.$timeoutCallback.invoke();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
