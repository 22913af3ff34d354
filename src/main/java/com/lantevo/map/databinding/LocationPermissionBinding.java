/*
 * Holds typed references to a location permission screen's views: two acknowledgement texts, allow
 * and deny controls, a background view and a top icon, all under a ConstraintLayout root.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class LocationPermissionBinding {
    private final ConstraintLayout rootView;
    public final TextView ackSubText;
    public final TextView ackText;
    public final MaterialButton allowBtn;
    public final View bgView;
    public final TextView denyBtn;
    public final ImageView topIcon;

    /**
     * The caller supplies every view and each is stored as given. Nothing is looked up or checked
     * here, so a null argument stays null in its field.
     */
    public LocationPermissionBinding(ConstraintLayout rootView,
                                      TextView ackSubText,
                                      TextView ackText,
                                      MaterialButton allowBtn,
                                      View bgView,
                                      TextView denyBtn,
                                      ImageView topIcon) {
        this.rootView = rootView;
        this.ackSubText = ackSubText;
        this.ackText = ackText;
        this.allowBtn = allowBtn;
        this.bgView = bgView;
        this.denyBtn = denyBtn;
        this.topIcon = topIcon;
    }

    /**
     * Returns the root passed to the constructor.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
