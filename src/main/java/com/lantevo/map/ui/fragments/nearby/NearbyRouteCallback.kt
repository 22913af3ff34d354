/*
 * Handles the route request result for a map and a start point. It hides progress on failure or
 * cancel and dismisses the route dialog in every outcome.
 */
package com.lantevo.map.ui.fragments.nearby

import android.app.Activity
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback as k_2
import com.mapbox.navigation.base.route.RouterFailure as q_2
import com.lantevo.map.utils.showCustomToast
import com.mapbox.api.directions.v5.models.RouteOptions as y5_2

class NearbyRouteCallback(private val map: NearbyPlaceRouteMap, private val point: Point) :
    k_2 {
    override fun onFailure(
        list: List<q_2>,
        routeOptions: y5_2
    ) {
        map.binding.voicePB.visibility = View.GONE

        // Only the first failure's message is shown, and the context is cast to Activity to show
        // it.
        if (list.isNotEmpty()) {
            showCustomToast(
                getAppContext(map) as Activity,
                list[0].message
            )
        }
        getFindingBestRouteDialog(map)?.dismiss()
    }

    override fun onRoutesReady(
        routes: List<NavigationRoute>,
        reason: String?
    ) {
        // The start marker is drawn even when no route came back.
        drawCurrentLocationMarker(map, point)

        if (routes.isNotEmpty()) {
            drawRoutes(map, routes)
        }
        getFindingBestRouteDialog(map)?.dismiss()

    }

    override fun onCanceled(routeOptions: y5_2, reason: String?) {
        // Cancellation clears the same progress indicator as failure does.
        map.binding.voicePB.visibility = View.GONE
        getFindingBestRouteDialog(map)?.dismiss()
    }

}
