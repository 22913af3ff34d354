package com.lantevo.map.ui.fragments.satelliteearthmap

class PeriodicRefreshCoroutine(
    private val fragment: SatelliteMapFragment
) {
    // Refreshes the last known location once a second until the coroutine is cancelled
    suspend operator fun invoke(){
        // The loop never ends by itself. delay is the only suspension point, so cancellation takes
        // effect there.
        while (true) {
            fragment.fetchLastLocation()
            kotlinx.coroutines.delay(1000)
        }
    }
}
