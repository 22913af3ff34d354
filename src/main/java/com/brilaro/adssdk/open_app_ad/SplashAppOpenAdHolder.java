/*
 * Keeps one splash app-open ad in a static field shared across the process; the open-ad timer
 * reads it and dismissal of an app-open ad clears it.
 */
package com.brilaro.adssdk.open_app_ad;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class SplashAppOpenAdHolder {

    public static final SplashAppOpenAdCompanion Companion = new SplashAppOpenAdCompanion();

    private static AppOpenAd splashAppOpenAd;

    public static final AppOpenAd getSplashAppOpenAd() {
        return splashAppOpenAd;
    }

    public static final void clearSplashAppOpenAd() {
        splashAppOpenAd = null;
    }
}
