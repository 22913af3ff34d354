package logging;

import android.util.Log;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogLevel;

import app.ads3.AdManager;

/**
 * The app's own log, written under one tag through android.util.Log when the same switch as the
 * SDK's AdLogger allows it.
 */
public final class AppLogger {
    private static final String TAG = "APP_LOGGER";
    public static final AppLogger INSTANCE = new AppLogger();

    public static void log(LogLevel level, String msg) {
        if (AdManager.isBuildConfigValid() || AdLogger.enabled) {
            // VERBOSE..ERROR line up with Log.VERBOSE (2)..Log.ERROR (6).
            Log.println(Log.VERBOSE + level.ordinal(), TAG, msg);
        }
    }

    public static void log(AppLogger logger, LogLevel level, String msg) {
        log(level, msg);
    }
}
