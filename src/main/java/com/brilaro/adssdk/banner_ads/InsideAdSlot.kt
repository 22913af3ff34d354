package com.brilaro.adssdk.banner_ads

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.brilaro.adssdk.logger.AdLogger
import com.brilaro.adssdk.logger.LogCategory
import com.brilaro.adssdk.logger.LogLevel
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import config.AdConfig
import utils.AdSdkUtils

/**
 * The banner slot of the inside screens: it loads the inside banner (remote flag
 * val_banner_inside_l) into the screen's container, shimmer showing meanwhile, and keeps the
 * banner in AdConfig.activeAdView for the screen's pause, resume and destroy. A failed or refused
 * load hides the slot and its shimmer. Called without views, there is no slot to fill.
 */
object InsideAdSlot {
    @JvmStatic
    fun load(fragment: Fragment, frameLayout: FrameLayout?, shimmer: View?, screenName: String) {
        val activity = fragment.activity ?: return
        if (frameLayout == null || shimmer == null) {
            AdLogger.log(LogLevel.DEBUG, LogCategory.BannerAd, "$screenName has no banner slot")
            return
        }
        val hide: () -> Unit = {
            AdSdkUtils.hide(frameLayout)
            AdSdkUtils.hide(shimmer)
        }
        BannerAdManager(activity, screenName).showBannerAd(
            activity.getString(R.string.banner_inside_l), AdConfig.val_banner_inside_l, frameLayout, shimmer,
            { adView: Any? -> AdConfig.activeAdView = adView as? com.google.android.gms.ads.AdView }, hide, hide, null, null, null
        )
    }
}
