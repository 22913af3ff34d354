/*
 * Routes SDK log calls into one four-argument log method, which checks level, category and message
 * for null on the calling thread and then hands the write to an AsyncLogAction coroutine on the IO
 * dispatcher. The other overloads and aliases forward to it, passing a null throwable where they
 * take none. Any AdLogger argument they accept is ignored. Whether anything is actually written is
 * decided later inside the coroutine, not here.
 */
package com.brilaro.adssdk.logger;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class AdLogger {
    private static final String LOG_TAG = "ADSSDK_";
    /**
     * AsyncLogAction reads this when the coroutine runs, not when log is called, so changing it
     * also affects calls that are queued but not yet run.
     */
    public static boolean enabled = false;
    public static final AdLogger INSTANCE = new AdLogger();

    public static void log(LogLevel logLevel, LogCategory logCategory, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(logLevel, "level");
        Intrinsics.checkNotNullParameter(logCategory, "category");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Each call builds a fresh scope and drops the returned Job, so callers never wait for the
        // write or learn its outcome. A null throwable is passed through without a check.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsyncLogAction(logLevel, logCategory, throwable, msg, null));
    }

    // Logs without a throwable
    public static void logMessage(AdLogger logger, LogLevel logLevel, LogCategory logCategory, String msg) {
        log(logLevel, logCategory, msg, null);
    }

    public static void log(LogLevel logLevel, LogCategory logCategory, String msg) {
        log(logLevel, logCategory, msg, null);
    }

    public static void log(AdLogger logger, LogLevel logLevel, LogCategory logCategory, String msg) {
        log(logLevel, logCategory, msg, null);
    }

    public static void logWithDefaults(AdLogger logger, LogLevel logLevel, LogCategory logCategory, String msg) {
        log(logLevel, logCategory, msg, null);
    }

    public static void logException(LogLevel logLevel, LogCategory logCategory, String msg, Throwable throwable) {
        log(logLevel, logCategory, msg, throwable);
    }

    public static void logThrowable(LogLevel logLevel, LogCategory logCategory, String msg, Throwable throwable) {
        log(logLevel, logCategory, msg, throwable);
    }

    public static void logWithError(LogLevel logLevel, LogCategory logCategory, String msg, Throwable throwable) {
        log(logLevel, logCategory, msg, throwable);
    }
}
