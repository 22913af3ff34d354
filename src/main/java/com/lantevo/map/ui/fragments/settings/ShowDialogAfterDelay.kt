package com.lantevo.map.ui.fragments.settings

import kotlinx.coroutines.delay

/**
 * Suspends 500 ms, then shows the dialog only when one is returned.
 */
suspend fun showDialogAfterDelay(fragment: SettingsFragment) {
    delay(500) // Delay for 500ms
    fragment.getNotificationAcknowledgement()?.show() // Show the dialog
}
