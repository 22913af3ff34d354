/*
 * Abstract holder for a home card's views: the MaterialCardView, an icon ImageView, a heading
 * TextView and a plain View, each stored once by the constructor in a final field. NO_ID names the
 * value zero.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class HomeCardLayoutBinding extends LayoutDataBinding {

// views
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView txtMainHeadingHome;
    @NonNull
    public final View view;

    /**
     * The last parameter is typed as plain View, so a TextView or any other view can be passed for
     * it.
     */
    public HomeCardLayoutBinding(@NonNull View root
    , @NonNull MaterialCardView cardView
    , @NonNull ImageView ivIcon
    , @NonNull TextView txtMainHeadingHome
    , @NonNull View view
    ) {
        super(null, root, 0);
        this.cardView = cardView;
        this.ivIcon = ivIcon;
        this.txtMainHeadingHome = txtMainHeadingHome;
        this.view = view;
    }
    public static final int NO_ID = 0;
}
