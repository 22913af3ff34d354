/*
 * Runs as a Function0 callback for a native ad slot and hides both the shimmer placeholder and the
 * ad frame. When kind is 0 it logs a failure event; for any other kind it logs a validate event.
 */
package com.lantevo.map.adapters;

import com.lantevo.map.utils.UiHelpersKt;
import com.lantevo.map.databinding.AdShimmerBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViewAction implements Function0 {
    public final int kind;
    public final AdShimmerBinding binding;

    public NativeAdViewAction(AdShimmerBinding adShimmerBinding, int kind) {
        this.kind = kind;
        this.binding = adShimmerBinding;
    }

    @Override
    public final Object invoke() {

        final AdShimmerBinding adShimmerBinding = this.binding;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adShimmerBinding, "$binding");
                UiHelpersKt.logEvents("StreetView_nativeAd_adFailed", "StreetView_nativeAd_adFailed");
                // 8 is View.GONE, so both views leave the layout entirely instead of keeping their
                // space as INVISIBLE would.
                adShimmerBinding.shimmerLayout.getRoot().setVisibility(8);
                adShimmerBinding.frameLayout.setVisibility(8);
                return kotlin.Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(adShimmerBinding, "$binding");
                adShimmerBinding.frameLayout.setVisibility(8);
                adShimmerBinding.shimmerLayout.getRoot().setVisibility(8);
                UiHelpersKt.logEvents("StreetView_nativeAd_adValidate", "StreetView_nativeAd_adValidate");
                return kotlin.Unit.INSTANCE;

        }
    }
}
