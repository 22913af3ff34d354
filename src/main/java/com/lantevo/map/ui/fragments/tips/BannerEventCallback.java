/*
 * Holds both banner outcome handlers for the intro screen in one Function0, selected by
 * $r8$classId: 0 runs the failure path and 1 the validate path. Both paths pass the shimmer
 * container, the ad frame and the bannerBG view to AdSdkUtils.hide, and both log an event named
 * screenName plus a suffix. IntroFragment passes one instance of each to
 * BannerAdManager.showInlineAdaptiveAd, and only the constructor's argument order decides which
 * path an instance takes.
 */
package com.lantevo.map.ui.fragments.tips;

import android.view.View;
import com.lantevo.map.utils.UiHelpersKt;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import utils.AdSdkUtils;

public final class BannerEventCallback implements Function0 {
    public final int $r8$classId;
    public final FrameLayout frameLayout;

    public final IntroFragment introFragment;
    public final ConstraintLayout adShimmerLayout;

    public final String screenName;

    /**
     * Taking the ConstraintLayout first selects $r8$classId 1, the validate path; the other
     * constructor, with the FrameLayout first, selects 0.
     */
    public BannerEventCallback(ConstraintLayout constraintLayout, FrameLayout frameLayout, IntroFragment introFragment) {
        this.$r8$classId = 1;
        this.screenName = "intro";
        this.adShimmerLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.introFragment = introFragment;
    }

    @Override
    public final Object invoke() {
        // The constructors only ever set 0 or 1, and any value other than 0 falls into the default
        // branch.
        switch (this.$r8$classId) {
            case 0:
                FrameLayout frameLayout = this.frameLayout;
                ConstraintLayout constraintLayout = this.adShimmerLayout;
                IntroFragment fragment = this.introFragment;
                String name = this.screenName;
                int initialPage = IntroFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(frameLayout, "$frameLayout");
                Intrinsics.checkNotNullParameter(constraintLayout, "$adShimmerLayout");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(name, "$screenName");
                // Only the failure path removes the frame's children before hiding it; with
                // screenName "intro" the logged event is "intro_banner_Failed".
                frameLayout.removeAllViews();
                AdSdkUtils.hide(constraintLayout);
                AdSdkUtils.hide(frameLayout);
                View bannerBackground = fragment.getBinding().bannerBG;
                Intrinsics.checkNotNullExpressionValue(bannerBackground, "bannerBG");
                AdSdkUtils.hide(bannerBackground);
                UiHelpersKt.logEvents(name.concat("_banner_Failed"), name.concat("_banner_Failed"));
                return Unit.INSTANCE;
            default:
                ConstraintLayout shimmerLayout = this.adShimmerLayout;
                FrameLayout adContainer = this.frameLayout;
                IntroFragment validateFragment = this.introFragment;
                String validateName = this.screenName;
                int validateInitialPage = IntroFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(validateName, "$screenName");
                Intrinsics.checkNotNullParameter(shimmerLayout, "$adShimmerLayout");
                Intrinsics.checkNotNullParameter(adContainer, "$frameLayout");
                Intrinsics.checkNotNullParameter(validateFragment, "this$0");
                // The validate path logs first, as "intro_banner_Validate", and leaves the frame's
                // children in place, unlike the failure path.
                UiHelpersKt.logEvents(validateName.concat("_banner_Validate"), validateName.concat("_banner_Validate"));
                AdSdkUtils.hide(shimmerLayout);
                AdSdkUtils.hide(adContainer);
                View validateBackground = validateFragment.getBinding().bannerBG;
                Intrinsics.checkNotNullExpressionValue(validateBackground, "bannerBG");
                AdSdkUtils.hide(validateBackground);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor selects the failure path; screenName is fixed to "intro" in both
     * constructors, so the event prefix never varies.
     */
    public /* synthetic */ BannerEventCallback(FrameLayout frameLayout, ConstraintLayout constraintLayout, IntroFragment introFragment) {
        this.$r8$classId = 0;
        this.frameLayout = frameLayout;
        this.adShimmerLayout = constraintLayout;
        this.introFragment = introFragment;
        this.screenName = "intro";
    }
}
