/*
 * Reports a banner load's outcome twice: as analytics events through logEvents and as an AdLogger
 * entry prefixed with the slot name. AdManager builds each key from the load's start time, the ad
 * unit and the banner format key.
 */
package com.brilaro.adssdk.banner_ads;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogAdType;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.google.android.gms.ads.LoadAdError;
import com.lantevo.map.utils.UiHelpersKt;

import app.ads3.AdManager;

/**
 * The banner listeners' analytics: how long a load took, and the error code of a failed one.
 */
public final class BannerAdEvents {
    private BannerAdEvents() {
    }

    /**
     * A failure sends two events, the timing key under the "fail" step and the error key, each
     * passed as both event name and value.
     */
    public static void loadFailed(long loadStartTime, String adUnitId, LoadAdError error, String slot) {
        String timeKey = AdManager.buildAdTimingKey(loadStartTime, adUnitId, "fail", LogAdType.BANNER.getValue());
        String errorKey = AdManager.buildErrorKey(adUnitId, error, LogAdType.BANNER.getValue());
        UiHelpersKt.logEvents(timeKey, timeKey);
        UiHelpersKt.logEvents(errorKey, errorKey);
        // Logged at ERROR with the SDK's error message and the timing key appended.
        AdLogger.log(LogLevel.ERROR, LogCategory.BannerAd, slot + " banner failed:" + error.getMessage() + " " + timeKey);
    }

    /**
     * A success sends only the timing key under the "load" step, and its log entry is at DEBUG.
     */
    public static void loaded(String adUnitId, long loadStartTime, String slot) {
        String timeKey = AdManager.buildAdTimingKey(loadStartTime, adUnitId, "load", LogAdType.BANNER.getValue());
        UiHelpersKt.logEvents(timeKey, timeKey);
        AdLogger.log(LogLevel.DEBUG, LogCategory.BannerAd, slot + " banner loaded " + timeKey);
    }
}
