// Stand-in for the Mapbox Maps v11 style extension (com.mapbox.maps.extension.style), not the real
// SDK: a directional light; its properties are accepted and not drawn.
package com.mapbox.maps.extension.style.light.generated

import com.mapbox.maps.extension.style.light.Light

interface DirectionalLightDslReceiver {
    fun color(color: String): DirectionalLight
    fun color(color: Int): DirectionalLight
    fun intensity(intensity: Double): DirectionalLight
    fun castShadows(castShadows: Boolean): DirectionalLight
    fun direction(direction: List<Double>): DirectionalLight
}

class DirectionalLight(override val lightId: String) : Light(), DirectionalLightDslReceiver {
    override fun color(color: String) = this
    override fun color(color: Int) = this
    override fun intensity(intensity: Double) = this
    override fun castShadows(castShadows: Boolean) = this
    override fun direction(direction: List<Double>) = this
}

fun directionalLight(id: String, block: DirectionalLightDslReceiver.() -> Unit) = DirectionalLight(id).apply(block)
