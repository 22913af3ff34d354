package com.lantevo.map.ui.fragments.nearby

import com.mapbox.geojson.Point
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

// Requests the route and dismisses the progress dialog if the request times out.
suspend fun dismissDialogCoroutine(map: NearbyPlaceRouteMap, point: Point) {
    try {
        // Past 10,000 ms the request is cancelled, and the catch then only dismisses the dialog.
        kotlinx.coroutines.withTimeout(10000L) { // 10 seconds timeout
            (RouteRequestCoroutine(map, point, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    } catch (e: TimeoutCancellationException) {
        val dialog = getFindingBestRouteDialog(map)
        dialog?.dismiss()

    }
}
