// Stand-in for Mapbox Maps SDK v11 (com.mapbox.maps.plugin), not the real SDK: what turns the location puck.
package com.mapbox.maps.plugin;

public enum PuckBearing {
    HEADING,
    COURSE
}
