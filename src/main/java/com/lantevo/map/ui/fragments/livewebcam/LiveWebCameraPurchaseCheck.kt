package com.lantevo.map.ui.fragments.livewebcam

import com.brilaro.adssdk.banner_ads.InsideAdSlot
import com.lantevo.map.utils.ApplicationClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import utils.AdSdkUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body run on the screen's lifecycle scope once its cameras are shown: a second later
 * the loading dialog closes and, for a user who has not purchased and is online, the banner slot
 * is shown and filled.
 */
class LiveWebCameraPurchaseCheck(
    private val fragment: LiveWebCameraFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        delay(1000L)
        LiveWebCameraFragment.getLoadingDialog(fragment)?.dismiss()
        if (!ApplicationClass.isPurcahsed && AdSdkUtils.isInternetAvailable()) {
            AdSdkUtils.show(fragment.binding.frameLayout)
            AdSdkUtils.show(fragment.binding.shimmerLayout.root)
            InsideAdSlot.load(fragment, fragment.binding.frameLayout, fragment.binding.shimmerLayout.root, "live_web_camera")
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
