// Stand-in for the Mapbox Maps v11 style extension (com.mapbox.maps.extension.style), not the real
// SDK: the style's 3D lights, kept under their ids (the plain map view does not shade).
@file:JvmName("LightUtils")

package com.mapbox.maps.extension.style.light

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.light.generated.AmbientLight
import com.mapbox.maps.extension.style.light.generated.DirectionalLight

abstract class Light {
    abstract val lightId: String
}

fun Style.getLight(lightId: String): Light? = lights[lightId]

fun Style.setLight(ambientLight: AmbientLight, directionalLight: DirectionalLight) {
    lights.clear()
    lights[ambientLight.lightId] = ambientLight
    lights[directionalLight.lightId] = directionalLight
}
