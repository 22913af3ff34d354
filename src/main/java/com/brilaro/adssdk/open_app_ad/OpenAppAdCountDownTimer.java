/*
 * Countdown that ticks every 500 ms while an app-open ad is awaited, feeding the remaining time to
 * the welcome-back dialog and ending early once an ad is available. On finish it shows the ad if
 * the welcome-back dialog is still on screen and the current activity allows it; otherwise it
 * resets OpenAppAd's loading state.
 */
package com.brilaro.adssdk.open_app_ad;

import android.app.Dialog;
import android.os.CountDownTimer;

import app.ads3.AdManager;

import kotlin.jvm.functions.Function1;


public final class OpenAppAdCountDownTimer extends CountDownTimer {
    public final boolean checkSplashAd;
    final OpenAppAd openAppAd;

    @Override
    public final void onFinish() {
        // The OpenAppAd's stored loading timer is cancelled first, since onFinish also runs early
        // from onTick.
        CountDownTimer loadingCountDownTimer = OpenAppAd.getLoadingCountDownTimer(this.openAppAd);
        if (loadingCountDownTimer != null) {
            loadingCountDownTimer.cancel();
        }
        Dialog welcomeBackDialog = OpenAppAd.getWelcomeBackDialog(this.openAppAd);
        // A dialog that is null or already closed means there is nothing to show, so only the
        // cancel above happens.
        if (welcomeBackDialog != null && welcomeBackDialog.isShowing()) {
            if (this.openAppAd.canShowOnCurrentActivity()) {
                this.openAppAd.showAd(true);
            } else {
                this.openAppAd.resetLoadingState();
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        WelcomeBackDialog welcomeBackDialog = OpenAppAd.getWelcomeBackDialog(this.openAppAd);
        if (welcomeBackDialog != null) {
            Function1 countDownCallback = welcomeBackDialog.getCountDownCallback();
            if (countDownCallback != null) {
                countDownCallback.invoke(millisUntilFinished);
            }
        }
        // With checkSplashAd set, a stored splash ad also ends the wait; without it, only
        // AdManager's app-open ad counts, which is checked below.
        if (this.checkSplashAd) {
            AdManager.INSTANCE.getClass();
            if (AdManager.getAppOpenAd() != null) {
                onFinish();
                return;
            }
            SplashAppOpenAdHolder.Companion.getClass();
            if (SplashAppOpenAdHolder.getSplashAppOpenAd() != null) {
                onFinish();
                return;
            }
        }
        AdManager.INSTANCE.getClass();
        if (AdManager.getAppOpenAd() == null) {
            return;
        }
        onFinish();
    }

    public OpenAppAdCountDownTimer(long millisInFuture, OpenAppAd openAppAd, boolean checkSplashAd) {
        super(millisInFuture, 500L);
        this.openAppAd = openAppAd;
        this.checkSplashAd = checkSplashAd;
    }
}
