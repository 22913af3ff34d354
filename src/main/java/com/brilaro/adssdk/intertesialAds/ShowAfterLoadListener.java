/*
 * Load listener for a load-and-show request that ties a load outcome to the loading dialog, the
 * navigation callback and a follow-up loadAd call. Every callback first cancels the manager's
 * timer and then returns if the manager is cancelled. On a fresh or existing load it dismisses the
 * visible dialog, runs adLoaded and readyToNavigate, and calls loadAd with the captured arguments.
 * On validation it runs adValidate and readyToNavigate only, and on failure it dismisses any
 * dialog and runs adFailed and readyToNavigate.
 */
package com.brilaro.adssdk.intertesialAds;

import android.app.Dialog;
import android.os.CountDownTimer;

import utils.AdSdkUtils;

public final class ShowAfterLoadListener implements AdLoadListener {
    final InterstitialAdManager manager;
    /**
     * adLoaded, adFailed and adValidate may be null and are then skipped; readyToNavigate is
     * invoked without a null check.
     */
    final kotlin.jvm.functions.Function0 adLoaded;
    final kotlin.jvm.functions.Function0 readyToNavigate;
    final String adsKey;
    /**
     * Passed as loadAd's second argument and not checked here.
     */
    public final boolean showWhenLoaded;
    /**
     * Forwarded to loadAd with the four full-screen lambdas.
     */
    public final long timeoutMillis;
    final kotlin.jvm.functions.Function0 fullScreenAdShow;
    final kotlin.jvm.functions.Function0 fullScreenAdDismissed;
    final kotlin.jvm.functions.Function0 fullScreenAdFailedToShow;
    final kotlin.jvm.functions.Function0 fullScreenAdNotAvailable;
    final AdType adType;
    final kotlin.jvm.functions.Function0 adFailed;
    final kotlin.jvm.functions.Function0 adValidate;

    @Override
    public final void onValidated() {
        // The timer is cancelled before the isCancelled check, so it stops even when the rest of
        // the callback is skipped.
        CountDownTimer loadAndShowTimer = InterstitialAdManager.getLoadAndShowTimer(this.manager);
        if (loadAndShowTimer != null) {
            loadAndShowTimer.cancel();
        }
        if (this.manager.isCancelled) {
            return;
        }
        // Visibility, not mere existence, is required: a dialog object that is hidden counts as
        // not showing.
        Dialog it = AdSdkUtils.getCurrentDialog();
        boolean dialogShowing = false;
        if (it != null && it.isShowing()) {
            dialogShowing = true;
        }
        // With no visible dialog the outcome is dropped entirely, including navigation.
        if (!dialogShowing) {
            return;
        }
        Dialog it2 = AdSdkUtils.getCurrentDialog();
        if (it2 != null) {
            it2.dismiss();
        }
        kotlin.jvm.functions.Function0 ad = this.adValidate;
        if (ad != null) {
            ad.invoke();
        }
        // Validation navigates without calling loadAd.
        this.readyToNavigate.invoke();
    }

    @Override
    public final void onAlreadyLoaded() {
        // Same gatekeeping as onLoaded: the timer is cancelled, then the cancelled flag and dialog
        // visibility are checked, in that order.
        CountDownTimer timer = InterstitialAdManager.getLoadAndShowTimer(this.manager);
        if (timer != null) {
            timer.cancel();
        }
        if (this.manager.isCancelled) {
            return;
        }
        Dialog it = AdSdkUtils.getCurrentDialog();
        boolean dialogShowing = false;
        if (it != null && it.isShowing()) {
            dialogShowing = true;
        }
        if (!dialogShowing) {
            return;
        }
        Dialog it2 = AdSdkUtils.getCurrentDialog();
        if (it2 != null) {
            it2.dismiss();
        }
        // An already loaded ad reports through adLoaded, the same lambda as a fresh load.
        kotlin.jvm.functions.Function0 ad = this.adLoaded;
        if (ad != null) {
            ad.invoke();
        }
        this.readyToNavigate.invoke();
        String str = this.adsKey;
        boolean showAd = this.showWhenLoaded;
        long timeout = this.timeoutMillis;
        kotlin.jvm.functions.Function0 ad2 = this.fullScreenAdShow;
        kotlin.jvm.functions.Function0 ad3 = this.fullScreenAdDismissed;
        kotlin.jvm.functions.Function0 ad4 = this.fullScreenAdFailedToShow;
        kotlin.jvm.functions.Function0 ad5 = this.fullScreenAdNotAvailable;
        // Same argument list as in onLoaded, so both paths end in an identical loadAd call.
        this.manager.loadAd(str, showAd, timeout, ad2, ad3, ad4, ad5, this.adType);
    }

