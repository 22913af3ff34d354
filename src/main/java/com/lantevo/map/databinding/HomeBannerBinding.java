/*
 * Holds direct references to a banner card's root CardView, its background image and its heading
 * text, each handed in once through the constructor, with nothing looked up or bound later.
 */
package com.lantevo.map.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class HomeBannerBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgMainHomeIv;

  @NonNull
  public final TextView txtMainHeadingHome;

  public HomeBannerBinding(@NonNull CardView rootView, @NonNull ImageView bgMainHomeIv,
      @NonNull TextView txtMainHeadingHome) {
    this.rootView = rootView;
    this.bgMainHomeIv = bgMainHomeIv;
    this.txtMainHeadingHome = txtMainHeadingHome;
  }

  @NonNull
  public final CardView getRoot() {
    return rootView;
  }

  /**
   * Returns the same CardView as getRoot, since both accessors read one field.
   */
  @NonNull
  public final CardView getRootView() {
    return rootView;
  }
}
