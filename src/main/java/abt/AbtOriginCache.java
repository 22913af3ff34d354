/*
 * Keeps one FirebaseABTesting object per origin string, all built from the same application
 * context and analytics connector provider, so repeated lookups for an origin share one instance.
 */
package abt;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

import android.content.Context;

import com.google.firebase.abt.FirebaseABTesting;

import java.util.HashMap;
import java.util.Map;

public final class AbtOriginCache {

    private final Context appContext;
    private final Provider<AnalyticsConnector> analyticsConnector;
    /**
     * This is a plain HashMap, so it relies on the synchronized getter, and every access has to go
     * through getAbtInstance.
     */
    private final Map<String, FirebaseABTesting> abtOriginInstances = new HashMap();

    public AbtOriginCache(Context context, Provider<AnalyticsConnector> abtAnalyticsConnector) {
        this.appContext = context;
        this.analyticsConnector = abtAnalyticsConnector;
    }

    // Returns the cached instance for the given origin, creating it on first request
    public final synchronized FirebaseABTesting getAbtInstance(String namespace) {
        // A lookup that misses builds the instance and stores it before the final get, so the get
        // always finds an entry.
        if (!this.abtOriginInstances.containsKey(namespace)) {
            this.abtOriginInstances.put(namespace, new FirebaseABTesting(this.appContext, this.analyticsConnector, namespace));
        }
        return this.abtOriginInstances.get(namespace);
    }
}
