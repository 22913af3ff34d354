/*
 * Waits timeOut seconds (the value is multiplied by 1000 for delay), then, if isPageLoaded is
 * still false, shows a network error toast and finishes the player screen.
 */
package com.lantevo.map.ui.activities

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.lantevo.map.utils.showCustomToast
import kotlinx.coroutines.delay

suspend fun LiveWebCameraMediaPlayer.liveWebCameraTimeoutCheck(timeOut: Long) {
    delay(timeOut * 1000)
    if (!isPageLoaded) {
        showCustomToast(this, getString(R.string.network_error_please_try_again))
        finish()
    }
}
