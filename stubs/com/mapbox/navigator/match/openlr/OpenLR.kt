// Stand-in for Mapbox navigation-native (com.mapbox.navigator.match.openlr), not the real SDK: the
// OpenLR enums that the app's switch tables name.
package com.mapbox.navigator.match.openlr

enum class Orientation { NO_ORIENTATION_OR_UNKNOWN, WITH_LINE_DIRECTION, AGAINST_LINE_DIRECTION, BOTH }

enum class SideOfRoad { ON_ROAD_OR_UNKNOWN, RIGHT, LEFT, BOTH }