    @Override
    public final void onFailed() {
        CountDownTimer timer = InterstitialAdManager.getLoadAndShowTimer(this.manager);
        if (timer != null) {
            timer.cancel();
        }
        if (this.manager.isCancelled) {
            return;
        }
        // Unlike the other outcomes, failure does not require the dialog to be showing; a hidden
        // dialog is still dismissed and navigation still runs.
        Dialog it = AdSdkUtils.getCurrentDialog();
        if (it != null) {
            it.dismiss();
        }
        kotlin.jvm.functions.Function0 ad = this.adFailed;
        if (ad != null) {
            ad.invoke();
        }
        this.readyToNavigate.invoke();
    }

    @Override
    public final void onLoaded() {
        CountDownTimer timer = InterstitialAdManager.getLoadAndShowTimer(this.manager);
        if (timer != null) {
            timer.cancel();
        }
        if (this.manager.isCancelled) {
            return;
        }
        // Example: activity resumed and dialog visible gives dismiss, adLoaded, readyToNavigate,
        // then loadAd(adsKey, showWhenLoaded, timeoutMillis, ...); if the dialog was already
        // hidden, none of these run.
        Dialog it = AdSdkUtils.getCurrentDialog();
        boolean dialogShowing = false;
        if (it != null && it.isShowing()) {
            dialogShowing = true;
        }
        if (!dialogShowing) {
            return;
        }
        Dialog it2 = AdSdkUtils.getCurrentDialog();
        if (it2 != null) {
            it2.dismiss();
        }
        kotlin.jvm.functions.Function0 ad = this.adLoaded;
        if (ad != null) {
            ad.invoke();
        }
        this.readyToNavigate.invoke();
        String str = this.adsKey;
        boolean showAd = this.showWhenLoaded;
        long timeout = this.timeoutMillis;
        kotlin.jvm.functions.Function0 ad2 = this.fullScreenAdShow;
        kotlin.jvm.functions.Function0 ad3 = this.fullScreenAdDismissed;
        kotlin.jvm.functions.Function0 ad4 = this.fullScreenAdFailedToShow;
        kotlin.jvm.functions.Function0 ad5 = this.fullScreenAdNotAvailable;
        this.manager.loadAd(str, showAd, timeout, ad2, ad3, ad4, ad5, this.adType);
    }

    /**
     * Stores every argument as given, with no copying or validation.
     */
    public ShowAfterLoadListener(InterstitialAdManager interstitialAdManager, kotlin.jvm.functions.Function0 adLoaded, kotlin.jvm.functions.Function0 readyToNavigate, String adsKey, boolean showWhenLoaded, long timeoutMillis, kotlin.jvm.functions.Function0 fullScreenAdShow, kotlin.jvm.functions.Function0 fullScreenAdDismissed, kotlin.jvm.functions.Function0 fullScreenAdFailedToShow, kotlin.jvm.functions.Function0 fullScreenAdNotAvailable, AdType adType, kotlin.jvm.functions.Function0 adFailed, kotlin.jvm.functions.Function0 adValidate) {
        this.manager = interstitialAdManager;
        this.adLoaded = adLoaded;
        this.readyToNavigate = readyToNavigate;
        this.adsKey = adsKey;
        this.showWhenLoaded = showWhenLoaded;
        this.timeoutMillis = timeoutMillis;
        this.fullScreenAdShow = fullScreenAdShow;
        this.fullScreenAdDismissed = fullScreenAdDismissed;
        this.fullScreenAdFailedToShow = fullScreenAdFailedToShow;
        this.fullScreenAdNotAvailable = fullScreenAdNotAvailable;
        this.adType = adType;
        this.adFailed = adFailed;
        this.adValidate = adValidate;
    }
}
