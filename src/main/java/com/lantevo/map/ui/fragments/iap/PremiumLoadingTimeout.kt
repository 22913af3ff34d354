/*
 * After three seconds, hides the progress bar and shows the continue-with-ads button; a null
 * binding skips both.
 */
package com.lantevo.map.ui.fragments.iap

import kotlinx.coroutines.delay
import com.lantevo.map.utils.hide
import com.lantevo.map.utils.show

suspend fun premiumLoadingTimeout(fragment: PremiumFragment) {
    delay(3000)
    fragment.binding?.progressBar?.let { it.hide() }
    fragment.binding?.btnContinueWithAds?.let { it.show() }
}
