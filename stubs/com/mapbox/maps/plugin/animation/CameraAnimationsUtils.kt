// Stand-in for the Mapbox Maps v11 camera animation plugin (com.mapbox.maps.plugin.animation), not
// the real SDK: easeTo sets the camera at once; animation options are accepted and not played.
@file:JvmName("CameraAnimationsUtils")

package com.mapbox.maps.plugin.animation

import com.mapbox.common.Cancelable
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

val MapView.camera: CameraAnimationsPlugin
    get() = cameraPlugin

fun MapboxMap.easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null): Cancelable {
    setCamera(cameraOptions)
    return Cancelable {}
}

interface CameraAnimationsLifecycleListener

class CameraAnimationsPlugin internal constructor(private val mapboxMap: MapboxMap) {
    fun easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) =
        mapboxMap.easeTo(cameraOptions, animationOptions)

    fun addCameraAnimationsLifecycleListener(listener: CameraAnimationsLifecycleListener) {}
}

class MapAnimationOptions private constructor() {
    class Builder {
        fun duration(duration: Long) = this
        fun build() = MapAnimationOptions()
    }

    companion object {
        fun mapAnimationOptions(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
}
