/*
 * Holds the views of a dialog layout: an ImageView, a LottieAnimationView and a TextView under a
 * root ConstraintLayout. The constructor stores each argument as given.
 */
package com.lantevo.map.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeD;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView lottieText;

  public LottieDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeD,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView lottieText) {
    this.rootView = rootView;
    this.closeD = closeD;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieText = lottieText;
  }

  /**
   * Returns the same root instance on every call, since the field is final.
   */
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
