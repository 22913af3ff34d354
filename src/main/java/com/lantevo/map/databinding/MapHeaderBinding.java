/*
 * Holds typed references to a map header's back button, map image, top view and heading text,
 * which a subclass locates in the inflated layout and passes in.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class MapHeaderBinding extends LayoutDataBinding {
    public static final int NONE = 0;
    public final ImageView backBtn;
    public final ImageView imgMap;
    public final View topView;
    public final TextView txtHeading;

    public MapHeaderBinding(View view, ImageView backBtn, ImageView imgMap, View topView, TextView txtHeading) {
        super(null, view, 0);
        this.backBtn = backBtn;
        this.imgMap = imgMap;
        this.topView = topView;
        this.txtHeading = txtHeading;

    }


}
