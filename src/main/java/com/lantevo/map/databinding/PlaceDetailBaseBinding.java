/*
 * Declares the views of a place detail card and stores them from its constructor. The views are a
 * MaterialCardView, an image, a location icon and text, mapViewBtn and shareBtn text views, and
 * three plain background views. Unlike most base bindings here it has no defaultState or inflate
 * method, and because the class is abstract an instance comes only from a subclass.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PlaceDetailBaseBinding extends LayoutDataBinding {

  public final View bgTextAndImage;

  public final MaterialCardView cardView;

  public final ImageView locationIcon;

  public final TextView mapViewBtn;

  public final ImageView placeImage;

  public final TextView shareBtn;

  public final TextView txtPlaceLocation;

  public final View view;

  public final View viewBg;

  /**
   * The three plain View parameters (bgTextAndImage, view and viewBg) share a type, so their order
   * must match the subclass's call.
   */
  public PlaceDetailBaseBinding(View root_View, View bgTextAndImage, MaterialCardView cardView, ImageView locationIcon, TextView mapViewBtn, ImageView placeImage, TextView shareBtn, TextView txtPlaceLocation, View view, View viewBg) {
    super(null, root_View, 0);
    this.bgTextAndImage = bgTextAndImage;
    this.cardView = cardView;
    this.locationIcon = locationIcon;
    this.mapViewBtn = mapViewBtn;
    this.placeImage = placeImage;
    this.shareBtn = shareBtn;
    this.txtPlaceLocation = txtPlaceLocation;
    this.view = view;
    this.viewBg = viewBg;
  }
}
