/*
 * Runnable form of the deferred request step that captures the arguments of a later loadAd call.
 * When run, it returns if the manager is cancelled or no loading dialog is visible. Otherwise it
 * invokes readyToNavigate and then loadAd with the captured values, leaving the dialog open.
 */
package com.brilaro.adssdk.intertesialAds;

import android.app.Dialog;

import utils.AdSdkUtils;

public final class ShowDialogCheckRunnable implements Runnable {
    public final InterstitialAdManager owner;
    public final kotlin.jvm.functions.Function0 readyToNavigate;
    public final String adsKey;
    /**
     * Forwarded unchanged as loadAd's second argument.
     */
    public final boolean showRequested;
    public final long timeoutMillis;
    public final kotlin.jvm.functions.Function0 fullScreenAdShow;
    public final kotlin.jvm.functions.Function0 fullScreenAdDismissed;
    public final kotlin.jvm.functions.Function0 fullScreenAdFailedToShow;
    public final kotlin.jvm.functions.Function0 fullScreenAdNotAvailable;
    public final AdType adType;

    public ShowDialogCheckRunnable(InterstitialAdManager owner, kotlin.jvm.functions.Function0 readyToNavigate, String adsKey, boolean showRequested, long timeoutMillis, kotlin.jvm.functions.Function0 fullScreenAdShow, kotlin.jvm.functions.Function0 fullScreenAdDismissed, kotlin.jvm.functions.Function0 fullScreenAdFailedToShow, kotlin.jvm.functions.Function0 fullScreenAdNotAvailable, AdType adType){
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "this$0");
        kotlin.jvm.functions.Function0 readyToNavigate = this.readyToNavigate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readyToNavigate, "$readyToNavigate");
        String adsKey = this.adsKey;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adsKey, "$adsKey");
        AdType adType = this.adType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adType, "$adType");
        // Set by OwnerActivityLifecycle while the owning activity is paused or destroyed; a post
        // arriving then does nothing.
        if (manager.isCancelled) {
            return;
        }
        Dialog it = AdSdkUtils.getCurrentDialog();
        boolean dialogShowing = false;
        // Both null and hidden dialogs count as not showing, and either ends the run with no
        // navigation.
        if (it != null && it.isShowing()) {
            dialogShowing = true;
        }
        if (!dialogShowing) {
            return;
        }
        // Unlike DismissDialogNavigateAction, this path does not dismiss the dialog; it stays
        // visible through navigation and the loadAd call.
        readyToNavigate.invoke();
        long timeout = this.timeoutMillis;
        kotlin.jvm.functions.Function0 ad = this.fullScreenAdShow;
        kotlin.jvm.functions.Function0 ad2 = this.fullScreenAdDismissed;
        kotlin.jvm.functions.Function0 ad3 = this.fullScreenAdFailedToShow;
        kotlin.jvm.functions.Function0 ad4 = this.fullScreenAdNotAvailable;
        // All captured values pass through unchanged; for example, showRequested true with
        // timeoutMillis 5000 reaches loadAd as exactly those two arguments.
        manager.loadAd(adsKey, this.showRequested, timeout, ad, ad2, ad3, ad4, adType);
    }
}
