package config

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ads3.AdManager
import com.brilaro.adssdk.AdsConfig
import com.brilaro.adssdk.intertesialAds.AdType
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager
import com.brilaro.adssdk.open_app_ad.LogTag
import com.google.android.gms.ads.AdView
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.logger.LogLevel
import logging.AppLogger
import utils.AdSdkUtils

/**
 * The app's ad state: the flags, cappings and keys that RemoteConfigCallback copies from the ad
 * and app remote models (val_*), the screens' own ad timing state, and the interstitial steps the
 * screens take when they navigate.
 */
class AdConfig {
    companion object {
        // Ad remote config, AdRemoteModel's defaults until the remote values land.
        @JvmField var val_app_open_l = true
        @JvmField var val_fullscreen_main_l = false
        @JvmField var val_fullscreen_exit_l = true
        @JvmField var val_banner_intro_l = true
        @JvmField var val_banner_inside_l = true
        @JvmField var val_language_native_l = true
        @JvmField var val_banner_home_l = false
        @JvmField var val_native_home_l = true
        @JvmField var val_native_street_l = true
        @JvmField var val_native_inside_l = true
        @JvmField var val_show_native_intro_with_media = true
        @JvmField var val_native_near_places = true
        @JvmField var val_default_ExitScreen_Capping = 10000
        @JvmField var val_open_ad_capping_with_interstitial = 3000
        @JvmField var val_interstitial_capping_with_itself = 3000
        @JvmField var val_open_ad_background_cap = 0

        // App remote config.
        @JvmField var val_weather_enabled = true
        @JvmStatic var val_api_key_weather = ""
        @JvmStatic var val_api_key_mapbox = ""

        @JvmStatic fun weatherApiKey() = val_api_key_weather
        @JvmStatic fun getAdUnitId() = val_api_key_weather

        /** The remote Mapbox key, or the app's own token while none has arrived. */
        @JvmStatic fun mapboxToken(): String =
            val_api_key_mapbox.ifEmpty { AdSdkUtils.getContext()?.getString(R.string.mapbox_access_token) ?: "" }
        @JvmStatic fun getMapboxToken() = mapboxToken()
        @JvmStatic fun mapboxApiKey() = val_api_key_mapbox
        @JvmStatic fun defaultMapBoxToken() = mapboxToken()

        // The remote flags under the names the Kotlin screens read them by.
        val isHomeNativeEnabled get() = val_native_home_l
        val isExitAdEnabled get() = val_fullscreen_exit_l
        val isNearbyPlacesEnabled get() = val_native_near_places
        val isPreCacheEnabled get() = val_native_inside_l
        val splashAdTimeout get() = val_interstitial_capping_with_itself.toLong()
        val enableMockAds get() = adEnabled
        val mockDelay get() = val_interstitial_capping_with_itself.toLong()

        // Screen state.
        @JvmField var adEnabled = true
        @JvmField var isInAppUpdateEnabled = true
        @JvmField var showInAppBeforeFeature = false
        @JvmField var continueWithAd = true
        @JvmField var isAdShowing = false
        @JvmField var adPending = false
        @JvmField var splashStarted = false
        @JvmField var splashActive = false
        @JvmField var interstitialPending = false
        @JvmField var navigatingFromSplash = false
        @JvmField var introSeen = false
        @JvmField var tipsCompleted = false
        @JvmField var welcomeCompleted = false
        @JvmField var nativeImpressionPending = false
        @JvmField var fullScreenAdFlag = false
        @JvmField var initFlag = false
        @JvmField var lastAdIndex = 0
        @JvmField var exitAdCounter = 0
        @JvmField var exitAdLoadCount = 0
        @JvmField var premiumCallbackCount = 0
        @JvmField var adShowInterval = 30_000L
        @JvmField var nextAdShowTime = 0L
        @JvmField var adBlockUntil = 0L
        @JvmField var adsDisabledUntil = 0L
        @JvmField var exitAdNextLoadTime = 0L
        @JvmField var exitAdRetryTime = 0L
        @JvmField var mainAdRetryTime = 0L
        @JvmField var mainBannerRetryTime = 0L
        @JvmField var nativeRetryTime = 0L
        @JvmField var homeNativeRetryTime = 0L
        @JvmField var homeNativeNextLoadTime = 0L
        @JvmField var homeNativeCacheUntil = 0L
        @JvmField var languageNativeCacheUntil = 0L

        /** The banner of the current inside screen, kept for its pause, resume and destroy. */
        @JvmField var activeAdView: AdView? = null
        @JvmStatic fun getActiveAd() = activeAdView
        @JvmStatic fun getAdView() = activeAdView
        @JvmStatic fun getBannerAdView() = activeAdView
        @JvmStatic fun bannerAdView() = activeAdView
        @get:JvmName("currentBannerAdView") val bannerAdView get() = activeAdView
        val NativeAdCallback get() = activeAdView

        /**
         * Shows the main interstitial (remote flag, capping and purchase permitting), loading it
         * first behind the loading dialog when none is loaded yet (the screens' "loadAndShow"),
         * and runs onDone once it is closed, or at once when none can show.
         */
        @JvmStatic @JvmOverloads
        fun showAd(activity: Activity, onDone: (() -> Unit)? = null) {
            if (AdManager.getMInterstitialAd() == null) {
                InterstitialAdManager.showFullScreenAd(
                    InterstitialAdManager(activity, LogTag.getTag()), activity.getString(R.string.fullscreen_main_l),
                    val_fullscreen_main_l, val_interstitial_capping_with_itself.toLong(), {}, null,
                    null, onDone, onDone, null, onDone, onDone, onDone, AdType.DEFAULT_AD, 0
                )
                return
            }
            InterstitialAdManager.loadAndShowAd(
                InterstitialAdManager(activity, LogTag.getTag()), activity.getString(R.string.fullscreen_main_l),
                val_fullscreen_main_l, val_interstitial_capping_with_itself.toLong(), 700L, null,
                null, onDone, onDone, onDone, AdType.DEFAULT_AD, 0
            )
        }

        /** MainActivity's launch ad: the main interstitial shown on its own, with no follow-up. */
        @JvmStatic fun showAd(activity: Activity, delayMillis: Int) {
            InterstitialAdManager.loadAndShowAd(
                InterstitialAdManager(activity, LogTag.getTag()), activity.getString(R.string.fullscreen_main_l),
                val_fullscreen_main_l, val_interstitial_capping_with_itself.toLong(), delayMillis.toLong(), null,
                null, null, null, null, AdType.DEFAULT_AD, 0
            )
        }

        @JvmStatic fun showAdIfEligible(activity: Activity) = showAd(activity)
        @JvmStatic fun handleWelcomeExit(activity: Activity) = showAd(activity)
        @JvmStatic fun showInterstitialThen(activity: Activity, onAction: (String) -> Unit) = resolveInterstitialAction(activity, onAction)
        @JvmStatic fun showInterstitialAd(activity: Activity, onDone: () -> Unit) = showAd(activity, onDone)

        /** Loads the main interstitial so that the next screen can show it. */
        @JvmStatic fun prepareAd(activity: Activity) {
            InterstitialAdManager(activity, LogTag.getTag()).showAd(
                activity.getString(R.string.fullscreen_main_l), val_fullscreen_main_l, null, null, null, null, AdType.DEFAULT_AD
            )
        }

        /** The exit interstitial (loaded on the home screen), then onDone. */
        @JvmStatic fun showExitAd(activity: Activity, onDone: () -> Unit) {
            InterstitialAdManager.loadAndShowAd(
                InterstitialAdManager(activity, LogTag.getTag()), activity.getString(R.string.fullscreen_exit_l),
                val_fullscreen_exit_l, val_default_ExitScreen_Capping.toLong(), 700L, null,
                null, onDone, onDone, onDone, AdType.EXIT_AD, 0
            )
        }

        @JvmStatic fun showBackPressAd(fragment: Fragment, onDone: () -> Unit) {
            val activity = fragment.activity ?: return
            showExitAd(activity, onDone)
        }

        @JvmStatic fun showInterstitial(fragment: Fragment, onDone: () -> Unit) = showBackPressAd(fragment, onDone)

        /**
         * Tells a screen what to do with the main interstitial before it moves on: "show" a loaded
         * one, "loadAndShow" when none is loaded yet, "inProgress" while one loads, "notShow" when
         * none may be shown.
         */
        @JvmStatic fun resolveInterstitialAction(activity: Activity?, onAction: (String) -> Unit) {
            onAction(
                when {
                    activity == null || AdsConfig.purchased || !val_fullscreen_main_l || !AdSdkUtils.isNetworkAvailable() -> "notShow"
                    AdManager.getMInterstitialAd() != null -> "show"
                    AdManager.bannerLoaded -> "inProgress"
                    else -> "loadAndShow"
                }
            )
        }

        /** The open-app ad is held back for millis around a screen change. */
        @JvmStatic fun blockAdsFor(activity: Activity, millis: Long) {
            adBlockUntil = System.currentTimeMillis() + millis
        }

        /** A screen that held the open-app ad back has closed: it may show again. */
        @JvmStatic fun onScreenDismissed(activity: Activity?) {
            AdManager.adsEnabled = true
        }

        /** The home screen has no floating in-app entry in this build: this only logs the call. */
        @JvmStatic fun showInAppFloatingLayout(activity: Activity) {
            AppLogger.log(LogLevel.DEBUG, "in-app floating layout not shown, purchased:${AdsConfig.purchased}")
        }

        @JvmStatic fun showToast(activity: Activity, message: String) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
