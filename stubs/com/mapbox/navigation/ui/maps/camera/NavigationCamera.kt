// Stand-in for Mapbox Navigation v3 UI maps (com.mapbox.navigation.ui.maps), not the real SDK: the
// overview request moves the camera to the data source's route frame at once.
package com.mapbox.navigation.ui.maps.camera

import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver

class NavigationCamera(
    mapboxMap: MapboxMap,
    private val cameraPlugin: CameraAnimationsPlugin,
    private val viewportDataSource: MapboxNavigationViewportDataSource,
) {
    private val observers = linkedSetOf<NavigationCameraStateChangedObserver>()

    fun registerNavigationCameraStateChangeObserver(observer: NavigationCameraStateChangedObserver) {
        observers += observer
    }

    fun requestNavigationCameraToOverview() {
        viewportDataSource.overviewCamera?.let { cameraPlugin.easeTo(it) }
        observers.toList().forEach { it.onNavigationCameraStateChanged(NavigationCameraState.OVERVIEW) }
    }
}
