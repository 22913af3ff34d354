// Stand-in for Mapbox Common (com.mapbox.common.location), not the real SDK: only the SDK's
// task-success bridges (under their shrunk names, as SuccessCallbackAdapter calls them); each hands
// the task's result to the callback.
package com.mapbox.common.location;

import kotlin.jvm.functions.Function1;

public final class GoogleDeviceLocationProvider {
    public static void c(Function1 callback, Object result) {
        callback.invoke(result);
    }

    public static void e(Function1 callback, Object result) {
        callback.invoke(result);
    }

    public static void g(Function1 callback, Object result) {
        callback.invoke(result);
    }

    public static void j(Function1 callback, Object result) {
        callback.invoke(result);
    }
}
