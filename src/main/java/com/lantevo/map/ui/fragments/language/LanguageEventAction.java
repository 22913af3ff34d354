/*
 * A no-argument callback whose behaviour is fixed at construction by an integer id, so it can be
 * passed to any code that accepts a Kotlin Function0. Ids 0, 1, 5, 6 and 7 each record one
 * analytics event through UiHelpersKt.logEvents. Ids 2 to 4 and 8 to 12, and every id outside 0 to
 * 12, make no call. Whatever the id, invoke returns Unit.INSTANCE.
 */
package com.lantevo.map.ui.fragments.language;

import com.lantevo.map.ui.fragments.nearby.NearbyPlaceRouteMap;
import com.lantevo.map.utils.UiHelpersKt;
import com.lantevo.map.ui.fragments.tips.IntroFragment;
import com.lantevo.map.ui.fragments.trafficmap.TrafficMapFragment;
import com.lantevo.map.ui.fragments.voicenavigation.VoiceNavigationFragment;
import com.lantevo.map.utils.Placeholder;
import com.lantevo.map.utils.CompassDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LanguageEventAction implements Function0 {
    /**
     * Read by invoke on each call. It is final, so the branch a given instance takes never changes
     * after construction.
     */
    public final int actionId;

    // Each action id selects one callback body.
    @Override // functions.AdCallback
    public final Object invoke() {
        // Values that no case matches, including negatives, fall to the default branch, which
        // behaves like ids 10 to 12.
        switch (this.actionId) {
            case 0: {
                int zeroValue = LanguagesFragment.ZERO_VALUE;
                // Each logging case passes one string twice to logEvents, so the two arguments of
                // an event never differ within this class.
                UiHelpersKt.logEvents("language_native_ad_impression", "language_native_ad_impression");
                return Unit.INSTANCE;
            }
            case 1: {
                int zeroValue = LanguagesFragment.ZERO_VALUE;
                UiHelpersKt.logEvents("splashInterstitialDismissed", "splashInterstitialDismissed");
                return Unit.INSTANCE;
            }
            case 2: {
                // Ids 2, 3, 4, 8 and 9 only copy a static int from another fragment class into a
                // local and return without any call.
                int defaultMode = NearbyPlaceRouteMap.DEFAULT_MODE;
                return Unit.INSTANCE;
            }
            case 3: {
                int initialPage = IntroFragment.INITIAL_PAGE;
                return Unit.INSTANCE;
            }
            case 4: {
                int initialPage = IntroFragment.INITIAL_PAGE;
                return Unit.INSTANCE;
            }
            case 5: {
                int initialPage = IntroFragment.INITIAL_PAGE;
                // Ids 5 to 7 share the pre_cache_home_native prefix and differ only in the suffix
                // loaded, failed or validate, so each outcome needs its own instance.
                UiHelpersKt.logEvents("pre_cache_home_native_loaded", "pre_cache_home_native_loaded");
                return Unit.INSTANCE;
            }
            case 6: {
                int initialPage = IntroFragment.INITIAL_PAGE;
                UiHelpersKt.logEvents("pre_cache_home_native_failed", "pre_cache_home_native_failed");
                return Unit.INSTANCE;
            }
            case 7: {
                int initialPage = IntroFragment.INITIAL_PAGE;
                UiHelpersKt.logEvents("pre_cache_home_native_validate", "pre_cache_home_native_validate");
                return Unit.INSTANCE;
            }
            case 8: {
                int initialZero = TrafficMapFragment.INITIAL_ZERO;
                return Unit.INSTANCE;
            }
            case 9: {
                int defaultState = VoiceNavigationFragment.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
            case 10: {
                Placeholder placeholder = CompassDialog.Companion;
                return Unit.INSTANCE;
            }
            case 11: {
                Placeholder placeholder = CompassDialog.Companion;
                return Unit.INSTANCE;
            }
            case 12: {
                Placeholder placeholder = CompassDialog.Companion;
                return Unit.INSTANCE;
            }
            default: {
                Placeholder placeholder = CompassDialog.Companion;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * No range check: any int is accepted, and out-of-range ids reach the default branch when
     * invoke runs.
     */
    public LanguageEventAction(int actionId) {
        this.actionId = actionId;
    }
}
