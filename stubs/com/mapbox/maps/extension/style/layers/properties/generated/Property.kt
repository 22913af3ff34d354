// Stand-in for the Mapbox Maps v11 style extension (com.mapbox.maps.extension.style), not the real
// SDK: the layer property values the code sets.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class LineCap { ROUND }

enum class LineJoin { ROUND }
