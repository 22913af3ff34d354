// Stand-in for Mapbox Common (com.mapbox.common), not the real SDK: there is no native library to
// start, so the records' static initialisers have nothing to wait for.
package com.mapbox.common;

public final class BaseMapboxInitializer {
    public static void init(Class<?> initializer) {
    }
}
