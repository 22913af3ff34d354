/*
 * Builds, during class initialization, one int table per navigator enum that maps a constant's
 * ordinal to a small case number starting at 1, so a switch over that enum can read
 * table[constant.ordinal()] and branch on plain integers instead of on the ordinals themselves.
 * Each table is sized from values().length of the enum present at run time, and every assignment
 * sits in its own try that swallows NoSuchFieldError, so a constant missing at run time leaves its
 * slot at 0 rather than aborting initialization. The five public static final fields are the only
 * shared state, and each is assigned once, after its table is filled.
 */
package app.navigator;

import com.mapbox.navigator.ElectronicHorizonResultType;
import com.mapbox.navigator.FunctionalRoadClass;
import com.mapbox.navigator.RoadObjectProvider;
import com.mapbox.navigator.RoadObjectType;
import com.mapbox.navigator.RoadSurface;
import com.mapbox.navigator.match.openlr.Orientation;
import com.mapbox.navigator.match.openlr.SideOfRoad;

// Ordinal-to-case tables used by switches over Mapbox navigator enums.
public abstract class RoadEnumSwitchMaps {
    /**
     * Indexed by RoadObjectType ordinal: INCIDENT maps to 1 and so on in the order assigned below,
     * up to MERGING_AREA at 13; any constant not assigned stays 0.
     */
    public static final int[] $SwitchMap$com$mapbox$navigator$RoadObjectType;
    public static final int[] $SwitchMap$com$mapbox$navigator$match$openlr$SideOfRoad;
    public static final int[] $SwitchMap$com$mapbox$navigator$match$openlr$Orientation;
    public static final int[] $SwitchMap$com$mapbox$navigator$RoadObjectProvider;
    public static final int[] $SwitchMap$com$mapbox$navigator$FunctionalRoadClass;

    static {
        // Because the length comes from values() at run time, a constant unknown to this code
        // still has a slot, and its 0 matches none of the case numbers 1 to 13.
        int[] roadObjectTypes = new int[RoadObjectType.values().length];
        // A separate try per constant means one missing constant skips only its own slot; if
        // TUNNEL were absent, the others would still receive 1 to 3 and 5 to 13.
        try {
            roadObjectTypes[RoadObjectType.INCIDENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.TOLL_COLLECTION_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.BORDER_CROSSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.TUNNEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.RESTRICTED_AREA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.SERVICE_AREA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.BRIDGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.CUSTOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.RAILWAY_CROSSING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.IC.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.JCT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.NOTIFICATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectTypes[RoadObjectType.MERGING_AREA.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all thirteen tries, so once initialization completes the field holds
        // the fully filled table.
        $SwitchMap$com$mapbox$navigator$RoadObjectType = roadObjectTypes;
        // OpenLR side-of-road table: BOTH, LEFT, RIGHT and ON_ROAD_OR_UNKNOWN get 1 to 4 in that
        // order.
        int[] sidesOfRoad = new int[SideOfRoad.values().length];
        try {
            sidesOfRoad[SideOfRoad.BOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sidesOfRoad[SideOfRoad.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sidesOfRoad[SideOfRoad.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sidesOfRoad[SideOfRoad.ON_ROAD_OR_UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mapbox$navigator$match$openlr$SideOfRoad = sidesOfRoad;
        // The numbers follow the order written here, not the enum's declaration order, so case 3
        // in a switch means WITH_LINE_DIRECTION whatever that constant's ordinal is.
        int[] orientations = new int[Orientation.values().length];
        try {
            orientations[Orientation.BOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[Orientation.NO_ORIENTATION_OR_UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[Orientation.WITH_LINE_DIRECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[Orientation.AGAINST_LINE_DIRECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mapbox$navigator$match$openlr$Orientation = orientations;
        // Tables are independent, so CUSTOM is 2 here while RoadObjectType.CUSTOM is 8 in the
        // first table.
        int[] roadObjectProviders = new int[RoadObjectProvider.values().length];
        try {
            roadObjectProviders[RoadObjectProvider.MAPBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roadObjectProviders[RoadObjectProvider.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mapbox$navigator$RoadObjectProvider = roadObjectProviders;
        // stored in the FunctionalRoadClass field below
        int[] functionalRoadClasses = new int[FunctionalRoadClass.values().length];
        try {
            // MOTORWAY through SERVICE_OTHER take 1 to 8 in the order assigned.
            functionalRoadClasses[FunctionalRoadClass.MOTORWAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            functionalRoadClasses[FunctionalRoadClass.TRUNK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            functionalRoadClasses[FunctionalRoadClass.PRIMARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            functionalRoadClasses[FunctionalRoadClass.SECONDARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            functionalRoadClasses[FunctionalRoadClass.TERTIARY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            functionalRoadClasses[FunctionalRoadClass.UNCLASSIFIED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            functionalRoadClasses[FunctionalRoadClass.RESIDENTIAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            functionalRoadClasses[FunctionalRoadClass.SERVICE_OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // INITIAL and UPDATE become 1 and 2; this fill runs between the FunctionalRoadClass fill
        // and the assignment of that table's field.
        int[] horizonResultTypes = new int[ElectronicHorizonResultType.values().length];
        try {
            horizonResultTypes[ElectronicHorizonResultType.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizonResultTypes[ElectronicHorizonResultType.UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // this field holds the FunctionalRoadClass table
        $SwitchMap$com$mapbox$navigator$FunctionalRoadClass = functionalRoadClasses;
        // filled but never stored in a field
        int[] roadSurfaces = new int[RoadSurface.values().length];
        // PAVED_SMOOTH through IMPASSABLE take 1 to 8; as elsewhere, a constant missing at run
        // time only leaves its slot 0.
        try {
            roadSurfaces[RoadSurface.PAVED_SMOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roadSurfaces[RoadSurface.PAVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roadSurfaces[RoadSurface.PAVED_ROUGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roadSurfaces[RoadSurface.COMPACTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roadSurfaces[RoadSurface.DIRT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            roadSurfaces[RoadSurface.GRAVEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            roadSurfaces[RoadSurface.PATH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            roadSurfaces[RoadSurface.IMPASSABLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
