/*
 * Kotlin extension wrappers that forward to InterstitialAdManager's static methods, with this
 * manager as the first argument and the other arguments in the same order. Their only logic is
 * filling nullable trailing arguments: a null AdType becomes DEFAULT_AD, and showFullScreenAd
 * always passes 0 as its last argument.
 */
package com.brilaro.adssdk.intertesialAds

import androidx.constraintlayout.widget.ConstraintLayout

/*
 * InterstitialAdManager's show and load-and-show calls under the argument names the Kotlin screens
 * pass them by; the arguments keep the order of the static calls.
 */

fun InterstitialAdManager.showFullScreenAd(
    adKey: String,
    enableMockAds: Boolean,
    mockDelayMs: Long,
    onLoadingShown: () -> Any?,
    loadingDialog: ConstraintLayout?,
    onProgress: (() -> Any?)?,
    onAdDismissed: (() -> Any?)?,
    onAdFailed: (() -> Any?)?,
    onAdNotReady: (() -> Any?)?,
    onProgressCallback: (() -> Any?)?,
    onReqAdCallback: (() -> Any?)?,
    onReqAdCallback2: (() -> Any?)?,
    onAdReadyCallback: AdType?,
) = InterstitialAdManager.showFullScreenAd(
    this, adKey, enableMockAds, mockDelayMs, onLoadingShown, loadingDialog, onProgress, onAdDismissed, onAdFailed,
    onAdNotReady, onProgressCallback, onReqAdCallback, onReqAdCallback2, onAdReadyCallback ?: AdType.DEFAULT_AD, 0
)

/**
 * mockTimeOutMs is passed on still nullable. A null onProgressCallback, which carries the AdType,
 * becomes DEFAULT_AD, and a null onAdReady becomes 0.
 */
fun InterstitialAdManager.loadAndShowAd(
    adKey: String,
    enableMockAds: Boolean,
    mockDelayMs: Long,
    mockTimeOutMs: Long?,
    loadingDialog: ConstraintLayout?,
    onAdImpression: (() -> Any?)?,
    onAdClicked: (() -> Any?)?,
    onAdDismissed: (() -> Any?)?,
    navigateToNextScreen: (() -> Any?)?,
    onProgressCallback: AdType?,
    onAdReady: Int?,
) = InterstitialAdManager.loadAndShowAd(
    this, adKey, enableMockAds, mockDelayMs, mockTimeOutMs, loadingDialog, onAdImpression, onAdClicked, onAdDismissed,
    navigateToNextScreen, onProgressCallback ?: AdType.DEFAULT_AD, onAdReady ?: 0
)
