package abt;

import analytics.AnalyticsConnectorSource;

import android.content.Context;

import com.google.firebase.abt.c_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one instance per origin namespace for the lifetime of this cache.
 */
public final class AbtOriginCache {

    private final Context appContext;
    private final AnalyticsConnectorSource analyticsConnector;
    private final Map<String, c_2> abtOriginInstances = new HashMap();

    public AbtOriginCache(Context context, AnalyticsConnectorSource abtAnalyticsConnector) {
        this.appContext = context;
        this.analyticsConnector = abtAnalyticsConnector;
    }

    // Returns the cached instance for the given origin, creating it on first request
    public final synchronized c_2 getAbtInstance(String namespace) {
        // Synchronized so two threads asking for the same new namespace cannot both create one;
        // the first stored instance is returned to every later caller.
        if (!this.abtOriginInstances.containsKey(namespace)) {
            this.abtOriginInstances.put(namespace, new c_2(this.analyticsConnector, namespace));
        }
        return this.abtOriginInstances.get(namespace);
    }
}
