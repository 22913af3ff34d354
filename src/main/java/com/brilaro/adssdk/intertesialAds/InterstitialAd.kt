/*
 * Loads and shows a Google Mobile Ads interstitial for one of three slots chosen by adType, and
 * the loaded ad itself lives in AdManager rather than in this object. requestLoad checks network,
 * remote permission, purchase state and WebView before doing anything. The companion loadAd then
 * sets the slot's AdManager busy flag, stamps the request time into a LongRef and starts the load
 * with a FullScreenAdLoadListener. showAd later reads the slot's ad back from AdManager and shows
 * it. The companion log helpers turn the shared request time and ad id into timing and error event
 * keys.
 */
package com.brilaro.adssdk.intertesialAds

import app.ads3.AdManager
import android.app.Activity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brilaro.adssdk.AdsConfig
import com.brilaro.adssdk.logger.SdkLog as AdLogger
import com.brilaro.adssdk.logger.LogAdType
import com.brilaro.adssdk.logger.LogCategory
import com.brilaro.adssdk.logger.LogLevel
import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialAdWrapper
import com.lantevo.map.utils.logEvents
import kotlin.jvm.internal.Ref.LongRef
import utils.AdSdkUtils
import utils.AdValidationType

class InterstitialAd(
    private val activity: Activity?,
    val adType: AdType,
    adValidationType: AdValidationType,
    appMainProductionId: String,
    private var adId: String,
) {

    /**
     * Holds the id actually sent with the last load and keeps its initial value until loadAd
     * assigns it; both log helpers read it.
     */
    private var interstitialProductionIds = ""
    @JvmField var isLoading = false

    init {
        // Runs once at construction, with the ad id, before any load can be attempted.
        AdManager.validateAdId(appMainProductionId, adValidationType, adId)
    }

    /**
     * Looks the slot's ad up in AdManager on every call, so it reflects whatever that shared store
     * holds at that moment.
     */
    private fun currentAd(): InterstitialAdWrapper? = when (adType) {
        AdType.DEFAULT_AD -> AdManager.getMInterstitialAd()
        AdType.NEW_INSTANCE_AD -> AdManager.getMInterstitialAdNewInstance()
        AdType.EXIT_AD -> AdManager.getMInterstitialExitAd()
    }

    companion object {
        fun logLoadTime(
            interstitialAd: InterstitialAd,
            loadAdReqMillis: Long
        ) {
            // The key combines the request start time, the trimmed id and the "load" tag; its
            // exact format is decided by AdManager.buildAdTimingKey.
            interstitialAd.interstitialProductionIds.trim().let { allProductionIds ->
                AdManager.buildAdTimingKey(
                    loadAdReqMillis, allProductionIds, "load", LogAdType.FULL_SCREEN.typeName()
                ).let { bundleKey ->

                    AdLogger.log(
                        priority = LogLevel.DEBUG,
                        category = LogCategory.FullScreenAd,
                        message = "response time:$bundleKey"
                    )

                    // The same key is passed as both the event name and its value.
                    logEvents(bundleKey, bundleKey)

                }
            }


        }

        fun logLoadFailed(
            interstitialAd: InterstitialAd,
            loadAdReqMillis: Long,
            adError: com.google.android.gms.ads.AdError
        ) {
            interstitialAd.interstitialProductionIds.trim().let { allProductionIds ->
                AdManager.buildAdTimingKey(
                    loadAdReqMillis, allProductionIds, "fail", LogAdType.FULL_SCREEN.typeName()
                ).let { bundleKey ->

                    AdLogger.log(
                        priority = LogLevel.DEBUG,
                        category = LogCategory.FullScreenAd,
                        message = "response time:$bundleKey"
                    )

                    // The error key is built from the untrimmed id, unlike the timing key above,
                    // plus the AdError, and it is logged before the timing key.
                    AdManager.buildErrorKey(
                        adId = interstitialAd.interstitialProductionIds,
                        noFillError = adError,
                        adFormat = LogAdType.FULL_SCREEN.typeName()
                    ).let {
                        logEvents(
                            it,
                            it
                        )
                    }

                    logEvents(bundleKey, bundleKey)

                }
            }


        }

        fun loadAd(
            interstitialAd: InterstitialAd,
            loadAdReqMillis: LongRef,
            adLoadListener: AdLoadListener
        ) {
            // Marks this slot busy before the load starts, because requestLoad refuses a new load
            // while the flag is set; for example, DEFAULT_AD sets bannerLoaded, which is the flag
            // the DEFAULT_AD check in requestLoad reads.
            when (interstitialAd.adType) {
                AdType.DEFAULT_AD -> AdManager.bannerLoaded = true
                AdType.NEW_INSTANCE_AD -> AdManager.nativeLoaded = true
                AdType.EXIT_AD -> AdManager.interstitialLoaded = true
            }

            val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()

            // Records the id used for this request so the load and fail log helpers report the
            // same id.
            interstitialAd.interstitialProductionIds = interstitialAd.adId

            // The start time is written into the caller's LongRef rather than returned, so the
            // listener below, which holds the same reference, can measure the response time when
            // the load finishes.
            loadAdReqMillis.element = System.currentTimeMillis()
            // activity is dereferenced with !!; requestLoad only reaches this point inside
            // activity?.let.
            InterstitialAdWrapper.load(
                interstitialAd.activity!!.applicationContext,
                interstitialAd.interstitialProductionIds,
                adRequest,
                FullScreenAdLoadListener(interstitialAd, loadAdReqMillis, adLoadListener)
            )
        }
    }

    /**
     * Starts a load only when a network is connected, the caller allows it, the user has not
     * purchased and WebView is enabled. With a null activity nothing happens and no listener
     * method is called.
     */
    fun requestLoad(
        adLoadListener: AdLoadListener,
        canLoadAd: Boolean,
    ) {
        try {
            activity?.let { activityRef ->

                val isWebViewEnabled = AdSdkUtils.isWebViewEnabled(activityRef)

                if (AdSdkUtils.isNetworkConnected() && canLoadAd && !AdsConfig.purchased && isWebViewEnabled) {

                    val loadAdReqMillis = LongRef()

                    // True only when the slot has no ad in AdManager and its busy flag is clear;
                    // for example, EXIT_AD with getMInterstitialExitAd() null but
                    // interstitialLoaded true gives false, so onAlreadyLoaded is reported.
                    val loadAdsBoolean = when (adType) {
                        AdType.DEFAULT_AD -> AdManager.getMInterstitialAd() == null && !AdManager.bannerLoaded
                        AdType.NEW_INSTANCE_AD -> AdManager.getMInterstitialAdNewInstance() == null && !AdManager.nativeLoaded
                        AdType.EXIT_AD -> AdManager.getMInterstitialExitAd() == null && !AdManager.interstitialLoaded
                    }

                    if (loadAdsBoolean) {

                        AdLogger.log(
                            priority = LogLevel.DEBUG,
                            category = LogCategory.FullScreenAd,
                            message = "full screen ad requesting with:${adId}"
                        )

                        AdManager.logAdRequest(
                            adId,
                            LogAdType.FULL_SCREEN.typeName()
                        )

                        // A failure inside loadAd is recorded to Crashlytics, while any other
                        // failure in this method reaches the outer catch and is dropped.
                        try {
                            loadAd(this, loadAdReqMillis, adLoadListener)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }

                    } else {
                        adLoadListener.onAlreadyLoaded()
                        AdLogger.log(
                            priority = LogLevel.DEBUG,
                            category = LogCategory.FullScreenAd,
                            message = "$adType full screen ad already loaded or processing load request"
                        )

                    }

                } else {
                    // When a precondition fails, the listener hears onValidated, and the message
                    // lists all four checks so the failing one can be seen.
                    adLoadListener.onValidated()
                    ("can't load $adType full screen ad network connected:${AdSdkUtils.isNetworkConnected()} " +
                            "remote:$canLoadAd " +
                            "purchased:${AdsConfig.purchased} " +
                            "web view enabled:$isWebViewEnabled").let { message ->
                        AdLogger.log(
                            priority = LogLevel.DEBUG,
                            category = LogCategory.FullScreenAd,
                            message = message
                        )
                        AdSdkUtils.logMessage(message)
                    }
                }

            }
        } catch (e: Exception) {
            // failures while requesting are ignored
        }

    }

    /**
     * Shows the slot's ad only when no full-screen show is marked in progress and test ads are not
     * in use; if either holds, the call returns without any callback.
     */
    fun showAd(
        fullScreenAdCallbacks: FullScreenAdCallbacks,
        canShowAd: Boolean,
        autoReloadResponseTimeMillis: Long
    ) {
        try {
            activity?.let { activityRef ->
                if (!AdManager.openAdLoading && !AdManager.testAdsInUse) {
                    currentAd().let { interstitialAd ->

                        val isWebViewEnabled = AdSdkUtils.isWebViewEnabled(activityRef)

                        if (interstitialAd != null && canShowAd && !AdsConfig.purchased && isWebViewEnabled) {

                            // The callback is attached before show so it receives the show
                            // lifecycle, and it carries canShowAd and the auto-reload time.
                            interstitialAd.setFullScreenContentCallback(
                                FullScreenAdCallback(
                                    this@InterstitialAd,
                                    autoReloadResponseTimeMillis,
                                    fullScreenAdCallbacks,
                                    canShowAd
                                )
                            )
                            // Set before show so that a second showAd in the meantime is stopped
                            // by the guard above.
                            AdManager.openAdLoading = true
                            currentAd()?.show(activityRef)

                        } else {
                            // Clears the in-progress flag and tells the caller no ad was shown;
                            // the callback is nullable and is skipped when absent.
                            AdManager.openAdLoading = false
                            fullScreenAdCallbacks.`$fullScreenAdNotAvailable`?.invoke()
                        }

                    }
                }
            }
        } catch (e: Exception) {
            // failures while showing are ignored
        }

    }
}
