package com.brilaro.adssdk.open_app_ad

/** Names, for the open-app ad's log, the screen whose LogTag last allowed or held back the ad. */
object OpenAppAdControl {
    fun classForAdSdkLog(): String = LogTag.getTag()
}
