/*
 * Abstract binding for a home card layout that holds the card, an icon and two text views as final
 * fields, supplied already resolved by a subclass.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class HomeCardBindingBase extends LayoutDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView txtMainHeadingHome;

  public HomeCardBindingBase(View _root, MaterialCardView cardView,
      ImageView ivIcon, TextView tvGoogle, TextView txtMainHeadingHome) {
    // Hands the root to LayoutDataBinding with null and 0 as the other arguments, and only then
    // stores the four views.
    super(null, _root, 0);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tvGoogle = tvGoogle;
    this.txtMainHeadingHome = txtMainHeadingHome;
  }

}
