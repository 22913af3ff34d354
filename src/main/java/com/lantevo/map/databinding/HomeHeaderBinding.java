/*
 * Holds an already-found card root, a background image and a heading text; the constructor only
 * stores them and looks nothing up, so callers must pass the matching views.
 */
package com.lantevo.map.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class HomeHeaderBinding {

    public final ImageView bgMainHomeIv;

    private final CardView rootView;

    public final TextView txtMainHeadingHome;

    public HomeHeaderBinding(CardView rootView, ImageView bgMainHomeIv, TextView txtMainHeadingHome) {
        this.rootView = rootView;
        this.bgMainHomeIv = bgMainHomeIv;
        this.txtMainHeadingHome = txtMainHeadingHome;
    }

    /**
     * The root stays private and can be reached only through this getter.
     */
    public final CardView getRootView() {
        return this.rootView;
    }
}
