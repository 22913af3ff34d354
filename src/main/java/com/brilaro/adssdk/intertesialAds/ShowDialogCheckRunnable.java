package com.brilaro.adssdk.intertesialAds;

import android.app.Dialog;

import utils.AdSdkUtils;

/**
 * Deferred check: if the screen is still active and the loading dialog is still up, it navigates
 * and then loads or shows the ad.
 */
public final class ShowDialogCheckRunnable implements Runnable {
    public final InterstitialAdManager owner;
    public final ga.a_2 readyToNavigate;
    public final String adsKey;
    public final boolean showRequested;
    public final long timeoutMillis;
    public final ga.a_2 fullScreenAdShow;
    public final ga.a_2 fullScreenAdDismissed;
    public final ga.a_2 fullScreenAdFailedToShow;
    public final ga.a_2 fullScreenAdNotAvailable;
    public final AdType adType;

    public ShowDialogCheckRunnable(InterstitialAdManager owner, ga.a_2 readyToNavigate, String adsKey, boolean showRequested, long timeoutMillis, ga.a_2 fullScreenAdShow, ga.a_2 fullScreenAdDismissed, ga.a_2 fullScreenAdFailedToShow, ga.a_2 fullScreenAdNotAvailable, AdType adType){
        this.owner = owner;
        this.readyToNavigate = readyToNavigate;
        this.adsKey = adsKey;
        this.showRequested = showRequested;
        this.timeoutMillis = timeoutMillis;
        this.fullScreenAdShow = fullScreenAdShow;
        this.fullScreenAdDismissed = fullScreenAdDismissed;
        this.fullScreenAdFailedToShow = fullScreenAdFailedToShow;
        this.fullScreenAdNotAvailable = fullScreenAdNotAvailable;
        this.adType = adType;
    }

    @Override
    public final void run() {
        InterstitialAdManager manager = owner;
        kotlin.collections.q_2.K(manager, "this$0");
        ga.a_2 readyToNavigate = this.readyToNavigate;
        kotlin.collections.q_2.K(readyToNavigate, "$readyToNavigate");
        String adsKey = this.adsKey;
        kotlin.collections.q_2.K(adsKey, "$adsKey");
        AdType adType = this.adType;
        kotlin.collections.q_2.K(adType, "$adType");
        // isCancelled is set while the owning activity is paused or destroyed, so nothing happens
        // off-screen.
        if (manager.isCancelled) {
            return;
        }
        Dialog it = AdSdkUtils.getCurrentDialog();
        boolean dialogShowing = false;
        if (it != null && it.isShowing()) {
            dialogShowing = true;
        }
        // A dialog that is missing or already closed means another path has handled this request,
        // so it stops here.
        if (!dialogShowing) {
            return;
        }
        // Navigation is requested before loadAd. Unlike DismissDialogNavigateAction, the dialog is
        // left open.
        readyToNavigate.invoke();
        long timeout = this.timeoutMillis;
        ga.a_2 ad = this.fullScreenAdShow;
        ga.a_2 ad2 = this.fullScreenAdDismissed;
        ga.a_2 ad3 = this.fullScreenAdFailedToShow;
        ga.a_2 ad4 = this.fullScreenAdNotAvailable;
        manager.loadAd(adsKey, this.showRequested, timeout, ad, ad2, ad3, ad4, adType);
    }
}
