/*
 * Holds one process-wide tag string, starting as UN_DEFINED; each setter replaces the tag and also
 * flips the global AdManager.adsEnabled flag, the clear setter to false and the set setter to
 * true.
 */
package com.brilaro.adssdk.open_app_ad;

import app.ads3.AdManager;

public abstract class LogTag {

    public static final LogTagCompanion Companion = new LogTagCompanion();

    private static String TAG = "UN_DEFINED";

    public static final String getTag() {
        return TAG;
    }

    public static void setTagClearFlag(String str) {
        TAG = str;
        AdManager.INSTANCE.getClass();
        AdManager.adsEnabled = false;
    }

    public static void setTagSetFlag(String str) {
        TAG = str;
        AdManager.INSTANCE.getClass();
        AdManager.adsEnabled = true;
    }
}
