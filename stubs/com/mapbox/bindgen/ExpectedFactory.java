// Stand-in for Mapbox bindgen (com.mapbox.bindgen), not the real SDK: builds Expected values.
package com.mapbox.bindgen;

public final class ExpectedFactory {
    public static <E, V> Expected<E, V> createValue(V value) {
        return new Expected<>(null, value, true);
    }
}
