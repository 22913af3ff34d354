/*
 * Loads a Google Mobile Ads native ad for one of three slots chosen by adType and hands it to the
 * binder registered for that slot in NativeAdRegistry. load registers the binder first. It then
 * stops early through notifyNoAdAvailable when ads are not allowed, reuses an ad already cached in
 * AdManager, or sets the slot's AdManager flag and sends a request. The companion callbacks store
 * the new ad in AdManager, bind it, clear the flag and log timing events. notifyAdImpression
 * empties the slot so the next load requests a fresh ad; all slot state lives in AdManager and
 * NativeAdRegistry, outside any instance.
 */
package com.brilaro.adssdk.native_ad

import android.app.Application
import android.view.ViewGroup

import com.google.android.gms.ads.VideoOptions.Builder as a0_2
import com.google.android.gms.ads.AdLoader.Builder as f_2
import com.google.android.gms.ads.AdRequest.Builder as h_2
import com.google.android.gms.ads.LoadAdError as o_2
import com.google.android.gms.ads.nativead.NativeAd as bz

import app.ads.AdOptionsBuilder
import app.ads.ImmutableAdOptions
import app.ads3.AdManager
import com.brilaro.adssdk.AdsConfig
import com.brilaro.adssdk.logger.AdLogger
import com.brilaro.adssdk.logger.LogAdType
import com.brilaro.adssdk.logger.LogCategory
import com.brilaro.adssdk.logger.LogLevel
import com.brilaro.adssdk.native_ad.NativeAdType.DEFAULT_AD
import com.brilaro.adssdk.native_ad.NativeAdType.EXIT_SCREEN_AD
import com.brilaro.adssdk.native_ad.NativeAdType.PRE_CACHE_AD
import com.lantevo.map.utils.logEvents
import kotlin.jvm.internal.Ref
import registry.NativeAdRegistry
import utils.AdSdkUtils

/**
 * One instance serves one slot; adType picks which AdManager ad field, AdManager flag and
 * NativeAdRegistry binder every method below reads and writes.
 */
