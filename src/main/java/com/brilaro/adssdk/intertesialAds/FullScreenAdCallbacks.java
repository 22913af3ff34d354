package com.brilaro.adssdk.intertesialAds;

import callbacks.AdCallback;

/**
 * Holds four callbacks in constructor order: show, dismissed, failed to show, not available. They
 * are stored as given, with no null check here.
 */
public final class FullScreenAdCallbacks implements AdCallbacks {

    final AdCallback $fullScreenAdShow;
    final AdCallback $fullScreenAdDismissed;
    final AdCallback $fullScreenAdFailedToShow;
    final AdCallback $fullScreenAdNotAvailable;

    public FullScreenAdCallbacks(
            AdCallback fullScreenAdShow,
            AdCallback fullScreenAdDismissed,
            AdCallback fullScreenAdFailedToShow,
            AdCallback fullScreenAdNotAvailable
    ) {
        this.$fullScreenAdShow = fullScreenAdShow;
        this.$fullScreenAdDismissed = fullScreenAdDismissed;
        this.$fullScreenAdFailedToShow = fullScreenAdFailedToShow;
        this.$fullScreenAdNotAvailable = fullScreenAdNotAvailable;
    }
}
