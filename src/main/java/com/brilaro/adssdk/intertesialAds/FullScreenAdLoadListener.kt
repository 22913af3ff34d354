/*
 * Receives the result of one interstitial load and records it in the AdManager state for the ad's
 * AdType. On success the ad goes into that type's slot, and on failure the slot is nulled. Either
 * way the outcome is logged with timing and the caller's AdLoadListener is notified last.
 */
package com.brilaro.adssdk.intertesialAds

import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialAdWrapper
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback as LoadCallback

import com.google.android.gms.ads.LoadAdError as o_2

import com.brilaro.adssdk.logger.SdkLog as AdLogger
import com.brilaro.adssdk.logger.LogCategory
import com.brilaro.adssdk.logger.LogLevel

import app.ads3.AdManager

import kotlin.jvm.internal.Ref.LongRef as e0_2

/**
 * One listener serves one request: interstitialAd supplies the AdType, loadReqMillis is a mutable
 * long holder read only when a callback fires, and adsListener receives the outcome.
 */
internal class FullScreenAdLoadListener(
    private val interstitialAd: InterstitialAd,
    private  val loadReqMillis: e0_2,
    private val adsListener: AdLoadListener
) :
    LoadCallback() {

    override fun onAdFailedToLoad(error: o_2) {
        // Each AdType has its own flag and slot, so a failure touches only one; for example, an
        // EXIT_AD failure nulls only mInterstitialExitAd.
        when (interstitialAd.adType) {
            AdType.DEFAULT_AD -> {
                AdManager.bannerLoaded = false
                AdManager.mInterstitialAd = null
                AdLogger.log(
                    AdLogger,
                    LogLevel.ERROR,
                    LogCategory.FullScreenAd,
                    "default full screen ad failed:" + error.message
                )
            }

            AdType.NEW_INSTANCE_AD -> {
                AdManager.nativeLoaded = false
                AdManager.mInterstitialAdNewInstance = null
                AdLogger.log(
                    AdLogger,
                    LogLevel.ERROR,
                    LogCategory.FullScreenAd,
                    "new instance full screen ad failed:" + error.message
                )
            }

            AdType.EXIT_AD -> {
                AdManager.interstitialLoaded = false
                AdManager.mInterstitialExitAd = null
                AdLogger.log(
                    AdLogger,
                    LogLevel.ERROR,
                    LogCategory.FullScreenAd,
                    "exit full screen ad failed:" + error.message
                )

            }
        }

        // This reads element at failure time, so it uses whatever the holder contains then.
        InterstitialAd.logLoadFailed(
            interstitialAd,
            loadReqMillis.element,
            error
        )

        // This is called last, so the listener sees the slot already cleared.
        adsListener.onFailed()


    }

    override fun onAdLoaded(ad: InterstitialAdWrapper) {
        val loadedAd = ad as InterstitialAdWrapper

        // The flag is set false here as in the failure path, so it ends up false after either
        // outcome.
        when (interstitialAd.adType) {
            AdType.DEFAULT_AD -> {
                AdManager.bannerLoaded = false
                AdManager.mInterstitialAd = loadedAd
                AdLogger.log(
                    AdLogger,
                    LogLevel.DEBUG,
                    LogCategory.FullScreenAd,
                    "default full screen ad loaded"
                )

            }

            AdType.NEW_INSTANCE_AD -> {
                AdManager.nativeLoaded = false
                AdManager.mInterstitialAdNewInstance = loadedAd
                AdLogger.log(
                    AdLogger,
                    LogLevel.DEBUG,
                    LogCategory.FullScreenAd,
                    "new instance full screen ad loaded"
                )

            }

            AdType.EXIT_AD -> {
                AdManager.interstitialLoaded = false
                AdManager.mInterstitialExitAd = loadedAd
                AdLogger.log(
                    AdLogger,
                    LogLevel.DEBUG,
                    LogCategory.FullScreenAd,
                    "exit full screen ad loaded"
                )

            }
        }

        InterstitialAd.logLoadTime(
            interstitialAd,
            loadReqMillis.element
        )

        // This runs after the slot is filled, so a listener reading AdManager for this type finds
        // the new ad.
        adsListener.onLoaded()
    }
}
