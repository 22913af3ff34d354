/*
 * Logs ad analytics events for one screen, picking the event by the kind code given at
 * construction. Kinds 0 and 2 log a native click, kinds 1 and 3 log a native impression, and any
 * other kind logs a banner impression. Kind 1 also clears the global pending native impression
 * flag.
 */
package com.lantevo.map.ui.fragments;

import kotlin.jvm.functions.Function0;

import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import config.AdConfig;

import kotlin.Unit;

public final class BannerAdCallback implements Function0 {
    public final int kind;
    public final String screen;

    /**
     * str is the screen name used as the event prefix, and i is the kind code.
     */
    public BannerAdCallback(String str, int i) {
        this.kind=i;
        this.screen=str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Throws if the screen name is null, before any event is built from it.
                Intrinsics.checkNotNullParameter(this.screen, "$screen");
                String str = this.screen;
                // Example: for screen "home", both the event name and its second argument become
                // "home_native_adClicked".
                UiHelpersKt.logEvents(
                        str.concat("_native_adClicked"),
                        str.concat("_native_adClicked"));
                return Unit.INSTANCE;

            }

            case 1: {
                Intrinsics.checkNotNullParameter(this.screen, "$screen");

                String str2 = this.screen;
                UiHelpersKt.logEvents(
                        str2.concat("_native_adImpression"),
                        str2.concat("_native_adImpression"));

                if (AdConfig.nativeImpressionPending) {
                    // The flag is written only when it is set, and it ends up false either way.
                    AdConfig.nativeImpressionPending = false;
                }
                Unit userPricesList = Unit.INSTANCE;
                return userPricesList;

            }

            case 2: {
                Intrinsics.checkNotNullParameter(this.screen, "$screen");
                String str = this.screen;
                UiHelpersKt.logEvents(
                        str.concat("_native_adClicked"),
                        str.concat("_native_adClicked"));
                return Unit.INSTANCE;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(this.screen, "$screen");
                String str = this.screen;
                UiHelpersKt.logEvents(
                        str.concat("_native_adImpression"),
                        str.concat("_native_adImpression"));
                return Unit.INSTANCE;
            }
            default:{
                Intrinsics.checkNotNullParameter(this.screen, "$screenName");
                String str = this.screen;
                // Example: screen "map" with kind 7 logs "map_banner_Impression".
                UiHelpersKt.logEvents(
                        str.concat("_banner_Impression"),
                        str.concat("_banner_Impression"));
                return Unit.INSTANCE;
            }

        }
    }
}
