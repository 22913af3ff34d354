/*
 * Refreshes the last location every second until the coroutine is cancelled.
 */
package com.lantevo.map.ui.fragments.mylocation

import kotlinx.coroutines.delay

internal suspend fun MyLocationFragment.locationRefreshCoroutine() {
    while (true) {
        fetchLastLocation()
        delay(1000L)
    }
}
