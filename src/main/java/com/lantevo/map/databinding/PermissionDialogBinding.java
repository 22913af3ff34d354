/*
 * Keeps final references to the views of a dialog layout with the same shape as
 * AcknowledgeDialogBinding. The views are a root ConstraintLayout, two text views, an allow
 * MaterialButton, a deny text view, a background view and a top icon. The constructor only stores
 * the references, so every field is exactly the view passed in, null included.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class PermissionDialogBinding {

    private final ConstraintLayout rootView;

    public final TextView ackSubText;

    public final TextView ackText;

    public final MaterialButton allowBtn;

    public final View bgView;

    public final TextView denyBtn;

    public final ImageView topIcon;

    /**
     * Returns the same object as getRoot, since both read rootView.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    public PermissionDialogBinding(ConstraintLayout rootView, TextView ackSubText,
                                    TextView ackText, MaterialButton allowBtn, View bgView, TextView denyBtn, ImageView topIcon) {
        this.rootView = rootView;
        this.ackSubText = ackSubText;
        this.ackText = ackText;
        this.allowBtn = allowBtn;
        this.bgView = bgView;
        this.denyBtn = denyBtn;
        this.topIcon = topIcon;
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
