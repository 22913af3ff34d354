/*
 * Adapts the banner-loaded call to IntroFragment.onBannerLoaded, binding the shimmer layout, the
 * fragment and the fixed screen name "intro".
 */
package com.lantevo.map.ui.fragments.tips;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;

public final class BannerLoadedCallback implements Function1 {
    public final ConstraintLayout adShimmerLayout;

    public final IntroFragment introFragment;

    public final String screenName;

    public BannerLoadedCallback(ConstraintLayout constraintLayout, IntroFragment introFragment) {
        this.adShimmerLayout = constraintLayout;
        this.introFragment = introFragment;
        this.screenName = "intro";
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintLayout constraintLayout = this.adShimmerLayout;
        IntroFragment fragment = this.introFragment;
        String name = this.screenName;
        // The argument is cast to AdView, so any other type passed in throws ClassCastException.
        return IntroFragment.onBannerLoaded(constraintLayout, fragment, name, (AdView) obj);
    }
}
