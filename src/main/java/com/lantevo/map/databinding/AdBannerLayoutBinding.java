/*
 * Abstract holder for an ad banner's root ConstraintLayout, its FrameLayout and a
 * FullNativeAdShimmerBinding for the shimmer area; a subclass finds these and passes them to the
 * constructor, which stores each in a final field.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdBannerLayoutBinding extends LayoutDataBinding {

// views
    @NonNull
    public final ConstraintLayout adView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FullNativeAdShimmerBinding shimmerLayout;

    public AdBannerLayoutBinding(@NonNull View root
    , @NonNull ConstraintLayout adView
    , @NonNull FrameLayout frameLayout
    , @NonNull FullNativeAdShimmerBinding shimmerLayout
    ) {
        super(null, root, 0);
        this.adView = adView;
        this.frameLayout = frameLayout;
        this.shimmerLayout = shimmerLayout;
    }
}
