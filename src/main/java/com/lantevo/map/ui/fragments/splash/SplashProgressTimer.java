/*
 * Drives the splash progress bar with a CountDownTimer that ticks every 150 ms and decides when
 * the splash moves on. onTick advances the bar, copies the remaining time into the fragment and
 * may end the wait early. onFinish fills the bar, then either proceeds at once or launches
 * SplashAdDialogCoroutine when AdManager holds an interstitial. State is shared through the
 * fragment's destroyed, timerExpired, retryCount, timeoutMillis, interstitialReady and
 * readyToProceed fields.
 */
package com.lantevo.map.ui.fragments.splash;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;

import app.ads3.AdManager;

import com.lantevo.map.databinding.SplashLayoutBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SplashProgressTimer extends CountDownTimer {
    public final SplashFragment fragment;

    public SplashProgressTimer(SplashFragment splashFragment, long j9) {
        super(j9, 150L);
        this.fragment = splashFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        SplashFragment splashFragment = this.fragment;
        // timerExpired makes the body run once: an early call from onTick sets it, so the timer's
        // own later onFinish returns here.
        if (splashFragment.destroyed || splashFragment.timerExpired) {
            return;
        }
        splashFragment.timerExpired = true;
        CountDownTimer countDownTimer = SplashFragment.getCountdownTimer(splashFragment);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        SplashLayoutBinding splashLayoutBinding = (SplashLayoutBinding) this.fragment.getBinding();
        if (splashLayoutBinding != null) {
            ProgressBar progressBar = splashLayoutBinding.progressBar;
            if (progressBar != null) {
                SplashLayoutBinding splashLayoutBinding2 = (SplashLayoutBinding) this.fragment.getBinding();
                ProgressBar progressBar2;
                int max;
                if (splashLayoutBinding2 != null && (progressBar2 = splashLayoutBinding2.progressBar) != null) {
                    max = progressBar2.getMax();
                } else {
                    max = 100;
                }
                progressBar.setProgress(max);
            }
        }
        SplashFragment splashFragment2 = this.fragment;
        try {
            // With no interstitial the fragment proceeds directly. Otherwise the ad dialog runs in
            // the view lifecycle scope and is cancelled if the view goes away. Exceptions,
            // including getViewLifecycleOwner throwing when there is no view, are dropped.
            if (AdManager.getMInterstitialAd() == null) {
                splashFragment2.onLetsStartClicked();
            } else {
                LifecycleOwner viewLifecycleOwner = splashFragment2.getViewLifecycleOwner();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new SplashAdDialogCoroutine(this.fragment).execute((kotlin.coroutines.Continuation<? super kotlin.Unit>) completion));
            }
        } catch (Exception unused) {
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j9) {
        SplashFragment splashFragment = this.fragment;
        if (!splashFragment.destroyed) {
            // retryCount grows by 150 per tick and becomes the bar's progress, so the bar tracks
            // elapsed milliseconds; for example, after 20 ticks it has risen by 3000.
            splashFragment.retryCount += 150;
            SplashLayoutBinding splashLayoutBinding = (SplashLayoutBinding) splashFragment.getBinding();
            if (splashLayoutBinding != null) {
                ProgressBar progressBar = splashLayoutBinding.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(this.fragment.retryCount);
                }
            }
        }
        this.fragment.timeoutMillis = j9;
        Log.d("alexTesting", "timerMilliseconds : " + j9 / 1000 + "seconds");
        SplashFragment splashFragment2 = this.fragment;
        // Ends the wait early once an interstitial is ready, the fragment can proceed and 10 s or
        // less remain; for example, a 15000 ms timer can finish after about 5 s.
        if (splashFragment2.interstitialReady && splashFragment2.readyToProceed && splashFragment2.timeoutMillis <= 10000L) {
            onFinish();
        }
    }
}
