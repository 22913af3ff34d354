/*
 * Waits 500 ms, turns AdConfig.adEnabled off, sets the "Main" log tag, then calls AdConfig.showAd
 * with 5000.
 */
package com.lantevo.map.ui.activities

import config.AdConfig
import com.brilaro.adssdk.open_app_ad.LogTag
import kotlinx.coroutines.delay

suspend fun MainActivity.launchAds() {
    delay(500)
    AdConfig.adEnabled = false
    LogTag.setTagSetFlag("Main")
    AdConfig.showAd(this,5000)

}