class NativeAdLoader2(
    val activity: Application,
    private val nativeAdId: String,
    @JvmField val remoteEnabled: Boolean,
    val frameLayout: ViewGroup?,
    val adType: NativeAdType,
    @JvmField val adChoicesPlacement: Int
) {
    /**
     * Called by load when ads may not be shown; the argument is the WebView check result from load
     * and is only logged.
     */
    fun notifyNoAdAvailable(networkAvailable: Boolean) {
        AdLogger.log(LogLevel.DEBUG, LogCategory.NativeAd, "can't load native ad network available:${AdSdkUtils.isNetworkAvailable()} remote enabled:$remoteEnabled purchased:${AdsConfig.purchased} web view enabled:$networkAvailable")
        // All three cached ads are dropped, not only this slot's, so every slot requests again
        // once ads are allowed.
        AdManager.defaultNativeAd = null
        AdManager.exitNativeAd = null
        AdManager.preCacheNativeAd = null
        // Resets this slot's flag so a later load is not stopped by the already-loading check.
        when(adType){
            DEFAULT_AD -> AdManager.interstitialEnabled = false
            PRE_CACHE_AD -> AdManager.bannerEnabled = false
            EXIT_SCREEN_AD -> AdManager.nativeEnabled = false
        }
        when(adType){
            // The binder is still told, with no ad, so its screen can go on without waiting.
            DEFAULT_AD -> NativeAdRegistry.getDefault()?.onAdValidated()
            PRE_CACHE_AD -> NativeAdRegistry.getPreCache()?.onAdValidated()
            EXIT_SCREEN_AD -> NativeAdRegistry.getExit()?.onAdValidated()
        }
        if (activity != null && AdManager.isBuildConfigValid()) {
        }
    }

    /**
     * Example: DEFAULT_AD with AdManager.defaultNativeAd already set binds that ad at once and
     * returns without any network request.
     */
    fun load(binder: NativeAdBinder) {
        try {
            when (adType) {
                // Registering before any check means the early-exit and callback paths below find
                // this binder through the registry.
                DEFAULT_AD -> NativeAdRegistry.registerDefault(binder)
                PRE_CACHE_AD -> NativeAdRegistry.registerPreCache(binder)
                EXIT_SCREEN_AD -> NativeAdRegistry.registerExit(binder)
            }
            val webViewEnabled = AdSdkUtils.isWebViewEnabled(activity)
            // Any one failing condition ends the load; for example purchased being true stops it
            // even with network and WebView available.
            if (!webViewEnabled || !AdSdkUtils.isNetworkAvailable() || !remoteEnabled || AdsConfig.purchased) {
                notifyNoAdAvailable(webViewEnabled)
                return
            }
            // A mutable holder is used because the load lambda and listener are created before the
            // start time is written.
            val loadReqMillis = Ref.LongRef()
            when (adType) {
                DEFAULT_AD -> {
                    if (AdManager.defaultNativeAd != null) {
                        AdLogger.log(LogLevel.DEBUG, LogCategory.NativeAd, "Default Native already pre cached")
                        NativeAdRegistry.getDefault()?.bindAd(AdManager.defaultNativeAd)
                        return
                    }
                }
                PRE_CACHE_AD -> {
                    if (AdManager.preCacheNativeAd != null) {
                        AdLogger.log(LogLevel.DEBUG, LogCategory.NativeAd, "Pre-Cache Native already pre cached")
                        NativeAdRegistry.getPreCache()?.bindAd(AdManager.preCacheNativeAd)
                        return
                    }
                }
                EXIT_SCREEN_AD -> {
                    if (AdManager.exitNativeAd != null) {
                        AdLogger.log(LogLevel.DEBUG, LogCategory.NativeAd, "Exit Native already pre cached")
                        NativeAdRegistry.getExit()?.bindAd(AdManager.exitNativeAd)
                        return
                    }
                }
            }
            // The per-slot flag marks a request in flight; onAdLoaded, notifyAdImpression and
            // notifyNoAdAvailable are the places that set it back to false.
            val isLoading = when (adType) {
                DEFAULT_AD -> AdManager.interstitialEnabled
                PRE_CACHE_AD -> AdManager.bannerEnabled
                EXIT_SCREEN_AD -> AdManager.nativeEnabled
            }
            if (isLoading) {
                AdLogger.log(LogLevel.DEBUG, LogCategory.NativeAd, "${adType.name} Native Already loading Ad")
                return
            }
            AdManager.logAdRequest(nativeAdId, LogAdType.NATIVE.label())
            // Set before the request is built, so a second load for the same slot returns at the
            // check above.
            when (adType) {
                DEFAULT_AD -> AdManager.interstitialEnabled = true
                PRE_CACHE_AD -> AdManager.bannerEnabled = true
                EXIT_SCREEN_AD -> AdManager.nativeEnabled = true
            }
            // The loaded ad is routed to the companion onAdLoaded together with the same timer
            // holder.
            val builder = f_2(activity.applicationContext, nativeAdId).apply {
                forNativeAd { ad -> onAdLoaded(loadReqMillis, this@NativeAdLoader2, ad) }
            }
            val adOptions = ImmutableAdOptions(
                AdOptionsBuilder().apply {
                    // Video content in the ad starts muted.
                    val videoOptions = a0_2()
                    videoOptions.setStartMuted(true)
                    setAdListener(videoOptions.build())
                    mediaAspectRatio = adChoicesPlacement
                }
            )

            builder.withNativeAdOptions(adOptions.build())
            // The listener gets this loader and the timer holder, so its calls can reach the
            // delegating methods below.
            builder.withAdListener(NativeAdListener(this, loadReqMillis))

            val adLoader = builder.build()
            // Request start time, read by the callbacks to log the response time
            loadReqMillis.element = System.currentTimeMillis()
            // A plain request with no extra targeting.
            val requestBuilder = h_2()
            adLoader.loadAd(requestBuilder.build())
        } catch (e: Exception) {
        }
    }

    /**
     * Instance entry point that forwards to the companion version with this loader.
     */
    fun onAdLoadFailed(requestMillis: Long, adError: o_2, errorMessage: String) =
        onAdLoadFailed(this, requestMillis, adError, errorMessage)

    fun notifyAdImpression() = notifyAdImpression(this)

    companion object {
        // Builds a timing key from the start time, the trimmed ad id and "load", logs it as an
        // event name and value, stores the ad in the slot, binds it, then clears the flag.
        fun onAdLoaded(
            loadReqMillis: Ref.LongRef,
            loader: NativeAdLoader2,
            ad: bz
        ) {
            val responseTimeKey = AdManager.buildAdTimingKey(
                startMs = loadReqMillis.element,
                adId = loader.nativeAdId.trim(),
                status = "load",
                adType = LogAdType.NATIVE.label()
            )
            AdLogger.log(LogLevel.DEBUG, LogCategory.NativeAd, "response time:$responseTimeKey")
            logEvents(responseTimeKey, responseTimeKey)
            when (loader.adType) {
                DEFAULT_AD -> {
                    AdLogger.log(LogLevel.DEBUG, LogCategory.NativeAd, "Default Native Loaded")
                    // The previous ad is destroyed before the field is overwritten, since its
                    // reference is lost afterwards.
                    if (AdManager.defaultNativeAd != null) {
                        AdManager.defaultNativeAd?.destroy()
                    }
                    AdManager.defaultNativeAd = ad
                    // The binder receives the value just stored in AdManager, so binder and cache
                    // hold the same ad.
                    NativeAdRegistry.getDefault()?.bindAd(AdManager.defaultNativeAd)
                }
                PRE_CACHE_AD -> {
                    AdLogger.log(LogLevel.DEBUG, LogCategory.NativeAd, "Pre-Cache Native Loaded")
                    if (AdManager.preCacheNativeAd != null) {
                        AdManager.preCacheNativeAd?.destroy()
                    }
                    AdManager.preCacheNativeAd = ad
                    NativeAdRegistry.getPreCache()?.bindAd(AdManager.preCacheNativeAd)
                }

                EXIT_SCREEN_AD -> {
                    AdLogger.log(LogLevel.DEBUG, LogCategory.NativeAd, "Exit Native Loaded")
                    if (AdManager.exitNativeAd != null) {
                        AdManager.exitNativeAd?.destroy()
                    }
                    AdManager.exitNativeAd = ad
                    NativeAdRegistry.getExit()?.bindAd(AdManager.exitNativeAd)
                }
            }
            // Cleared only after binding; from here a new load for this slot may request again
            // once the slot is emptied.
            when (loader.adType) {
                DEFAULT_AD -> AdManager.interstitialEnabled = false
                PRE_CACHE_AD -> AdManager.bannerEnabled = false
                EXIT_SCREEN_AD -> AdManager.nativeEnabled = false
            }
        }

        // Logs an error key and a "fail" timing key, both as events, plus two log lines; the
        // cached ad, the flag and the binder are left as they are.
        fun onAdLoadFailed(
            loader: NativeAdLoader2,
            requestMillis: Long,
            adError: o_2,
            errorMessage: String
        ) {
            val errorKey = AdManager.buildErrorKey(loader.nativeAdId, adError, LogAdType.NATIVE.label())
            val responseTimeKey = AdManager.buildAdTimingKey(
                startMs = requestMillis,
                adId = loader.nativeAdId.trim(),
                status = "fail",
                adType = LogAdType.NATIVE.label()
            )
            logEvents(errorKey, errorKey)
            logEvents(responseTimeKey, responseTimeKey)
            AdLogger.log(LogLevel.ERROR, LogCategory.NativeAd, "$errorMessage Native Ad failed: ${adError.message}")
            AdLogger.log(LogLevel.DEBUG, LogCategory.NativeAd, "response time:$responseTimeKey")
        }

        // Empties the slot and clears its flag so the shown ad is not rebound by the cache check
        // in load; the ad is dropped without destroy being called.
        fun notifyAdImpression(loader: NativeAdLoader2) {
            val binder = when(loader.adType){
                DEFAULT_AD -> {
                    AdManager.defaultNativeAd = null
                    AdManager.interstitialEnabled = false
                    NativeAdRegistry.getDefault()
                }
                PRE_CACHE_AD -> {
                    AdManager.preCacheNativeAd = null
                    AdManager.bannerEnabled = false
                    NativeAdRegistry.getPreCache()
                }
                EXIT_SCREEN_AD -> {
                    AdManager.exitNativeAd = null
                    AdManager.nativeEnabled = false
                    NativeAdRegistry.getExit()
                }
            }
            // Runs the binder's impression callback only when a binder is registered and the
            // callback is set.
            binder?.adImpression?.invoke()
        }
    }
}
