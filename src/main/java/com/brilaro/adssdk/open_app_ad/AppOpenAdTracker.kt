package com.brilaro.adssdk.open_app_ad

/**
 * Names the screen on show for the open-app ad, as LogTag does for the other screens.
 */
object AppOpenAdTracker {
    @JvmStatic
    fun setScreenName(name: String) = LogTag.setTagSetFlag(name)
}
