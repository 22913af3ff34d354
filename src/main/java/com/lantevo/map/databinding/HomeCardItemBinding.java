/*
 * Abstract binding for a home card layout that keeps three views supplied by its subclass: the
 * MaterialCardView root, an icon and a heading text.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class HomeCardItemBinding extends LayoutDataBinding {
    public static final int BINDING_ID_NONE;
    public final MaterialCardView cardView;
    public final ImageView ivIcon;
    public final TextView txtMainHeadingHome;

    public HomeCardItemBinding(View view, MaterialCardView cardView, ImageView ivIcon, TextView txtMainHeadingHome) {
        // The views arrive already resolved; this constructor only stores them after passing null
        // and zero upward.
        super(null, view, 0);
        this.cardView = cardView;
        this.ivIcon = ivIcon;
        this.txtMainHeadingHome = txtMainHeadingHome;
    }

    static {
        BINDING_ID_NONE = 0;
    }
}
