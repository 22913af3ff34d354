/*
 * Declares the views of a place list item (a card, a place image, a location icon, a location text
 * and a background view) and keeps them in final fields set by the constructor. PlaceItemBinding3
 * supplies them from its mapped view array.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PlaceItemBaseBinding2 extends LayoutDataBinding {
  public final View bgTextAndImage;

  public final MaterialCardView cardView;

  public final ImageView locationIcon;

  public final ImageView placeImage;

  public final TextView txtPlaceLocation;

  /**
   * placeImage and locationIcon are both ImageViews, so callers must keep their positions
   * straight.
   */
  public PlaceItemBaseBinding2(View root_View, View bgTextAndImage, MaterialCardView cardView, ImageView locationIcon, ImageView placeImage, TextView txtPlaceLocation) {
    super(null, root_View, 0);
    this.bgTextAndImage = bgTextAndImage;
    this.cardView = cardView;
    this.locationIcon = locationIcon;
    this.placeImage = placeImage;
    this.txtPlaceLocation = txtPlaceLocation;
  }

  /**
   * Always 0, assigned once in the static block.
   */
  public static final int defaultState;

  static {
    defaultState = 0;
  }
}
