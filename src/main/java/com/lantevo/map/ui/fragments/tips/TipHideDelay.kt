/*
 * Suspends for two seconds, then resets IntroFragment's backPressed flag to false.
 */
package com.lantevo.map.ui.fragments.tips

import kotlinx.coroutines.delay

internal suspend fun IntroFragment.tipHideDelay() {
    delay(2000)
    backPressed = false
}
