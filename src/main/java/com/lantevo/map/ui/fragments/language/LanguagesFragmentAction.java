/*
 * Adapts the ad loader's no-argument callbacks to LanguagesFragment's static handlers, carrying
 * the ad view and shimmer pair along with the fragment they act on.
 */
package com.lantevo.map.ui.fragments.language;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguagesFragmentAction implements Function0<Unit> {
    public final Pair<NativeAdView, ConstraintLayout> holder;

    public final LanguagesFragment fragment;

    public final int actionType;

    public LanguagesFragmentAction(Pair<NativeAdView, ConstraintLayout> layoutPair2, LanguagesFragment languagesFragment, int i) {
        this.actionType = i;
        this.holder = layoutPair2;
        this.fragment = languagesFragment;
    }

    @Override
    public final Unit invoke() {
        // Type 0 maps to loaded and 1 to failed; any other value, 2 included, maps to validate.
        switch (this.actionType) {
            case 0:
                return LanguagesFragment.onNativeAdLoaded(this.holder, this.fragment);
            case 1:
                return LanguagesFragment.onNativeAdFailed(this.holder, this.fragment);
            default:
                return LanguagesFragment.onNativeAdValidate(this.holder, this.fragment);
        }
    }
}
