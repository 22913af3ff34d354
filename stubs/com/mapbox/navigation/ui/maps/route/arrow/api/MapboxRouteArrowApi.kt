// Stand-in for Mapbox Navigation v3 UI maps (com.mapbox.navigation.ui.maps), not the real SDK: a
// straight route has no turn, so there is no maneuver arrow to draw.
package com.mapbox.navigation.ui.maps.route.arrow.api

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.maps.Style
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.maps.route.arrow.model.ClearArrowsValue
import com.mapbox.navigation.ui.maps.route.arrow.model.InvalidPointError
import com.mapbox.navigation.ui.maps.route.arrow.model.RouteArrowOptions
import com.mapbox.navigation.ui.maps.route.arrow.model.UpdateManeuverArrowValue

class MapboxRouteArrowApi {
    fun addUpcomingManeuverArrow(routeProgress: RouteProgress): Expected<InvalidPointError, UpdateManeuverArrowValue> =
        ExpectedFactory.createValue(UpdateManeuverArrowValue())

    fun clearArrows() = ClearArrowsValue()
}

class MapboxRouteArrowView(options: RouteArrowOptions) {
    fun renderManeuverUpdate(style: Style, expectedValue: Expected<InvalidPointError, UpdateManeuverArrowValue>) {}

    fun render(style: Style, clearArrowsValue: ClearArrowsValue) {}
}
