/*
 * Holds the views of a card item: a root ConstraintLayout, a MaterialCardView and a TextView. The
 * constructor stores each one unchanged, with no lookup or inflation.
 */
package com.lantevo.map.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CountryCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView countryName;

  public CountryCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView countryName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.countryName = countryName;
  }

  /**
   * Returns the single root given at construction; the final field cannot be replaced.
   */
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
