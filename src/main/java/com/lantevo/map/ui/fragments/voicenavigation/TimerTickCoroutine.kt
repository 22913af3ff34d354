/*
 * Loops every 5 seconds until cancelled. It refreshes the location while the fragment is shown and
 * adds 5000 to its pause counter while a destination exists.
 */
package com.lantevo.map.ui.fragments.voicenavigation

import kotlinx.coroutines.delay

class TimerTickCoroutine(private val fragment: VoiceNavigationFragment) {
    suspend fun invokeSuspend() {
        while (true) {
            if (fragment.isAdded && fragment.isVisible) {
                fragment.refreshCurrentLocation()
            }
            if (fragment.destinationPoint != null) {
                fragment.lastPauseState += 5000
            }

            delay(5000)
        }
    }

}
