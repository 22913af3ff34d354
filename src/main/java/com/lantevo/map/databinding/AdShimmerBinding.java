/*
 * Abstract data-binding base for an ad container that exposes a root ConstraintLayout, a
 * FrameLayout and an optional shimmer include. Subclasses find the views and pass them in, and the
 * root view goes to LayoutDataBinding.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AdShimmerBinding extends LayoutDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final FrameLayout frameLayout;

  public final NativeAdShimmerBinding shimmerLayout;

  static {
    DEFAULT_FLAGS = 0;
  }

  public AdShimmerBinding(View view,
      @NonNull ConstraintLayout adView, @NonNull FrameLayout frameLayout,
      NativeAdShimmerBinding shimmerLayout) {
    super(null, view, 0);
    this.adView = adView;
    this.frameLayout = frameLayout;
    this.shimmerLayout = shimmerLayout;
  }
}
