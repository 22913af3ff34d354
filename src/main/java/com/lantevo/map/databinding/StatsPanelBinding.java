/*
 * Plain view holder for a stats panel rooted in a ConstraintLayout. It holds two Guidelines, two
 * plain Views named as center bars, four ImageViews and eight TextViews (four headings and four
 * sub-headings). The constructor copies each reference into a final field once, and the class has
 * no other methods.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class StatsPanelBinding  {

    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View centerBar;
    @NonNull
    public final View centerBarHorizontal;
    /**
     * ConstraintLayout Guidelines are invisible helpers; views constrained to them move when a
     * guideline's position changes.
     */
    @NonNull
    public final Guideline guideCenter;
    @NonNull
    public final Guideline guideCenterHorizontal;
    @NonNull
    public final ImageView imgDistance;
    @NonNull
    public final ImageView imgDuration;
    @NonNull
    public final ImageView imgMaxSpeed;
    @NonNull
    public final ImageView imgSpeed;
    /**
     * Heading and sub-heading names do not follow one pattern (txtSubHeadDistance,
     * txtSubHeadingDuration, txtSubHeadingAveSpeed), so refer to them by exact field name.
     */
    @NonNull
    public final TextView txtHeadingAvgSpeed;
    @NonNull
    public final TextView txtHeadingDistance;
    @NonNull
    public final TextView txtHeadingDuration;
    @NonNull
    public final TextView txtHeadingMaxSpeed;
    @NonNull
    public final TextView txtSubHeadDistance;
    @NonNull
    public final TextView txtSubHeadMaxSpeed;
    @NonNull
    public final TextView txtSubHeadingAveSpeed;
    @NonNull
    public final TextView txtSubHeadingDuration;

    /**
     * Sixteen views follow the root in alphabetical field order; a caller can swap any of the
     * eight consecutive TextView parameters, or the four ImageView ones, without a compile error.
     */
    public StatsPanelBinding(@NonNull ConstraintLayout rootView
        , @NonNull View centerBar
        , @NonNull View centerBarHorizontal
        , @NonNull Guideline guideCenter
        , @NonNull Guideline guideCenterHorizontal
        , @NonNull ImageView imgDistance
        , @NonNull ImageView imgDuration
        , @NonNull ImageView imgMaxSpeed
        , @NonNull ImageView imgSpeed
        , @NonNull TextView txtHeadingAvgSpeed
        , @NonNull TextView txtHeadingDistance
        , @NonNull TextView txtHeadingDuration
        , @NonNull TextView txtHeadingMaxSpeed
        , @NonNull TextView txtSubHeadDistance
        , @NonNull TextView txtSubHeadMaxSpeed
        , @NonNull TextView txtSubHeadingAveSpeed
        , @NonNull TextView txtSubHeadingDuration
    ) {
        this.rootView = rootView;
        this.centerBar = centerBar;
        this.centerBarHorizontal = centerBarHorizontal;
        this.guideCenter = guideCenter;
        this.guideCenterHorizontal = guideCenterHorizontal;
        this.imgDistance = imgDistance;
        this.imgDuration = imgDuration;
        this.imgMaxSpeed = imgMaxSpeed;
        this.imgSpeed = imgSpeed;
        this.txtHeadingAvgSpeed = txtHeadingAvgSpeed;
        this.txtHeadingDistance = txtHeadingDistance;
        this.txtHeadingDuration = txtHeadingDuration;
        this.txtHeadingMaxSpeed = txtHeadingMaxSpeed;
        this.txtSubHeadDistance = txtSubHeadDistance;
        this.txtSubHeadMaxSpeed = txtSubHeadMaxSpeed;
        this.txtSubHeadingAveSpeed = txtSubHeadingAveSpeed;
        this.txtSubHeadingDuration = txtSubHeadingDuration;
    }

}
