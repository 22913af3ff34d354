/*
 * Abstract holder for a home card's MaterialCardView, icon and heading, each set once by the
 * constructor after the root view is passed up to LayoutDataBinding with a null first argument and
 * 0.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class HomeCardBaseBinding extends LayoutDataBinding {
  public static final int NONE;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txtMainHeadingHome;

  static {
    NONE = 0;
  }

  /**
   * Subclasses supply the three views after locating them in the inflated layout, as
   * HomeCardBinding2 does from its slot array.
   */
  public HomeCardBaseBinding(View view, MaterialCardView cardView, ImageView ivIcon,
      TextView txtMainHeadingHome) {
    super(null, view, 0);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.txtMainHeadingHome = txtMainHeadingHome;
  }
}
