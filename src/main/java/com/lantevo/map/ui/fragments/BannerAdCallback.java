package com.lantevo.map.ui.fragments;

import functions.AdCallback;

import io.grpc.internal.u_2;

import kotlin.collections.q_2;

import config.AdConfig;

import runtime.KotlinUnit;

/**
 * Kinds 0 and 2 both log a click, and kinds 1 and 3 log an impression. Only kind 1 also clears
 * AdConfig.nativeImpressionPending. Any other kind logs a banner impression.
 */
public final class BannerAdCallback implements AdCallback {
    public final int kind;
    public final String screen;

    public BannerAdCallback(String str, int i) {
        this.kind=i;
        this.screen=str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                q_2.K(this.screen, "$screen");
                String str = this.screen;
                com.google.firebase.b_2.B(
                        str.concat("_native_adClicked"),
                        str.concat("_native_adClicked"));
                return KotlinUnit.INSTANCE;

            }

            case 1: {
                q_2.K(this.screen, "$screen");

                String str2 = this.screen;
                com.google.firebase.b_2.B(
                        str2.concat("_native_adImpression"),
                        str2.concat("_native_adImpression"));

                // The flag is only cleared here, never set, so after this branch it is false
                // either way.
                if (AdConfig.nativeImpressionPending) {
                    AdConfig.nativeImpressionPending = false;
                }
                KotlinUnit userPricesList = KotlinUnit.INSTANCE;
                return userPricesList;

            }

            case 2: {
                q_2.K(this.screen, "$screen");
                String str = this.screen;
                com.google.firebase.b_2.B(
                        str.concat("_native_adClicked"),
                        str.concat("_native_adClicked"));
                return KotlinUnit.INSTANCE;
            }

            case 3: {
                q_2.K(this.screen, "$screen");
                String str = this.screen;
                com.google.firebase.b_2.B(
                        str.concat("_native_adImpression"),
                        str.concat("_native_adImpression"));
                return KotlinUnit.INSTANCE;
            }
            default:{
                // The event name uses the "_banner_Impression" suffix and a different logging call
                // from the native events.
                q_2.K(this.screen, "$screenName");
                String str = this.screen;
                u_2.N(
                        str.concat("_banner_Impression"),
                        str.concat("_banner_Impression"));
                return KotlinUnit.INSTANCE;
            }

        }
    }
}
