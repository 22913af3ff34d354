/*
 * Debounces restore results on the main thread. Each call cancels whatever the shared handler
 * still has queued and posts a new RestoreResultShower 800 ms later.
 */
package com.lantevo.map.ui.fragments.settings;

import android.os.Handler;
import android.os.Looper;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public abstract class SettingsRefreshHelper {
    // Read by callers only to force initialization of this class.
    public static final int INIT_MARKER;
    private static final Handler handler;

    static {
        INIT_MARKER = 0;
        handler = new Handler(Looper.getMainLooper());
    }

    public static Unit scheduleDelayedRefresh(SettingsFragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "$this_checkOldPurchase");
        // Passing null removes every pending callback, so several calls within 800 ms leave only
        // the last one to run.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new RestoreResultShower(fragment, z), 800L);
        return Unit.INSTANCE;
    }

}
