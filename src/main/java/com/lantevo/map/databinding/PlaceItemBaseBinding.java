/*
 * Holds a place list item's card, image and name views as final fields for a subclass to fill
 * through the constructor; there is no view model variable.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class PlaceItemBaseBinding extends LayoutDataBinding {
    public final MaterialCardView cardView;
    public final ImageView placeImage;
    public final TextView placeName;

    public PlaceItemBaseBinding(View view, MaterialCardView cardView, ImageView placeImage, TextView placeName) {
        super(null, view, 0);
        this.cardView = cardView;
        this.placeImage = placeImage;
        this.placeName = placeName;
    }

    public static final int defaultFlag = 0;
}
