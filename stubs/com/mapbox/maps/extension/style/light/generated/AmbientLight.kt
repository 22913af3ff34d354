// Stand-in for the Mapbox Maps v11 style extension (com.mapbox.maps.extension.style), not the real
// SDK: an ambient light; its properties are accepted and not drawn.
package com.mapbox.maps.extension.style.light.generated

import com.mapbox.maps.extension.style.light.Light

interface AmbientLightDslReceiver {
    fun color(color: String): AmbientLight
    fun color(color: Int): AmbientLight
    fun intensity(intensity: Double): AmbientLight
}

class AmbientLight(override val lightId: String) : Light(), AmbientLightDslReceiver {
    override fun color(color: String) = this
    override fun color(color: Int) = this
    override fun intensity(intensity: Double) = this
}

fun ambientLight(id: String, block: AmbientLightDslReceiver.() -> Unit) = AmbientLight(id).apply(block)
