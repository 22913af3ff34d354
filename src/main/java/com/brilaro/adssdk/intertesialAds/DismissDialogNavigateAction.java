package com.brilaro.adssdk.intertesialAds;

import android.app.Dialog;

import utils.AdSdkUtils;
import y9.d0_2;

/**
 * Same flow as ShowDialogCheckRunnable, but it dismisses the loading dialog before navigating. It
 * always returns the same singleton.
 */
public final class DismissDialogNavigateAction implements ga.a_2 {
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

    public DismissDialogNavigateAction(InterstitialAdManager owner, ga.a_2 readyToNavigate, String adsKey, boolean showRequested, long timeoutMillis, ga.a_2 fullScreenAdShow, ga.a_2 fullScreenAdDismissed, ga.a_2 fullScreenAdFailedToShow, ga.a_2 fullScreenAdNotAvailable, AdType adType) {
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
        kotlin.collections.q_2.K(manager, "this$0");
        ga.a_2 readyToNavigate = this.readyToNavigate;
        kotlin.collections.q_2.K(readyToNavigate, "$readyToNavigate");
        String adsKey = this.adsKey;
        kotlin.collections.q_2.K(adsKey, "$adsKey");
        AdType adType = this.adType;
        kotlin.collections.q_2.K(adType, "$adType");
        // isCancelled is set while the owning activity is paused or destroyed, so the action does
        // nothing then.
        if (manager.isCancelled) {
            return d0_2.INSTANCE;
        }
        Dialog it = AdSdkUtils.getCurrentDialog();
        boolean dialogShowing = false;
        if (it != null && it.isShowing()) {
            dialogShowing = true;
        }
        // If no dialog is showing, the request was already handled, so it navigates nothing and
        // loads nothing.
        if (!dialogShowing) {
            return d0_2.INSTANCE;
        }
        // The dialog is fetched again rather than reusing the first reference. A null here just
        // skips the dismiss.
        Dialog it2 = AdSdkUtils.getCurrentDialog();
        if (it2 != null) {
            it2.dismiss();
        }
        // Order matters: dismiss, then navigate, then loadAd with the captured show settings.
        readyToNavigate.invoke();
        long timeout = this.timeoutMillis;
        ga.a_2 ad = this.fullScreenAdShow;
        ga.a_2 ad2 = this.fullScreenAdDismissed;
        ga.a_2 ad3 = this.fullScreenAdFailedToShow;
        ga.a_2 ad4 = this.fullScreenAdNotAvailable;
        manager.loadAd(adsKey, this.showRequested, timeout, ad, ad2, ad3, ad4, adType);
        return d0_2.INSTANCE;
    }
}
