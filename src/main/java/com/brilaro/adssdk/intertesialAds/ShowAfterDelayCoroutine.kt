package com.brilaro.adssdk.intertesialAds

import kotlinx.coroutines.delay
import utils.AdSdkUtils

/**
 * Shows the loading dialog, waits for the given delay (2000 ms by default),
 * then loads the ad if the dialog is still showing and the manager was not cancelled.
 * */
suspend fun showAfterDelay(
    fullScreenManagerClass: InterstitialAdManager,
    delays: Long?,
    adsKey: String,
    canShowFullScreenAd: Boolean,
    autoReloadResponseTimeMillis: Long,
    fullScreenAdShow: (() -> Unit)?,
    fullScreenAdDismissed: (() -> Unit)?,
    fullScreenAdFailedToShow: (() -> Unit)?,
    fullScreenAdNotAvailable: (() -> Unit)?,
    adType: AdType
) {
    // Dismissing first resets a dialog already on screen before it is shown again.
    AdSdkUtils.currentDialog()?.dismiss()
    AdSdkUtils.currentDialog()?.show()

    delay(delays ?: 2000L)

    // If the dialog is dismissed during the wait, or the manager is cancelled, the load is
    // skipped.
    if (!fullScreenManagerClass.isCancelled
        && AdSdkUtils.currentDialog()?.isShowing == true
    ) {
        AdSdkUtils.currentDialog()?.dismiss()
        fullScreenManagerClass.loadAd(
            adsKey,
            canShowFullScreenAd,
            autoReloadResponseTimeMillis,
            fullScreenAdShow,
            fullScreenAdDismissed,
            fullScreenAdFailedToShow,
            fullScreenAdNotAvailable,
            adType
        )
    }
}
