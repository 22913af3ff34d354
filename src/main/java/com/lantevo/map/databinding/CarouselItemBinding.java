/*
 * Groups the views of a carousel list item (a container layout, a ShapeableImageView and a title
 * TextView) behind final fields that the constructor sets once.
 */
package com.lantevo.map.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class CarouselItemBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout carouselItemContainer;

  public final ShapeableImageView listItemImage;

  public final TextView titleTV;

  /**
   * This is the only accessor for the root layout. Unlike the dialog binding classes, this class
   * has no getRoot.
   */
  public final ConstraintLayout getRootView() {
    return this.rootView;
  }

  public CarouselItemBinding(ConstraintLayout rootView, ConstraintLayout carouselItemContainer, ShapeableImageView listItemImage, TextView titleTV) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.listItemImage = listItemImage;
    this.titleTV = titleTV;
  }

}
