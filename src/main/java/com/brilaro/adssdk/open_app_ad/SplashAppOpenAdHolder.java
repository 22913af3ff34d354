package com.brilaro.adssdk.open_app_ad;

import appopen.AppOpenAdWrapper;

/**
 * Static slot for the splash open-app ad. From here it can only be read or cleared.
 */
public abstract class SplashAppOpenAdHolder {

    public static final SplashAppOpenAdCompanion Companion = new SplashAppOpenAdCompanion();

    private static AppOpenAdWrapper splashAppOpenAd;

    public static final AppOpenAdWrapper getSplashAppOpenAd() {
        return splashAppOpenAd;
    }

    public static final void clearSplashAppOpenAd() {
        splashAppOpenAd = null;
    }
}
