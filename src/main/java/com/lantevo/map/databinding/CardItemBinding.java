/*
 * Holds typed references to a card layout's four views: the MaterialCardView itself, an image and
 * two text views. Callers use these fields instead of looking views up by ID. A subclass finds the
 * views and passes them in. This base only stores them and hands the root view to its parent
 * binding class.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends LayoutDataBinding {
  /**
   * A static final field with no initializer, so the static block below must assign it (to 0)
   * exactly once.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivImageVector;

  @NonNull
  public final TextView txtMainHeading;

  @NonNull
  public final TextView txtSubHeading;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardItemBinding(View view, MaterialCardView cardView, ImageView ivImageVector,
      TextView txtMainHeading, TextView txtSubHeading) {
    // Arguments after the root follow field names in alphabetical order, so a subclass must pass
    // the two TextViews in that order.
    super(null, view, 0);
    this.cardView = cardView;
    this.ivImageVector = ivImageVector;
    this.txtMainHeading = txtMainHeading;
    this.txtSubHeading = txtSubHeading;
  }
}
