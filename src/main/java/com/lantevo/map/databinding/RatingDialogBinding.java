/*
 * Plain holder for a rating dialog's views under a root ConstraintLayout. crossBtn is a plain View
 * and lottieStarView an ImageView. mainConstraint is a MaterialCardView, and rateBtn with the two
 * headings are TextViews. ratingBar is a RatingBar. All are fixed at construction, and getRoot
 * returns the root for use as the dialog content.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class RatingDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View crossBtn;

  @NonNull
  public final ImageView lottieStarView;

  @NonNull
  public final MaterialCardView mainConstraint;

  @NonNull
  public final TextView rateBtn;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvHeadingRating;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Arguments after the root follow field names alphabetically. The same-typed TextViews rateBtn,
   * tvHeadingRating and tvSubHeading must therefore be passed in exactly that order.
   */
  public RatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View crossBtn,
      @NonNull ImageView lottieStarView, @NonNull MaterialCardView mainConstraint,
      @NonNull TextView rateBtn, @NonNull RatingBar ratingBar, @NonNull TextView tvHeadingRating,
      @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.lottieStarView = lottieStarView;
    this.mainConstraint = mainConstraint;
    this.rateBtn = rateBtn;
    this.ratingBar = ratingBar;
    this.tvHeadingRating = tvHeadingRating;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
