package com.lantevo.map.ui.fragments.nearby

import com.mapbox.geojson.Point
import com.mapbox.navigation.base.route.NavigationRoute

// The route map's state and drawing, for the callbacks that live beside it.

internal fun getFindingBestRouteDialog(map: NearbyPlaceRouteMap) = map.findingBestRouteDialog

internal fun getAppContext(map: NearbyPlaceRouteMap) = map._context

internal fun drawCurrentLocationMarker(map: NearbyPlaceRouteMap, point: Point?) = map.drawCurrentLocationMarker(point)

internal fun drawRoutes(map: NearbyPlaceRouteMap, routes: List<NavigationRoute>) = map.setRouteAndStartNavigation(routes)
