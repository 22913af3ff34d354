/*
 * Keeps the app-wide ad state in one process-wide singleton. It holds an on/off switch for each ad
 * format, the loaded interstitial, native and open-app ad objects, the banner views with their
 * listeners and weakly held containers, and the open-app callbacks. Helpers alongside check
 * connectivity, build analytics event keys for requests, errors and load timing, size banners from
 * the display, and run a series of independent checks on an ad unit id that only log. Callers read
 * and write the fields directly or through the static accessors. No code here loads or shows an
 * ad.
 */
package app.ads3

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.gms.ads.nativead.NativeAd as NativeAdWrapper
import com.google.android.gms.ads.appopen.AppOpenAd as AppOpenAdWrapper
import listeners.BannerAdListener as BannerAdCallbacks
import com.google.android.gms.ads.AdView as k_2
import com.brilaro.adssdk.AdsConfig
import com.brilaro.adssdk.logger.AdLogger
import com.brilaro.adssdk.logger.LogCategory
import com.brilaro.adssdk.logger.LogLevel
import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialAdWrapper
import com.lantevo.map.utils.logEvents
import java.lang.ref.WeakReference
import utils.AdValidationType

object AdManager {

    /**
     * The prefix every ad unit id should carry. validateAdId checks it with the same literal
     * rather than this constant.
     */
    const val adIdStartRegex = "ca-app-pub-"

    /**
     * validateAdId logs an error for any id starting with this one and names newOpenAdId in the
     * message. Both ids are also in its test-id list, so the old one passes the test-id check but
     * still gets that error.
     */
    private const val oldOpenAdId = "ca-app-pub-3940256099942544/3419835294"
    private const val newOpenAdId = "ca-app-pub-3940256099942544/9257395921"


    // True for dev builds, and also when the build type or flavor is unknown.
    @JvmStatic
    fun isBuildConfigValid(): Boolean {
        // Returns false only when both values are known and form a pair outside the three listed.
        // For example, buildType "release" with flavor "appProd" gives false, and validateAdId
        // then expects production ids.
        return (AdsConfig.buildType() == null || AdsConfig.flavor() == null) ||
                ((AdsConfig.buildType() == "debug" && AdsConfig.flavor() == "appDev") ||
                        (AdsConfig.buildType() == "release" && AdsConfig.flavor() == "appDev") ||
                        (AdsConfig.buildType() == "debug" && AdsConfig.flavor() == "appProd"))
    }

    /**
     * Every per-format switch below starts false, and no code in this object reads them. Callers
     * must set them before deciding whether to load a format.
     */
    @JvmField
    var nativeEnabled: Boolean = false

    @JvmField
    var exitAdEnabled: Boolean = false

    @JvmField
    var preloadEnabled: Boolean = false

    @JvmField
    var bannerEnabled: Boolean = false
    var inlineAdaptiveEnabled: Boolean = false

    @JvmField
    var interstitialEnabled: Boolean = false

    @JvmField
    var openAdEnabled: Boolean = false

    @JvmField
    var rewardedEnabled: Boolean = false

    /**
     * This is read back by isShowingOpenAppAd and isAnyAdShowing.
     */
    @JvmField
    var testAdsInUse = false

    /**
     * This is read back through isOpenAdEnabled. It starts true, unlike the format switches.
     */
    @JvmField
    var adsEnabled: Boolean = true

    @JvmField
    var appOpenShown: Boolean = false

