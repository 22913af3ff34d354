/*
 * Receives full-screen events from the Google Mobile Ads SDK for one InterstitialAd and logs each
 * under the FullScreenAd category. It keeps shared AdManager state in step: openAdLoading turns
 * true on impression or show and false on dismissal or failure. On both dismissal and failure, the
 * AdManager slot matching the ad's type is cleared, so AdAvailabilityChecker stops reporting it as
 * available. Dismissal also starts the capping window, and the caller's lambdas in
 * FullScreenAdCallbacks are relayed where present.
 */
package com.brilaro.adssdk.intertesialAds;

import kotlin.NoWhenBranchMatchedException;

import app.ads3.AdManager;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import utils.AdSdkUtils;

public final class FullScreenAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    final InterstitialAd interstitialAd;
    /**
     * Capping length in milliseconds, applied after dismissal.
     */
    public final long timeoutMillis;
    /**
     * Declared as the marker type but always a FullScreenAdCallbacks, since the constructor only
     * accepts that class; the casts below rely on it.
     */
    final AdCallbacks callbacks;
    /**
     * Passed on to requestLoad when a reload follows dismissal.
     */
    public final boolean navigateAfterDismiss;

    @Override
    public final void onAdClicked() {
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.FullScreenAd, interstitialAd.getAdType() + " full screen ad clicked");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.FullScreenAd, interstitialAd.getAdType() + " full screen ad dismiss");
        app.ads3.AdManager.fullScreenCappingMillis = this.timeoutMillis;
        // For example, timeoutMillis 30,000 at clock 1,000,000 ms gives a deadline of 1,030,000
        // ms, before which canShow returns false for every type.
        app.ads3.AdManager.fullScreenCappingUntil = System.currentTimeMillis() + this.timeoutMillis;
        AdManager.INSTANCE.getClass();
        AdManager.openAdLoading = false;
        AdType adType = interstitialAd.getAdType();
        // The slot is cleared before the dismissed lambda runs, so that lambda already sees no
        // loaded ad of this type.
        switch (adType) {
            case DEFAULT_AD:
                AdManager.setMInterstitialAd(null);
                break;
            case NEW_INSTANCE_AD:
                AdManager.setMInterstitialAdNewInstance(null);
                break;
            case EXIT_AD:
                AdManager.setMInterstitialExitAd(null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        kotlin.jvm.functions.Function0 ad = ((FullScreenAdCallbacks) callbacks).$fullScreenAdDismissed;
        if (ad != null) {
            ad.invoke();
        }
        InterstitialAd interstitial = interstitialAd;
        // If the interstitial is flagged as loading, the flag is reset and a fresh load is
        // requested with a listener whose four callbacks are null, so its outcomes reach no
        // caller.
        boolean loading = interstitial.isLoading;
        if (loading) {
            interstitial.isLoading = false;
            interstitial.requestLoad(new SimpleAdLoadListener(null, null, null, null), navigateAfterDismiss);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.FullScreenAd, interstitialAd.getAdType() + " full screen ad failed to show:" + adError.getMessage());
        // No capping deadline is set on failure, so only the cleared slot blocks the next show.
        AdType adType = interstitialAd.getAdType();
        switch (adType) {
            case DEFAULT_AD:
                AdManager.INSTANCE.getClass();
                AdManager.setMInterstitialAd(null);
                break;
            case NEW_INSTANCE_AD:
                AdManager.INSTANCE.getClass();
                AdManager.setMInterstitialAdNewInstance(null);
                break;
            case EXIT_AD:
                AdManager.INSTANCE.getClass();
                AdManager.setMInterstitialExitAd(null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        AdManager.INSTANCE.getClass();
        AdManager.openAdLoading = false;
        interstitialAd.getClass();
        AdSdkUtils.logError("AD Error : " + adError.getMessage());
        kotlin.jvm.functions.Function0 ad = ((FullScreenAdCallbacks) callbacks).$fullScreenAdFailedToShow;
        if (ad != null) ad.invoke();
    }

    @Override
    public final void onAdImpression() {
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.FullScreenAd, interstitialAd.getAdType() + " full screen ad impression");
        AdManager.INSTANCE.getClass();
        AdManager.openAdLoading = true;
        // The show lambda fires on impression, not in onAdShowedFullScreenContent, which only sets
        // the flag.
        kotlin.jvm.functions.Function0 ad = ((FullScreenAdCallbacks) callbacks).$fullScreenAdShow;
        if (ad != null) ad.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.FullScreenAd, interstitialAd.getAdType() + " full screen ad show");
        AdManager.INSTANCE.getClass();
        AdManager.openAdLoading = true;
    }

    public FullScreenAdCallback(InterstitialAd interstitialAd, long timeoutMillis, FullScreenAdCallbacks fullScreenAdCallbacks, boolean navigateAfterDismiss) {
        super();
        this.interstitialAd = interstitialAd;
        this.timeoutMillis = timeoutMillis;
        this.callbacks = fullScreenAdCallbacks;
        this.navigateAfterDismiss = navigateAfterDismiss;
    }
}
