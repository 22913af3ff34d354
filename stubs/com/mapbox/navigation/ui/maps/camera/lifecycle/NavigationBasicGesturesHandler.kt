// Stand-in for Mapbox Navigation v3 UI maps (com.mapbox.navigation.ui.maps), not the real SDK: the
// stand-in map has no gestures that could interrupt the navigation camera.
package com.mapbox.navigation.ui.maps.camera.lifecycle

import com.mapbox.maps.plugin.animation.CameraAnimationsLifecycleListener
import com.mapbox.navigation.ui.maps.camera.NavigationCamera

class NavigationBasicGesturesHandler(navigationCamera: NavigationCamera) : CameraAnimationsLifecycleListener
