package com.brilaro.adssdk.logger;

import kotlin.collections.q_2;

import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.r0_2;

/**
 * Entry point for SDK logging. Each call hands the write to its own AsyncLogAction.
 */
public final class AdLogger {
    private static final String LOG_TAG = "ADSSDK_";
    /**
     * While false, entries are written only when AdManager.isBuildConfigValid() returns true.
     */
    public static boolean enabled = false;
    public static final AdLogger INSTANCE = new AdLogger();

    public static void log(LogLevel logLevel, LogCategory logCategory, String msg, Throwable throwable) {
        q_2.K(logLevel, "level");
        q_2.K(logCategory, "category");
        q_2.K(msg, "msg");
        // A new AsyncLogAction is started per call. The throwable may be null.
        j0_2.q(j0_2.a(r0_2.b()), null, null, new AsyncLogAction(logLevel, logCategory, throwable, msg, null), 3);
    }

    // Logs without a throwable
    public static void logMessage(AdLogger logger, LogLevel logLevel, LogCategory logCategory, String msg) {
        log(logLevel, logCategory, msg, null);
    }
}
