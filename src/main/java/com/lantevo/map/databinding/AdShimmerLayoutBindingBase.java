/*
 * Abstract binding for an ad layout that holds a constraint container, a frame and a nested
 * shimmer placeholder binding as final fields, all supplied already resolved by a subclass, with
 * the root view handed to LayoutDataBinding.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdShimmerLayoutBindingBase extends LayoutDataBinding {

  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NativeAdShimmerBinding shimmerLoading;

  public AdShimmerLayoutBindingBase(View _root,
      ConstraintLayout adView, FrameLayout frameLayout, NativeAdShimmerBinding shimmerLoading) {
    // Passes the root view on with null and 0 as the other two arguments, before the three view
    // fields are stored.
    super(null, _root, 0);
    this.adView = adView;
    this.frameLayout = frameLayout;
    this.shimmerLoading = shimmerLoading;
  }

}
