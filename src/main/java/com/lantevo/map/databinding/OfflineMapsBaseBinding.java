/*
 * Holds the nine views of the offline-maps screen as final fields. These are the header, back and
 * add buttons, a card, the list, two no-map text views and an ad text view. There is no inflate
 * helper and no variable, so a subclass supplies every view through the constructor.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class OfflineMapsBaseBinding extends LayoutDataBinding {
    public final TextView adView;
    public final ImageView addBtn;
    public final ImageView backBtn;
    public final MaterialCardView cardView;
    public final RecyclerView rvOfflineMaps;
    public final View topView;
    public final TextView txtHeading;
    public final TextView txtNoMapFound;
    public final TextView txtNoMapFound1;

    public OfflineMapsBaseBinding(View view, TextView adView, ImageView addBtn, ImageView backBtn,
            MaterialCardView cardView, RecyclerView rvOfflineMaps, View topView, TextView txtHeading,
            TextView txtNoMapFound, TextView txtNoMapFound1) {
        // The null and 0 mean no DataBindingComponent and no locally observed fields.
        super(null, view, 0);
        this.adView = adView;
        this.addBtn = addBtn;
        this.backBtn = backBtn;
        this.cardView = cardView;
        this.rvOfflineMaps = rvOfflineMaps;
        this.topView = topView;
        this.txtHeading = txtHeading;
        this.txtNoMapFound = txtNoMapFound;
        this.txtNoMapFound1 = txtNoMapFound1;
    }

    public static final int defaultFlag = 0;
}
