// Stand-in for Mapbox Navigation v3 UI maps (com.mapbox.navigation.ui.maps), not the real SDK: the
// route line is drawn into the map's style as a GeoJSON source and a line layer.
package com.mapbox.navigation.ui.maps.route.line.api

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.geojson.LineString
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineApiOptions
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineViewOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue

private const val SOURCE_ID = "mapbox-navigation-route-source"
private const val LAYER_ID = "mapbox-navigation-route-layer"

class MapboxRouteLineApi(options: MapboxRouteLineApiOptions) {
    /**
     * Only the first route becomes a line, alternatives are dropped, and an empty list makes
     * first() throw NoSuchElementException; the library also draws alternatives.
     */
    fun setNavigationRoutes(newRoutes: List<NavigationRoute>, consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteSetValue>>) =
        consumer.accept(ExpectedFactory.createValue(RouteSetValue(LineString.fromLngLats(newRoutes.first().points))))

    fun clearRouteLine(consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteLineClearValue>>) =
        consumer.accept(ExpectedFactory.createValue(RouteLineClearValue()))
}

class MapboxRouteLineView(options: MapboxRouteLineViewOptions) {
    fun renderRouteDrawData(style: Style, routeDrawData: Expected<RouteLineError, RouteSetValue>) {
        val line = routeDrawData.value?.line ?: return
        style.addSource(geoJsonSource(SOURCE_ID) { geometry(line) })
        // The layer goes on top of the style with one fixed colour and width, whatever the view
        // options say, whereas the library styles its layers from those options.
        style.addLayer(lineLayer(LAYER_ID, SOURCE_ID) {
            lineColor("#56A8FB")
            lineWidth(6.0)
        })
    }

    fun renderClearRouteLineValue(style: Style, clearRouteLineValue: Expected<RouteLineError, RouteLineClearValue>) {
        style.removeStyleLayer(LAYER_ID)
        style.removeStyleSource(SOURCE_ID)
    }
}
