// Stand-in for Mapbox Common (com.mapbox.common.movement), not the real SDK: only the SDK's
// task-success bridge (under its shrunk name, as SuccessCallbackAdapter calls it).
package com.mapbox.common.movement;

import kotlin.jvm.functions.Function1;

public final class GoogleActivityRecognition {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void b(Function1 callback, Object result) {
            callback.invoke(result);
        }
    }
}
