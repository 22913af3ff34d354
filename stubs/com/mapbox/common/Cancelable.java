// Stand-in for Mapbox Common (com.mapbox.common), not the real SDK: a request that can be cancelled.
package com.mapbox.common;

public interface Cancelable {
    void cancel();
}
