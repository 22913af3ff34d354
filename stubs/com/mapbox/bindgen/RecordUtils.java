// Stand-in for Mapbox bindgen (com.mapbox.bindgen), not the real SDK: the record field printer.
package com.mapbox.bindgen;

public final class RecordUtils {
    public static String fieldToString(Object field) {
        return String.valueOf(field);
    }
}
