// Stand-in for Mapbox navigation-native (com.mapbox.navigator), not the real SDK: the enums and
// records that the app's own com.mapbox.navigator files and switch tables name (records as bare
// types; the stand-in navigator produces none of them).
package com.mapbox.navigator

enum class RoadObjectType {
    INCIDENT, TOLL_COLLECTION_POINT, BORDER_CROSSING, TUNNEL, RESTRICTED_AREA, SERVICE_AREA, BRIDGE, CUSTOM,
    RAILWAY_CROSSING, IC, JCT, NOTIFICATION, MERGING_AREA
}

enum class RoadObjectProvider { MAPBOX, CUSTOM }

enum class FunctionalRoadClass { MOTORWAY, TRUNK, PRIMARY, SECONDARY, TERTIARY, UNCLASSIFIED, RESIDENTIAL, SERVICE_OTHER }

enum class RoadSurface { PAVED_SMOOTH, PAVED, PAVED_ROUGH, COMPACTED, DIRT, GRAVEL, PATH, IMPASSABLE }

enum class ElectronicHorizonResultType { INITIAL, UPDATE }

enum class AmenityType

enum class MergingAreaType

class RoadObject

class DetectedObject

class FixDirectedCoordinate

class LanePosition

class MatchedLaneInfo

class MatchedDetectedObject

class RouteLane