    /**
     * A null context gives false at once, without touching any system service.
     */
    fun isNetworkConnected(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // On Android 10 and later, the result comes from the active network's capabilities. Only
        // cellular, Wi-Fi or Ethernet transport counts, so any other transport reports false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork

            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // The returns inside let leave the whole function, so the trailing false is reached
            // only when capabilities is null, as when there is no active network.
            capabilities?.let {
                when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
                    else -> return false
                }
            }
            false
        } else {
            // Older releases use activeNetworkInfo instead. A null value means no network and
            // yields false.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo?.isConnected == true
        }
    }

    @JvmStatic
    fun logAdRequest(adId: String, adType: String) {
        // Only adId is trimmed. For example, adType "banner" with adId " ca-app-pub-1/2 " gives
        // "ad_banner_ca-app-pub-1/2_requesting", passed as both arguments.
        val firebaseKey = "ad_${adType}_${adId.trim()}_requesting"
        logEvents(firebaseKey, firebaseKey)
    }

    @JvmStatic
    fun buildErrorKey(adId: String, noFillError: com.google.android.gms.ads.AdError, adFormat: String): String {
        // For example, format "inter" with an error whose code is 3 gives
        // "ad_inter_<id>_error_code_3".
        return "ad_${adFormat}_${adId.trim()}_error_code_${noFillError.code}"
    }

    @JvmStatic
    fun buildAdTimingKey(startMs: Long, adId: String?, status: String?, adType: String): String {
        // Integer division truncates, so a load that started 12,700 ms ago counts as 12 seconds.
        val elapsedSeconds = (System.currentTimeMillis() - startMs) / 1000
        // Values are padded to three digits: 7 gives "_007_secs" and 12 gives "_012_secs".
        // Anything from 46 up, or negative when startMs is in the future, collapses to
        // "_after_045_secs".
        val timeRange = when {
            elapsedSeconds in 0..9 -> "_00${elapsedSeconds}_secs"
            elapsedSeconds in 10..45 -> "_0${elapsedSeconds}_secs"
            else -> "_after_045_secs"
        }
        // adId is not trimmed here, and a null adId or status appears as the text "null" in the
        // key.
        return "ad_${adType}_${adId}_${status}_time$timeRange"
    }

    fun getAdaptiveBannerSize(context: Activity, adContainerView: ViewGroup): com.google.android.gms.ads.AdSize {
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // A container that has not been laid out yet reports width 0, so the full display width is
        // used instead. For example, 1080 px at density 2.625 gives 411 dp.
        var adWidthPixels = adContainerView.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = widthPixels
        }

        val adWidth = (adWidthPixels / density).toInt()

        // The screen height in dp comes from resources. If resources, metrics or configuration are
        // missing, the height is -1 and the result is AdSize.INVALID.
        val resources: Resources? = (context.applicationContext ?: context).resources
        val displayMetrics: DisplayMetrics? = resources?.displayMetrics
        val screenHeightDp =
            if (resources != null && displayMetrics != null && resources.configuration != null) {
                Math.round(displayMetrics.heightPixels / displayMetrics.density)
            } else {
                -1
            }

        val adSize: com.google.android.gms.ads.AdSize
        if (screenHeightDp == -1) {
            adSize = com.google.android.gms.ads.AdSize.INVALID
        } else {
            // Height scaled from the standard banner sizes, capped at 15% of the screen (max 90dp, min 50dp).
            val maxAdHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
            // Each tier either scales a standard banner's aspect ratio or uses a fixed height. For
            // example, width 411 scales 320x50 to 64, while 700 scales 728x90 to 87. Widths
            // 633–655 get 81 and 433–526 get 68.
            val adHeight = when {
                adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                adWidth > 632 -> 81
                adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                adWidth > 432 -> 68
                else -> Math.round(adWidth / 320.0f * 50.0f)
            }
            // The floor of 50 is applied after the cap. On a 2340 px screen at 2.625, the height
            // is 891 dp and 15% is 134, so the cap is 90 and width 411 yields AdSize(411, 64).
            adSize = com.google.android.gms.ads.AdSize(adWidth, Math.max(Math.min(adHeight, maxAdHeight), 50))
        }
        adSize.c = true
        return adSize
    }


    /**
     * The width is resolved the same way as in getAdaptiveBannerSize. The window manager and
     * display are allowed to be null, and then outMetrics keeps its default values.
     */
    fun getInlineAdaptiveSize(activity: Activity, adContainer: ViewGroup, maxHeight: Int): com.google.android.gms.ads.AdSize {
        val windowManager: WindowManager? = activity.windowManager
        val display: Display? = windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)

        val scaleDensity = outMetrics.density
        var adWidthPixels = adContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / scaleDensity).toInt()

        // A height of 0 is passed, so the height is not computed from the width here. maxHeight is
        // stored on the size instead.
        val adaptiveAdSize = com.google.android.gms.ads.AdSize(adWidth, 0)
        adaptiveAdSize.e = maxHeight
        adaptiveAdSize.d = true
        // A value below 32 only logs a warning, and the size is still returned.
        if (maxHeight < 32) {
            AdLogger.log(LogLevel.WARN, LogCategory.BannerAd, "The maximum height set for the inline adaptive ad size was $maxHeight dp, which is below the minimum recommended value of 32 dp.")
        }
        return adaptiveAdSize
    }

    /**
     * Every check runs independently and only logs. Nothing is thrown or returned, so a single bad
     * id can produce several error lines.
     */
    @JvmStatic
    fun validateAdId(location: String?, adType: AdValidationType, adId: String) {
        // These ten ids form the set treated as test ids by the build-type check below.
        val oldRewardedVideoIds = arrayListOf(
            "ca-app-pub-3940256099942544/9257395921",
            "ca-app-pub-3940256099942544/3419835294",
            "ca-app-pub-3940256099942544/6300978111",
            "ca-app-pub-3940256099942544/1033173712",
            "ca-app-pub-3940256099942544/8691691433",
            "ca-app-pub-3940256099942544/5224354917",
            "ca-app-pub-3940256099942544/5354046379",
            "ca-app-pub-3940256099942544/2247696110",
            "ca-app-pub-3940256099942544/1044960115",
            "ca-app-pub-3940256099942544/2014213617"
        )

        if (adId.startsWith(oldOpenAdId)) {
            AdLogger.log(
                LogLevel.ERROR,
                LogCategory.AdValidation,
                "Ad unit doesn't match format. Use this Test Ad id for Open App Ad in Debug Mode: $newOpenAdId",
            )
        }


        //region test ids checker
        if (isBuildConfigValid() && oldRewardedVideoIds.contains(adId).not()) {
            // In builds where isBuildConfigValid is true, any id outside the list is reported as a
            // missing test id.
            val logMessage = "Please set ${adType.name} test ids for $location in app dev portion in gradle"
            AdLogger.log(
                LogLevel.ERROR,
                LogCategory.AdValidation,
                logMessage
            )
        } else if (isBuildConfigValid().not() && oldRewardedVideoIds.contains(adId)) {
            // In the remaining builds, an id from the list is reported as a test id left in a
            // release.
            val logMessage = "Please set ${adType.name} production ids for $location in release version in gradle"
            AdLogger.log(
                LogLevel.ERROR,
                LogCategory.AdValidation,
                logMessage
            )
        }

        //endregion
        if (adId.isEmpty()) {
            // An empty id also fails the prefix and length checks. Its split yields a single part,
            // so the part checks are skipped.
            val logMessage = "${adType.name} id is Empty in $location"
            AdLogger.log(
                LogLevel.ERROR,
                LogCategory.AdValidation,
                logMessage
            )
        }

        if (adId.startsWith("ca-app-pub-").not()) {
            val logMessage = "${adType.name} Ad id should start with ca-app-pub- in $location"
            AdLogger.log(
                LogLevel.ERROR,
                LogCategory.AdValidation,
                logMessage
            )
        }

        // Exactly 38 characters are required: the 11-character prefix, 16 digits, the slash and 10
        // digits.
        if (adId.count() < 38 || adId.count() > 38) {
            val logMessage =
                "${adType.name} id characters length:${adId.count()} while required length is 38 in $location"
            AdLogger.log(
                LogLevel.ERROR,
                LogCategory.AdValidation,
                logMessage
            )
        }

        // removePrefix only strips the prefix when it is present. An id with no slash, or with
        // more than one, does not split into two parts and skips all checks below.
        val adIdSplit = adId.removePrefix("ca-app-pub-").split("/")

        if (adIdSplit.count() == 2) {
            val adUnitIdBeforeForwardSlash = adIdSplit[0]
            // An error is logged once per non-digit character, so "12ab" before the slash logs two
            // lines.
            for (element in adUnitIdBeforeForwardSlash) {
                if (element.isDigit().not()) {
                    val logMessage = "${adType.name} id Invalid Character found before Forward Slash in $location"
                    AdLogger.log(
                        LogLevel.ERROR,
                        LogCategory.AdValidation,
                        logMessage
                    )
                }
            }

            // After the per-character checks, the part's length is compared with exactly 16.
            if (adUnitIdBeforeForwardSlash.count() > 16) {
                val logMessage =
                    "${adType.name} id Digits Before Forward Slash Greater Then 16 while required length is 16 in $location"
                AdLogger.log(
                    LogLevel.ERROR,
                    LogCategory.AdValidation,
                    logMessage
                )
            } else if (adUnitIdBeforeForwardSlash.count() < 16) {
                val logMessage =
                    "${adType.name} id Digits Before Forward Slash Less Then 16 while required length is 16 in $location"
                AdLogger.log(
                    LogLevel.ERROR,
                    LogCategory.AdValidation,
                    logMessage
                )
            }

            val adUnitIdAfterForwardSlash = adIdSplit[1]
            // These are the same per-character digit checks, applied to the part after the slash.
            for (element in adUnitIdAfterForwardSlash) {
                if (element.isDigit().not()) {
                    val logMessage = "${adType.name} id Invalid Character Found After Forward Slash in $location"
                    AdLogger.log(
                        LogLevel.ERROR,
                        LogCategory.AdValidation,
                        logMessage
                    )
                }
            }

            // The part after the slash must be exactly 10 characters long.
            if (adUnitIdAfterForwardSlash.count() > 10) {
                val logMessage =
                    "${adType.name} id Digits After Forward Slash Greater Then 10 while required length is 10 in $location"
                AdLogger.log(
                    LogLevel.ERROR,
                    LogCategory.AdValidation,
                    logMessage
                )
            } else if (adUnitIdAfterForwardSlash.count() < 10) {
                val logMessage =
                    "${adType.name} id Digits After Forward Slash Less Then 10 while required length is 10 in $location"
                AdLogger.log(
                    LogLevel.ERROR,
                    LogCategory.AdValidation,
                    logMessage
                )
            }
        }
    }

    /**
     * These hold the interstitial ads. The static getters and setters further down give Java
     * callers the same access.
     */
    @JvmField
    var mInterstitialAd: InterstitialAdWrapper? = null
    @JvmField
    var mInterstitialAdNewInstance: InterstitialAdWrapper? = null
    @JvmField
    var mInterstitialExitAd: InterstitialAdWrapper? = null

    @JvmField
    var defaultNativeAd: NativeAdWrapper? = null
    @JvmField
    var exitNativeAd: NativeAdWrapper? = null
    @JvmField
    var preCacheNativeAd: NativeAdWrapper? = null

    @JvmField
    var appOpenAd: AppOpenAdWrapper? = null

    /**
     * These are plain flags with no link to the ad fields. Callers must keep them in step with the
     * objects they describe.
     */
    @JvmField
    var nativeLoaded = false
    @JvmField
    var interstitialLoaded = false
    @JvmField
    var bannerLoaded = false
    /**
     * isShowingInterAd and isAnyAdShowing both read this flag.
     */
    @JvmField
    var openAdLoading = false



    //region bannerAds

    var adViewAdaptive: k_2? = null
    /**
     * Each banner kind has its own view, listener, container and loading view, grouped by the same
     * prefix in the blocks below.
     */
    var collapseAbleAdView: k_2? = null
    var LargeBannerAd : k_2? = null
    var mediumRectangleAd: k_2? = null
    var inlineAdaptiveAdView: k_2? = null


    var adaptiveAdViewListener: BannerAdCallbacks? = null
    var collapsibleAdViewListener: BannerAdCallbacks? = null
    var largeAdViewListener: BannerAdCallbacks? = null
    var mediumAdViewListener: BannerAdCallbacks? = null
    var inlineAdaptiveAdViewListener: BannerAdCallbacks? = null



    /**
     * These are held weakly, so this process-wide object does not keep the views or their activity
     * reachable. get() returns null once they have been collected, so callers must check it.
     */
    var adaptiveframeLayoutView: WeakReference<ViewGroup>? = null
    var collapsibleframeLayoutView: WeakReference<ViewGroup>? = null
    var largeframeLayoutView: WeakReference<ViewGroup>? = null
    var mediumframeLayoutView: WeakReference<ViewGroup>? = null
    var inlineAdaptiveFrameLayoutView: WeakReference<ViewGroup>? = null




    /**
     * These are weakly held loading views, paired by prefix with the containers above.
     */
    var adaptiveShimmerLayoutView: WeakReference<View>? = null
    var collapsibleShimmerLayoutView: WeakReference<View>? = null
    var largeShimmerLayoutView: WeakReference<View>? = null
    var mediumShimmerLayoutView: WeakReference<View>? = null
    var inlineAdaptiveShimmerLayoutView: WeakReference<View>? = null



    //endregion

    //region open app callbacks
    @JvmField
    var appLocaleChangedNotifyOpenAd: AdCallback? = null
    /**
     * Callers assign these callbacks, and no code in this object invokes them.
     */
    @JvmField
    var loadOpenAppAd: AdCallback? = null
    @JvmField
    var openAdDismissCallback: AdCallback? = null
    @JvmField
    var openAdShowCallback: AdCallback? = null
    @JvmField
    var unregisterLifecycle: AdCallback? = null
    //endregion

    var networkObserver : ((Boolean) -> Unit)? = null
        set(value) {
            // Every assignment, including null, stores the lambda and then calls
            // NetworkObserver.register().
            field = value
            NetworkObserver.register()
        }

    /** The open-app ad's load is in flight. */
    var isAppOpenAdLoading = false
    /** A full-screen interstitial is on screen (openAdLoading) or an open-app ad is (testAdsInUse). */
    val isShowingInterAd get() = openAdLoading
    /**
     * This is read-only. Writing testAdsInUse is the only way to change it.
     */
    val isShowingOpenAppAd get() = testAdsInUse
    /** LogTag's set/clear flag: whether the current screen allows the open-app ad. */
    val isOpenAdEnabled get() = adsEnabled

    /** Until this time no full-screen ad shows: the capping after the last one was closed. */
    @JvmField
    var fullScreenCappingUntil = 0L
    /**
     * This is the capping window's length. Here it is used only to report the total in
     * logCappingActive.
     */
    @JvmField
    var fullScreenCappingMillis = 0L
    /** The welcome-back dialog before an open-app ad is on screen. */
    @JvmField
    var welcomeBackShowing = false

    /**
     * This is the same as isShowingInterAd || isShowingOpenAppAd.
     */
    @JvmStatic
    fun isAnyAdShowing() = openAdLoading || testAdsInUse

    @JvmStatic
    fun logCappingActive(category: LogCategory) {
        // The remaining time is truncated to whole seconds. For example, 37,500 ms left of 60,000
        // prints "37 more seconds of 60". A past fullScreenCappingUntil prints a negative count.
        AdLogger.log(LogLevel.DEBUG, category, "can't show ad, capping active for ${(fullScreenCappingUntil - System.currentTimeMillis()) / 1000} more seconds of ${fullScreenCappingMillis / 1000}")
    }

    /**
     * This is an alias, so unknown build type or flavor also counts as a debug build.
     */
    @JvmStatic
    fun isDebugBuild() = isBuildConfigValid()

    /** Dev builds fetch the installation token, to register the device for test ads. */
    @JvmStatic
    fun shouldRefreshInstallationToken() = isBuildConfigValid()

    /**
     * This returns the stored lambda and, unlike the setter, does not call register.
     */
    @JvmStatic
    fun getOnNetworkChangeListener() = networkObserver

    @JvmStatic
    fun getMInterstitialAd() = mInterstitialAd
    @JvmStatic
    fun setMInterstitialAd(ad: InterstitialAdWrapper?) { mInterstitialAd = ad }
    @JvmStatic
    fun getMInterstitialAdNewInstance() = mInterstitialAdNewInstance
    @JvmStatic
    fun setMInterstitialAdNewInstance(ad: InterstitialAdWrapper?) { mInterstitialAdNewInstance = ad }
    @JvmStatic
    fun getMInterstitialExitAd() = mInterstitialExitAd
    @JvmStatic
    fun setMInterstitialExitAd(ad: InterstitialAdWrapper?) { mInterstitialExitAd = ad }
    @JvmStatic
    fun getAppOpenAd() = appOpenAd
    @JvmStatic
    fun setAppOpenAd(ad: AppOpenAdWrapper?) { appOpenAd = ad }
    @JvmStatic
    fun getLoadOpenAppAd() = loadOpenAppAd
    @JvmStatic
    fun getOpenAdDismissCallback() = openAdDismissCallback
    @JvmStatic
    fun setOpenAdDismissCallback(callback: AdCallback?) { openAdDismissCallback = callback }
    @JvmStatic
    fun getOpenAdShowCallback() = openAdShowCallback

    /**
     * These return the WeakReference itself, not the view, so the caller does the get() and the
     * null check.
     */
    @JvmStatic
    fun getCollapsibleBannerContainer() = collapsibleframeLayoutView
    @JvmStatic
    fun getCollapsibleBannerLoadingView() = collapsibleShimmerLayoutView
    @JvmStatic
    fun getCollapsibleBannerAdView() = collapseAbleAdView
    @JvmStatic
    fun getLargeBannerContainer() = largeframeLayoutView
    @JvmStatic
    fun getLargeBannerLoadingView() = largeShimmerLayoutView
    /**
     * This returns the large banner view held in LargeBannerAd.
     */
    @JvmStatic
    fun getLargeBannerAdView() = LargeBannerAd
    @JvmStatic
    fun getMediumBannerContainer() = mediumframeLayoutView
    @JvmStatic
    fun getMediumBannerLoadingView() = mediumShimmerLayoutView
    @JvmStatic
    fun getMediumBannerAdView() = mediumRectangleAd



}
