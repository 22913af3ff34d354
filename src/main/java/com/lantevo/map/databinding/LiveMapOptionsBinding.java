/*
 * Holds direct references to the views of a live map options screen so callers need not look them
 * up repeatedly. Unlike the data binding classes here, it extends nothing and has no rebind cycle.
 * The constructor stores each view as given, and getRoot returns the ConstraintLayout root.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LiveMapOptionsBinding {
    /**
     * Private, unlike the other fields; callers reach it only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView backBtn;
    public final MaterialTextView headlineText;
    public final ShapeableImageView liveEarthMap;
    public final MaterialTextView liveEarthMapText;
    public final MaterialButton liveEarthMapTryNowBtn;
    public final ShapeableImageView liveWebCam;
    public final MaterialTextView liveWebCamText;
    public final MaterialButton liveWebCamTryNowBtn;
    public final MaterialButton tapToExit;
    public final Space topSpacer;
    /**
     * Typed as plain View, so only base View methods are available without a cast.
     */
    public final View topView;
    public final TextView txtHeading;

    /**
     * Performs no null checks, so any argument left null stays null in its field; the caller must
     * have located every view beforehand.
     */
    public LiveMapOptionsBinding(
            ConstraintLayout rootView,
            ImageView backBtn,
            MaterialTextView headlineText,
            ShapeableImageView liveEarthMap,
            MaterialTextView liveEarthMapText,
            MaterialButton liveEarthMapTryNowBtn,
            ShapeableImageView liveWebCam,
            MaterialTextView liveWebCamText,
            MaterialButton liveWebCamTryNowBtn,
            MaterialButton tapToExit,
            Space topSpacer,
            View topView,
            TextView txtHeading
    ) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.headlineText = headlineText;
        this.liveEarthMap = liveEarthMap;
        this.liveEarthMapText = liveEarthMapText;
        this.liveEarthMapTryNowBtn = liveEarthMapTryNowBtn;
        this.liveWebCam = liveWebCam;
        this.liveWebCamText = liveWebCamText;
        this.liveWebCamTryNowBtn = liveWebCamTryNowBtn;
        this.tapToExit = tapToExit;
        this.topSpacer = topSpacer;
        this.topView = topView;
        this.txtHeading = txtHeading;
    }

    /**
     * Returns the same instance that was passed to the constructor.
     */
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
