package com.lantevo.map.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import functions.AdCallback;

import kotlin.collections.q_2;

import config.AdConfig;

import extensions.AdSdkUtils;

import runtime.KotlinUnit;

/**
 * kind selects the ad event. Kinds 0 to 2 null-check container and shimmer layout before use,
 * while kinds 3 and above use them without such checks.
 */
public final class NativeAdCallback implements AdCallback {
    public final int kind;
    public final FrameLayout container;
    public final View shimmerLayout;
    public final String screen;

    public NativeAdCallback(FrameLayout container, ConstraintLayout shimmerLayout, String screen, int kind) {
        this.kind = kind;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
        this.screen = screen;
    }

    /**
     * Same fields as the other constructor with the parameters in a different order. shimmerLayout
     * is kept as a plain View.
     */
    public NativeAdCallback(String screen, ConstraintLayout shimmerLayout, FrameLayout container, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.shimmerLayout = shimmerLayout;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                q_2.K(this.screen, "$screen");
                if (this.container != null) {
                    AdSdkUtils.show(this.container);
                }
                if (this.shimmerLayout != null) {
                    AdSdkUtils.hide(this.shimmerLayout);
                }
                String str = this.screen;
                // The event name is the screen prefix plus a fixed suffix, so screen "home" logs
                // "home_native_adLoaded". Both arguments get the same string, and a null screen
                // makes concat throw.
                com.google.firebase.b_2.B(
                        str.concat("_native_adLoaded"),
                        str.concat("_native_adLoaded"));
                return KotlinUnit.INSTANCE;

            }
            case 1: {
                q_2.K(this.screen, "$screen");
                String str= this.screen;

                com.google.firebase.b_2.B(
                        str.concat("_native_adFailed"),
                        str.concat("_native_adFailed"));
                // A failure sets AdConfig.nativeRetryTime 10 000 ms past now.
                AdConfig.nativeRetryTime = System.currentTimeMillis() + 10000L;

                if(this.shimmerLayout!=null){
                    AdSdkUtils.hide(this.shimmerLayout);
                }
                if(this.container!=null){
                    AdSdkUtils.hide(this.container);
                }
                return KotlinUnit.INSTANCE;

            }
            case 2: {
                // Logs a validate event and hides both views, but sets no retry time.
                q_2.K(this.screen, "$screen");
                if(this.container!=null)
                    AdSdkUtils.hide(this.container);

                if(this.shimmerLayout!=null){
                    AdSdkUtils.hide(this.shimmerLayout);
                }
                String str = this.screen;
                com.google.firebase.b_2.B(
                        str.concat("_native_adValidate"),
                        str.concat("_native_adValidate"));
                return KotlinUnit.INSTANCE;

            }
            case 3: {
                q_2.K(this.container, "$container");
                q_2.K(this.shimmerLayout, "$shimmerLayout");
                q_2.K(this.screen, "$screen");
                AdSdkUtils.show(this.container);
                AdSdkUtils.hide(this.shimmerLayout);
                String str = this.screen;
                com.google.firebase.b_2.B(
                        str.concat("_native_adLoaded"),
                        str.concat("_native_adLoaded"));
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                q_2.K(this.screen, "$screen");
                q_2.K(this.shimmerLayout, "$shimmerLayout");
                q_2.K(this.container, "$container");
                // Uses AdConfig.homeNativeRetryTime instead of nativeRetryTime, so the two retry
                // windows are tracked separately.
                AdConfig.homeNativeRetryTime = System.currentTimeMillis() + 10000L;
                String str = this.screen;
                com.google.firebase.b_2.B(
                        str.concat("_native_adFailed"),
                        str.concat("_native_adFailed"));
                AdSdkUtils.hide(this.shimmerLayout);
                // Only hide the container when no ad view was added to it
                if (this.container.getChildCount() == 0) {
                    AdSdkUtils.hide(this.container);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                q_2.K(this.container, "$container");
                q_2.K(this.shimmerLayout, "$shimmerLayout");
                q_2.K(this.screen, "$screen");
                // Same rule as kind 4: a container that already holds an ad view stays visible.
                if (this.container.getChildCount() == 0) {
                    AdSdkUtils.hide(this.container);
                }
                AdSdkUtils.hide(this.shimmerLayout);
                String str = this.screen;
                com.google.firebase.b_2.B(
                        str.concat("_native_adValidate"),
                        str.concat("_native_adValidate"));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
