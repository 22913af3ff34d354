/*
 * Holds typed references to a card view, its vector image, and its main and sub heading texts,
 * which a subclass finds in the inflated layout and passes in.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageTextCardBinding extends LayoutDataBinding {
    public static final int NONE = 0;
    public final MaterialCardView cardView;
    public final ImageView ivImageVector;
    public final TextView txtMainHeading;
    public final TextView txtSubHeading;

    /**
     * Views are stored as passed, with no null checks; the base constructor gets null, the root
     * view and 0.
     */
    public ImageTextCardBinding(View view, MaterialCardView cardView, ImageView ivImageVector, TextView txtMainHeading, TextView txtSubHeading) {
        super(null, view, 0);
        this.cardView = cardView;
        this.ivImageVector = ivImageVector;
        this.txtMainHeading = txtMainHeading;
        this.txtSubHeading = txtSubHeading;

    }


}
