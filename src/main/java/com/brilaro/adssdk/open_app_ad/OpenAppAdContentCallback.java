/*
 * Reacts to the full-screen lifecycle of the app-open ad held in AdManager. Showing runs the
 * registered show callback, logs an event and sets testAdsInUse. Dismissal runs the dismiss
 * callback, starts a capping window, drops both stored ads, clears testAdsInUse, resets
 * OpenAppAd's loading state, and reloads if OpenAppAd has started. A show failure logs, clears
 * testAdsInUse, drops the stored ad for some error codes and resets loading state.
 */
package com.brilaro.adssdk.open_app_ad;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import app.ads3.AdManager;

import kotlin.jvm.functions.Function0;

import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppAdContentCallback extends FullScreenContentCallback {
    final OpenAppAd openAppAd;

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdManager.INSTANCE.getClass();
        Function0 openAdDismissCallback = AdManager.getOpenAdDismissCallback();
        if (openAdDismissCallback != null) {
            openAdDismissCallback.invoke();
        }
        // The capping window length is the OpenAppAd timeout: with adTimeoutMillis 30000 and a
        // dismissal at time T, capping lasts until T plus 30000 ms.
        AdManager.fullScreenCappingMillis = this.openAppAd.adTimeoutMillis;
        AdManager.fullScreenCappingUntil = System.currentTimeMillis() + this.openAppAd.adTimeoutMillis;
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.OpenAppAd, "app open ad dismissed");
        AdManager.setAppOpenAd(null);
        SplashAppOpenAdHolder.Companion.getClass();
        SplashAppOpenAdHolder.clearSplashAppOpenAd();
        AdManager.testAdsInUse = false;
        this.openAppAd.resetLoadingState();
        UiHelpersKt.logEvents("open_ad_dismiss", "open_ad_dismiss");
        // Reloads only when hasStarted is set; otherwise a dismissal ends without starting a new
        // load.
        if (this.openAppAd.hasStarted) {
            this.openAppAd.loadAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        int code = adError.getCode();
        UiHelpersKt.logEvents("open_ad_failed_to_show", "open_ad_failed_show_ error " + code + " screen " + this.openAppAd.getAdShowActivity());
        AdManager.INSTANCE.getClass();
        LogLevel logLevel = LogLevel.ERROR;
        LogCategory logCategory = LogCategory.OpenAppAd;
        AdLogger.log(AdLogger.INSTANCE, logLevel, logCategory,
                new StringBuilder("app open ad failed to show code:").append(code).append(" msg:").append(adError.getMessage())
                .toString());
        AdManager.testAdsInUse = false;
        // Only codes 0 and 1 discard the stored ad; for any other code it stays in AdManager.
        if (code == 0 || code == 1) {
            AdManager.setAppOpenAd(null);
        }
        this.openAppAd.resetLoadingState();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdManager.INSTANCE.getClass();
        Function0 openAdShowCallback = AdManager.getOpenAdShowCallback();
        if (openAdShowCallback != null) {
            openAdShowCallback.invoke();
        }
        String substring;
        // The event name keeps at most 26 characters of the activity name: a 40-character name is
        // cut to its first 26, and a 20-character one is used whole.
        if (this.openAppAd.getAdShowActivity().length() > 26) {
            substring = this.openAppAd.getAdShowActivity().substring(0, 26);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        } else {
            substring = this.openAppAd.getAdShowActivity();
        }
        UiHelpersKt.logEvents("open_ad_show_" + substring, "open_ad_show_" + substring);
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.OpenAppAd, "app open ad show");
        AdManager.testAdsInUse = true;
    }

    public OpenAppAdContentCallback(OpenAppAd openAppAd) {
        this.openAppAd = openAppAd;
    }
}
