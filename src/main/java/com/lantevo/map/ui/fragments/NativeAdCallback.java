/*
 * Handles native ad outcomes for one screen, with the kind code picking the branch. Kinds 0 and 3
 * show the ad container and hide the shimmer placeholder after a load. Kinds 1 and 4 record a
 * retry time and hide views after a failure, and kind 2 and the default hide them on validation.
 * Each branch logs a screen-prefixed event. Kinds 0 to 2 skip null views, while kinds 3 and up
 * require both views and throw when either is null.
 */
package com.lantevo.map.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import config.AdConfig;

import utils.AdSdkUtils;

import kotlin.Unit;

import com.lantevo.map.utils.UiHelpersKt;

public final class NativeAdCallback implements Function0 {
    public final int kind;
    public final FrameLayout container;
    /**
     * Stored as a plain View, since only show and hide are applied to it.
     */
    public final View shimmerLayout;
    public final String screen;

    /**
     * Both constructors fill the same fields and differ only in parameter order; kind comes last
     * in each.
     */
    public NativeAdCallback(FrameLayout container, ConstraintLayout shimmerLayout, String screen, int kind) {
        this.kind = kind;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
        this.screen = screen;
    }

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
                Intrinsics.checkNotNullParameter(this.screen, "$screen");
                // A null container or shimmer is skipped, so this kind works on screens that lack
                // either view.
                if (this.container != null) {
                    AdSdkUtils.show(this.container);
                }
                if (this.shimmerLayout != null) {
                    AdSdkUtils.hide(this.shimmerLayout);
                }
                String str = this.screen;
                UiHelpersKt.logEvents(
                        str.concat("_native_adLoaded"),
                        str.concat("_native_adLoaded"));
                return Unit.INSTANCE;

            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.screen, "$screen");
                String str= this.screen;

                UiHelpersKt.logEvents(
                        str.concat("_native_adFailed"),
                        str.concat("_native_adFailed"));
                // Sets nativeRetryTime to ten seconds past now, for example 1,010,000 ms when the
                // clock reads 1,000,000 ms; kind 4 writes homeNativeRetryTime instead.
                AdConfig.nativeRetryTime = System.currentTimeMillis() + 10000L;

                if(this.shimmerLayout!=null){
                    AdSdkUtils.hide(this.shimmerLayout);
                }
                if(this.container!=null){
                    AdSdkUtils.hide(this.container);
                }
                return Unit.INSTANCE;

            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.screen, "$screen");
                // Unlike kind 0, a validated ad hides the container as well as the shimmer.
                if(this.container!=null)
                    AdSdkUtils.hide(this.container);

                if(this.shimmerLayout!=null){
                    AdSdkUtils.hide(this.shimmerLayout);
                }
                String str = this.screen;
                UiHelpersKt.logEvents(
                        str.concat("_native_adValidate"),
                        str.concat("_native_adValidate"));
                return Unit.INSTANCE;

            }
            case 3: {
                // These checks throw before any view changes, so a null view leaves the screen
                // untouched.
                Intrinsics.checkNotNullParameter(this.container, "$container");
                Intrinsics.checkNotNullParameter(this.shimmerLayout, "$shimmerLayout");
                Intrinsics.checkNotNullParameter(this.screen, "$screen");
                AdSdkUtils.show(this.container);
                AdSdkUtils.hide(this.shimmerLayout);
                String str = this.screen;
                UiHelpersKt.logEvents(
                        str.concat("_native_adLoaded"),
                        str.concat("_native_adLoaded"));
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.screen, "$screen");
                Intrinsics.checkNotNullParameter(this.shimmerLayout, "$shimmerLayout");
                Intrinsics.checkNotNullParameter(this.container, "$container");
                // Uses the home-screen retry field, which is separate from the one kind 1 writes.
                AdConfig.homeNativeRetryTime = System.currentTimeMillis() + 10000L;
                String str = this.screen;
                UiHelpersKt.logEvents(
                        str.concat("_native_adFailed"),
                        str.concat("_native_adFailed"));
                // On failure this branch hides the shimmer no matter what the container holds.
                AdSdkUtils.hide(this.shimmerLayout);
                // Only hide the container when no ad view was added to it
                if (this.container.getChildCount() == 0) {
                    AdSdkUtils.hide(this.container);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.container, "$container");
                Intrinsics.checkNotNullParameter(this.shimmerLayout, "$shimmerLayout");
                Intrinsics.checkNotNullParameter(this.screen, "$screen");
                // Example: a container still holding one earlier ad view has a child count of 1
                // and stays visible, while an empty one is hidden.
                if (this.container.getChildCount() == 0) {
                    AdSdkUtils.hide(this.container);
                }
                AdSdkUtils.hide(this.shimmerLayout);
                String str = this.screen;
                UiHelpersKt.logEvents(
                        str.concat("_native_adValidate"),
                        str.concat("_native_adValidate"));
                return Unit.INSTANCE;
            }
        }
    }
}
