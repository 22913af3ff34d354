/*
 * Bundles four no-argument callbacks, for ad shown, dismissed, failed to show and not available,
 * into one AdCallbacks object that InterstitialAdManager.loadAd builds and hands to
 * InterstitialAd.showAd.
 */
package com.brilaro.adssdk.intertesialAds;

import kotlin.jvm.functions.Function0;

public final class FullScreenAdCallbacks implements AdCallbacks {

    final Function0 $fullScreenAdShow;
    final Function0 $fullScreenAdDismissed;
    final Function0 $fullScreenAdFailedToShow;
    final Function0 $fullScreenAdNotAvailable;

    /**
     * Stores each callback exactly as given, without null checks, so any of them may be null.
     */
    public FullScreenAdCallbacks(
            Function0 fullScreenAdShow,
            Function0 fullScreenAdDismissed,
            Function0 fullScreenAdFailedToShow,
            Function0 fullScreenAdNotAvailable
    ) {
        this.$fullScreenAdShow = fullScreenAdShow;
        this.$fullScreenAdDismissed = fullScreenAdDismissed;
        this.$fullScreenAdFailedToShow = fullScreenAdFailedToShow;
        this.$fullScreenAdNotAvailable = fullScreenAdNotAvailable;
    }
}
