package com.lantevo.map.ui.fragments.splash

import kotlinx.coroutines.delay

/**
 * Waits 3 s, then sets [SplashFragment.interstitialReady].
 * Behavior is identical to [SplashFlagDelayA].
 */
internal class SplashFlagDelayB(private val fragment: SplashFragment) {

    /**
     * delay is cancellable, so if the calling scope is cancelled during the wait, the flag is
     * never set.
     */
    suspend fun execute() {
        delay(3000)
        fragment.interstitialReady = true
    }
}
