/*
 * Deferred step of an interstitial request, held as a no-argument function that captures every
 * argument of a later loadAd call. When invoked, it does nothing if the manager was cancelled or
 * no loading dialog is visible. Otherwise it dismisses that dialog, runs readyToNavigate, and then
 * calls loadAd with the captured values.
 */
package com.brilaro.adssdk.intertesialAds;

import android.app.Dialog;

import utils.AdSdkUtils;
import kotlin.Unit;

public final class DismissDialogNavigateAction implements kotlin.jvm.functions.Function0 {
    public final InterstitialAdManager owner;
    public final kotlin.jvm.functions.Function0 readyToNavigate;
    public final String adsKey;
    /**
     * Forwarded unchanged as loadAd's second argument.
     */
    public final boolean showRequested;
    /**
     * Forwarded unchanged to loadAd together with the four full-screen lambdas.
     */
    public final long timeoutMillis;
    public final kotlin.jvm.functions.Function0 fullScreenAdShow;
    public final kotlin.jvm.functions.Function0 fullScreenAdDismissed;
    public final kotlin.jvm.functions.Function0 fullScreenAdFailedToShow;
    public final kotlin.jvm.functions.Function0 fullScreenAdNotAvailable;
    public final AdType adType;

    public DismissDialogNavigateAction(InterstitialAdManager owner, kotlin.jvm.functions.Function0 readyToNavigate, String adsKey, boolean showRequested, long timeoutMillis, kotlin.jvm.functions.Function0 fullScreenAdShow, kotlin.jvm.functions.Function0 fullScreenAdDismissed, kotlin.jvm.functions.Function0 fullScreenAdFailedToShow, kotlin.jvm.functions.Function0 fullScreenAdNotAvailable, AdType adType) {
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
    public final Object invoke() {
        InterstitialAdManager manager = owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "this$0");
        kotlin.jvm.functions.Function0 readyToNavigate = this.readyToNavigate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readyToNavigate, "$readyToNavigate");
        String adsKey = this.adsKey;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adsKey, "$adsKey");
        AdType adType = this.adType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adType, "$adType");
        // OwnerActivityLifecycle sets isCancelled while the owning activity is paused or
        // destroyed, so a call arriving then returns without touching the dialog or navigating.
        if (manager.isCancelled) {
            return Unit.INSTANCE;
        }
        Dialog it = AdSdkUtils.getCurrentDialog();
        boolean dialogShowing = false;
        if (it != null && it.isShowing()) {
            dialogShowing = true;
        }
        // An absent or already hidden dialog ends the action with no navigation and no loadAd
        // call.
        if (!dialogShowing) {
            return Unit.INSTANCE;
        }
        // Looks the dialog up again rather than reusing the first reference; a null here just
        // skips the dismissal.
        Dialog it2 = AdSdkUtils.getCurrentDialog();
        if (it2 != null) {
            it2.dismiss();
        }
        // Navigation runs before loadAd is called, and it is only reached after the dialog was
        // dismissed.
        readyToNavigate.invoke();
        long timeout = this.timeoutMillis;
        kotlin.jvm.functions.Function0 ad = this.fullScreenAdShow;
        kotlin.jvm.functions.Function0 ad2 = this.fullScreenAdDismissed;
        kotlin.jvm.functions.Function0 ad3 = this.fullScreenAdFailedToShow;
        kotlin.jvm.functions.Function0 ad4 = this.fullScreenAdNotAvailable;
        manager.loadAd(adsKey, this.showRequested, timeout, ad, ad2, ad3, ad4, adType);
        return Unit.INSTANCE;
    }
}
