// Stand-in for Mapbox Maps SDK v11 (com.mapbox.maps.plugin), not the real SDK: a plugin entry; the
// stand-in map has its plugins built in, so an entry holds no instance.
package com.mapbox.maps.plugin;

public abstract class Plugin {
    public Object getInstance() {
        return null;
    }

    public static final class Mapbox extends Plugin {
        public Mapbox(String id) {
        }
    }
}
