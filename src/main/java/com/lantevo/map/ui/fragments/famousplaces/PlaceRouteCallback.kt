/*
 * Handles the result of a route request for the selected place. Ready routes go to the map's route
 * overview. A failure or a cancellation hides the progress bar, and a failure also toasts the
 * first failure's message.
 */
package com.lantevo.map.ui.fragments.famousplaces

import android.app.Activity
import android.util.Log
import android.view.View.GONE
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback as k_2
import com.mapbox.navigation.base.route.RouterFailure as q_2
import com.lantevo.map.utils.showCustomToast
import com.mapbox.api.directions.v5.models.RouteOptions as y5_2

class PlaceRouteCallback(private val map: SelectedNearbyPlaceMap) : k_2 {

    override fun onFailure(failures: List<q_2>, routeOptions: y5_2) {
        map.binding.selectedLocPB.visibility = GONE
        if (failures.isNotEmpty()) {
            // The cast throws unless the map's saved context is an Activity.
            showCustomToast(map.savedContext as Activity, (failures[0] as q_2).message)
        }
    }

    override fun onRoutesReady(routes: List<NavigationRoute>, reason: String) {
        // An empty route list does nothing here, and the progress bar stays visible.
        if (routes.isNotEmpty()) {
            map.showRouteOverview(routes)
        }
    }

    override fun onCanceled(routeOptions: y5_2, reason: String) = run {
        Log.e("TAG", "onCanceled")
        map.binding.selectedLocPB.visibility = GONE
    }
}
