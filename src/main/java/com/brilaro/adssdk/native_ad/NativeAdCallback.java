/*
 * A Function0 wrapper whose invoke runs the wrapped callback after a side effect chosen by an
 * integer type, so one class serves many call sites. Types 2, 3 and 4 tolerate a null callback and
 * then do nothing. Every other type requires a non-null callback and throws through
 * checkNotNullParameter otherwise. Some types also record a named event through
 * UiHelpersKt.logEvents or update shared AdConfig counters and timers before invoking. Every path
 * returns Unit.
 */
package com.brilaro.adssdk.native_ad;

import kotlin.jvm.functions.Function0;

import com.lantevo.map.ui.fragments.iap.PremiumFragment;
import com.lantevo.map.ui.fragments.language.LanguagesFragment;

import kotlin.Unit;

import config.AdConfig;

import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdCallback implements Function0 {
    /**
     * Fixed at construction, and any value outside 0 to 17 takes the default branch.
     */
    public final int callbackType;
    /**
     * May be null. Whether null is allowed depends on the type.
     */
    public final Function0 callback;

    public NativeAdCallback(Function0 adCallback, int type) {
        this.callbackType = type;
        this.callback = adCallback;
    }

    @Override
    public final Object invoke() {
        int type = this.callbackType;
        Function0 adCallback = this.callback;
        // The type selects which call site this wrapper serves
        switch (type) {
            case 0:
                // Throws before invoking when the callback is null, with a message naming
                // $adLoaded.
                Intrinsics.checkNotNullParameter(adCallback, "$adLoaded");
                adCallback.invoke();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(adCallback, "$adFailed");
                adCallback.invoke();
                return Unit.INSTANCE;
            case 2:
                // A missing callback is simply skipped here, unlike in types 0 and 1.
                if (adCallback != null) {
                    adCallback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (adCallback != null) {
                    adCallback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (adCallback != null) {
                    adCallback.invoke();
                }
                return Unit.INSTANCE;
            case 5: {
                boolean initFlag = AdConfig.initFlag;
                Intrinsics.checkNotNullParameter(adCallback, "$callBack");
                UiHelpersKt.logEvents("ExitFullScreenAdShow", "ExitFullScreenAdShow");
                // Sets nextAdShowTime to the current time plus adShowInterval, so a current time
                // of 1000 ms and an interval of 30000 give 31000. The failure and not-available
                // types 6 and 7 leave it unchanged.
                AdConfig.nextAdShowTime = System.currentTimeMillis() + AdConfig.adShowInterval;
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                boolean initFlag = AdConfig.initFlag;
                Intrinsics.checkNotNullParameter(adCallback, "$callBack");
                UiHelpersKt.logEvents("ExitFullScreenAdFailedToShow", "ExitFullScreenAdFailedToShow");
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                boolean initFlag = AdConfig.initFlag;
                Intrinsics.checkNotNullParameter(adCallback, "$callBack");
                UiHelpersKt.logEvents("ExitFullScreenAdNotAvailable", "ExitFullScreenAdNotAvailable");
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                boolean initFlag = AdConfig.initFlag;
                Intrinsics.checkNotNullParameter(adCallback, "$readyToNavigate");
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                boolean initFlag = AdConfig.initFlag;
                Intrinsics.checkNotNullParameter(adCallback, "$readyToNavigate");
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                boolean initFlag = AdConfig.initFlag;
                Intrinsics.checkNotNullParameter(adCallback, "$readyToNavigate");
                // Same timer update as type 5 but with no event. Types 8, 9, 11 and 12 only run
                // the callback.
                AdConfig.nextAdShowTime = System.currentTimeMillis() + AdConfig.adShowInterval;
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                boolean initFlag = AdConfig.initFlag;
                Intrinsics.checkNotNullParameter(adCallback, "$readyToNavigate");
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                boolean initFlag = AdConfig.initFlag;
                Intrinsics.checkNotNullParameter(adCallback, "$readyToNavigate");
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                int tabIndex = PremiumFragment.PREMIUM_TAB_INDEX;
                Intrinsics.checkNotNullParameter(adCallback, "$callback");
                // Counts each run of this type in the shared premiumCallbackCount before invoking.
                // Types 14 and 15 do not count.
                AdConfig.premiumCallbackCount++;
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                int tabIndex = PremiumFragment.PREMIUM_TAB_INDEX;
                Intrinsics.checkNotNullParameter(adCallback, "$callback");
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                int tabIndex = PremiumFragment.PREMIUM_TAB_INDEX;
                Intrinsics.checkNotNullParameter(adCallback, "$callback");
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                int zeroValue = LanguagesFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(adCallback, "$navigate");
                // Types 16, 17 and the default record the splash outcome as shown, failed to show,
                // or not available, then run the callback.
                UiHelpersKt.logEvents("splashInterstitialShow", "splashInterstitialShow");
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                int zeroValue = LanguagesFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(adCallback, "$navigate");
                UiHelpersKt.logEvents("splashInterstitialFailedToShow", "splashInterstitialFailedToShow");
                adCallback.invoke();
                return Unit.INSTANCE;
            }
            // Catches 18 and any other unlisted value, including negatives, so an unexpected type
            // still records the not-available event and runs the callback.
            default: {
                int zeroValue = LanguagesFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(adCallback, "$navigate");
                UiHelpersKt.logEvents("splashInterstitialNotAvailable", "splashInterstitialNotAvailable");
                adCallback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
