/*
 * Abstract binding for a selected-place layout that stores eight views supplied by a subclass.
 * These include a MaterialCardView, the place image, several text views and a back button image.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SelectPlaceItemBinding extends LayoutDataBinding {
    public static final int BINDING_ID_NONE;
    public final ImageView backBtn;
    public final MaterialCardView cardView;
    public final TextView description;
    public final TextView selectedPlace;
    public final ImageView selectedPlaceImage;
    public final TextView selectedPlaceName;
    /**
     * Typed as a bare View, so using anything beyond the base View API needs a cast.
     */
    public final View topView;
    public final TextView txtHeading;

    public SelectPlaceItemBinding(View view, ImageView backBtn, MaterialCardView cardView, TextView description, TextView selectedPlace, ImageView selectedPlaceImage, TextView selectedPlaceName, View topView, TextView txtHeading) {
        // Null and zero go to LayoutDataBinding before the views are stored.
        super(null, view, 0);
        this.backBtn = backBtn;
        this.cardView = cardView;
        this.description = description;
        this.selectedPlace = selectedPlace;
        this.selectedPlaceImage = selectedPlaceImage;
        this.selectedPlaceName = selectedPlaceName;
        this.topView = topView;
        this.txtHeading = txtHeading;
    }

    static {
        BINDING_ID_NONE = 0;
    }
}
