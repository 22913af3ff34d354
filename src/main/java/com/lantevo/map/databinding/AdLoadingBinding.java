/*
 * Holds the views of a loading placeholder: a root ConstraintLayout, a ShimmerFrameLayout, a
 * TextView and a nested ConstraintLayout. The constructor stores each argument as given and does
 * no lookup or inflation.
 */
package com.lantevo.map.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdLoadingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adBody;

  @NonNull
  public final TextView ads;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  public AdLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout adBody, @NonNull TextView ads,
      @NonNull ConstraintLayout shimmerLayout) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.ads = ads;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Returns the root passed to the constructor; the field is final, so it never changes
   * afterwards.
   */
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
