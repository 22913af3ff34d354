/*
 * Decides whether a full-screen interstitial of a given kind may be shown now, reading shared
 * state in AdManager and AdsConfig. canShow returns true only when three things hold: the
 * AdManager slot for that type holds an ad, the capping deadline set after the last dismissal has
 * passed, and AdsConfig.enabled is false.
 */
package com.brilaro.adssdk.intertesialAds;

import kotlin.NoWhenBranchMatchedException;

import app.ads3.AdManager;
import com.brilaro.adssdk.AdsConfig;

public final class AdAvailabilityChecker {

        public static boolean canShow(AdType adType) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adType, "adType");
            // Blocked while the stored deadline is later than the clock: a deadline of 1,030,000
            // ms at now 1,000,000 ms blocks for another 30,000 ms.
            boolean timeGateBlocked = app.ads3.AdManager.fullScreenCappingUntil > System.currentTimeMillis();
            switch (adType) {
                case DEFAULT_AD:
                    AdManager.INSTANCE.getClass();
                    if (AdManager.getMInterstitialAd() != null && !timeGateBlocked) {
                        AdsConfig.Companion.getClass();
                        if (!AdsConfig.enabled) {
                            return true;
                        }
                    }
                    return false;
                case NEW_INSTANCE_AD:
                    AdManager.INSTANCE.getClass();
                    if (AdManager.getMInterstitialAdNewInstance() != null && !timeGateBlocked) {
                        AdsConfig.Companion.getClass();
                        if (!AdsConfig.enabled) {
                            return true;
                        }
                    }
                    return false;
                case EXIT_AD:
                    AdManager.INSTANCE.getClass();
                    if (AdManager.getMInterstitialExitAd() != null && !timeGateBlocked) {
                        AdsConfig.Companion.getClass();
                        if (!AdsConfig.enabled) {
                            return true;
                        }
                    }
                    return false;
                // Reached only for an AdType constant outside the three handled cases.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

}
