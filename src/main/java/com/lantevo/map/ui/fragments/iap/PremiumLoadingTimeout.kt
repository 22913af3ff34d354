package com.lantevo.map.ui.fragments.iap

import kotlinx.coroutines.delay
import t5.hide
import t5.show

/**
 * Waits 3 s; if the binding is gone by then, nothing changes.
 */
suspend fun premiumLoadingTimeout(fragment: PremiumFragment) {
    delay(3000)
    fragment.binding?.progressBar?.let { it.hide() }
    fragment.binding?.btnContinueWithAds?.let { it.show() }
}
