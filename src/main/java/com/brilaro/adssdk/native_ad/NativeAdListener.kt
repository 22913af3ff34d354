/*
 * Receives Google Mobile Ads events for a native ad loaded through NativeAdLoader2 and routes them
 * by the loader's adType. Failure, load and click each clear one AdManager flag per type:
 * interstitialEnabled for DEFAULT_AD, bannerEnabled for PRE_CACHE_AD and nativeEnabled for
 * EXIT_SCREEN_AD. Failures and clicks go to that type's NativeAdRegistry callback. Failures and
 * impressions also reach the loader, and a load reveals the loader's frameLayout. The LongRef is
 * read only on failure, as the request start time.
 */
package com.brilaro.adssdk.native_ad

import app.ads3.AdManager
import android.view.View
import registry.NativeAdRegistry as NativeAdCallbacks
import com.google.android.gms.ads.LoadAdError as o_2
import com.brilaro.adssdk.logger.SdkLog as AdLogger
import com.brilaro.adssdk.logger.LogCategory
import com.brilaro.adssdk.logger.LogLevel
import com.brilaro.adssdk.native_ad.NativeAdType.DEFAULT_AD
import com.brilaro.adssdk.native_ad.NativeAdType.EXIT_SCREEN_AD
import com.brilaro.adssdk.native_ad.NativeAdType.PRE_CACHE_AD
import kotlin.jvm.internal.Ref.LongRef

class NativeAdListener(
    private val adLoader: NativeAdLoader2,
    private val loadAdReqMillis: LongRef
) :
    com.google.android.gms.ads.AdListener() {

    override fun onAdFailedToLoad(adError: o_2) {

        // The when yields a short label for the type, which is passed to the loader with the
        // failure; for example, PRE_CACHE_AD clears bannerEnabled, fires the pre-cache adFailed
        // callback if one is registered, and yields "Pre-Cache".
        val nativeType =
            when (adLoader.adType) {
                DEFAULT_AD -> {
                    AdManager.interstitialEnabled = false

                    NativeAdCallbacks.defaultAdCallback()?.adFailed?.invoke()

                    "Default"
                }

                PRE_CACHE_AD -> {

                    AdManager.bannerEnabled = false

                    NativeAdCallbacks.preCacheAdCallback()?.adFailed?.invoke()
                    "Pre-Cache"
                }

                EXIT_SCREEN_AD -> {

                    AdManager.nativeEnabled = false
                    NativeAdCallbacks.exitAdCallback()?.adFailed?.invoke()

                    "Exit"
                }
            }

        val errorMessage = "Native AD Error Native: ${adError.message}"
        adLoader.activity?.let { activityRef ->
            val isTestAd = AdManager.isBuildConfigValid()
        }
        // The request time is read when the callback fires, so it is whatever the shared LongRef
        // holds at that moment.
        adLoader.onAdLoadFailed(
            loadAdReqMillis.element,
            adError,
            nativeType
        )

    }

    override fun onAdImpression() {
        adLoader.notifyAdImpression()
        AdLogger.log(
            priority = LogLevel.DEBUG,
            category = LogCategory.NativeAd,
            message = "Native Ad impression"
        )
    }

    override fun onAdLoaded() {

        when (adLoader.adType) {

            DEFAULT_AD -> {
                AdManager.interstitialEnabled = false
            }

            PRE_CACHE_AD -> {
                AdManager.bannerEnabled = false
            }

            EXIT_SCREEN_AD -> {
                AdManager.nativeEnabled = false
            }
        }


        // Leaves the container untouched when the loader has no frameLayout.
        adLoader.frameLayout?.visibility = View.VISIBLE
        AdLogger.log(
            priority = LogLevel.DEBUG,
            category = LogCategory.NativeAd,
            message = "Native Ad loaded"
        )
    }

    override fun onAdClicked() {
        // Each branch clears the type's flag and evaluates to the registry callback, so
        // onAdClicked is called on whichever callback the registry returns and is skipped when it
        // returns null.
        when (adLoader.adType) {

            DEFAULT_AD -> {
                AdManager.interstitialEnabled = false
                NativeAdCallbacks.defaultAdCallback()
            }

            PRE_CACHE_AD -> {
                AdManager.bannerEnabled = false
                NativeAdCallbacks.preCacheAdCallback()
            }

            EXIT_SCREEN_AD -> {
                AdManager.nativeEnabled = false
                NativeAdCallbacks.exitAdCallback()
            }
        }?.onAdClicked()
        AdLogger.log(
            priority = LogLevel.DEBUG,
            category = LogCategory.NativeAd,
            message = "Native Ad clicked"
        )
    }
}
