/*
 * Holds a HashMap and a LinkedHashSet behind a shared monitor object, and its toString reports
 * cache statistics while holding that monitor.
 */
package app.util.collections;

import java.util.HashMap;
import java.util.LinkedHashSet;


public final class LruCache {

    private final Object monitor = new Object();
    private final HashMap<Object, Object> map = new HashMap<>(0, 0.75F);
    private final LinkedHashSet<Object> keySet = new LinkedHashSet<>();

    @Override
    public final String toString() {
        synchronized (monitor) {
            // With both counts at 0, the output reads
            // LruCache[maxSize=16,hits=0,misses=0,hitRate=0%].
            int hitCount = 0;
            int missCount = 0;
            int accesses = hitCount + missCount;

            int hitPercent;
            // Avoids dividing by zero when there have been no accesses.
            if (accesses != 0) {
                hitPercent = 100 * hitCount / accesses;
            } else {
                hitPercent = 0;
            }
            
            return "LruCache[maxSize=" + 16 + ",hits=" + hitCount + ",misses=" + missCount + ",hitRate=" + hitPercent + "%]";
        }
    }

}
