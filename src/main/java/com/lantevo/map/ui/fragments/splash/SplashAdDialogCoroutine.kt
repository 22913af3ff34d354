/*
 * Shows the fragment's loading dialog if it has one, suspends one second, sets skipPauseDismiss,
 * and then starts an interstitial load using the splash ad unit and AdConfig.splashAdTimeout. The
 * load is given four SplashActionHandler callbacks with codes 13 to 16. If the fragment has lost
 * its activity by then, the flag is still set but no ad is loaded.
 */
package com.lantevo.map.ui.fragments.splash

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.intertesialAds.AdType
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager
import config.AdConfig
import kotlinx.coroutines.delay

/**
 * Shows the loading-ads dialog, waits 1 s and then loads the splash
 * interstitial.
 */
internal class SplashAdDialogCoroutine(private val fragment: SplashFragment) {

    suspend fun execute() {
        fragment.getLoadingAdsDialog()?.show()
        delay(1000)
        fragment.skipPauseDismiss = true
        val act = fragment.activity ?: return
        val ad = InterstitialAdManager(act, "SplashScreen")
        val adId = fragment.getString(R.string.fullscreen_splash_l)
        ad.loadAd(
            adId,
            true,
            AdConfig.splashAdTimeout,
            SplashActionHandler(fragment, 13),
            SplashActionHandler(fragment, 14),
            SplashActionHandler(fragment, 15),
            SplashActionHandler(fragment, 16),
            AdType.DEFAULT_AD
        )
    }
}
