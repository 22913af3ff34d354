// Stand-in for the Mapbox Maps v11 location component plugin
// (com.mapbox.maps.plugin.locationcomponent), not the real SDK: the settings the code changes.
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.PuckBearing

class LocationComponentSettings private constructor() {
    class Builder {
        var enabled = false
        var pulsingEnabled = false
        var puckBearing = PuckBearing.HEADING
        var puckBearingEnabled = false
    }
}
