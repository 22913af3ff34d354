/*
 * Abstract holder for a map panel's twenty views, each stored once by the constructor in a final
 * field. They are a Mapbox MapView, heading, distance/time and place TextViews, ImageView and
 * MaterialCardView buttons, a ConstraintLayout, a FrameLayout and a plain top View. The shimmer
 * area is held as a NativeAdShimmerBinding, not as a View, so its inner views are reached through
 * that nested binding.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mapbox.maps.MapView;

public abstract class MapPanelBaseBinding extends LayoutDataBinding {

// views
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView barTop;
    /**
     * The only ConstraintLayout field; the panel's root ConstraintLayout is not stored in this
     * class.
     */
    @NonNull
    public final ConstraintLayout cardBottomEstimate;
    @NonNull
    public final ImageView compass;
    @NonNull
    public final ImageView crossIcon;
    @NonNull
    public final MaterialCardView directionsIcon;
    @NonNull
    public final TextView distanceTimeText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final MaterialCardView gps;
    @NonNull
    public final ImageView group3d;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final MaterialCardView normalGps;
    @NonNull
    public final ImageView panaromaView;
    @NonNull
    public final MaterialCardView panoramaIcon;
    @NonNull
    public final TextView placeText;
    @NonNull
    public final ImageView shareBtn;
    /**
     * MapPanelBinding passes null here when its layout has no shimmerLayout view, so read this
     * field with a null check.
     */
    @NonNull
    public final NativeAdShimmerBinding shimmerLayout;
    @NonNull
    public final MaterialCardView threeDIcon;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView txtHeading;

    /**
     * Parameters follow alphabetical field order; five are MaterialCardViews and seven are
     * ImageViews, so a subclass can swap two of one type and still compile while binding the wrong
     * views.
     */
    public MapPanelBaseBinding(@NonNull View root
    , @NonNull ImageView backBtn
    , @NonNull ImageView barTop
    , @NonNull ConstraintLayout cardBottomEstimate
    , @NonNull ImageView compass
    , @NonNull ImageView crossIcon
    , @NonNull MaterialCardView directionsIcon
    , @NonNull TextView distanceTimeText
    , @NonNull FrameLayout frameLayout
    , @NonNull MaterialCardView gps
    , @NonNull ImageView group3d
    , @NonNull MapView mapView
    , @NonNull MaterialCardView normalGps
    , @NonNull ImageView panaromaView
    , @NonNull MaterialCardView panoramaIcon
    , @NonNull TextView placeText
    , @NonNull ImageView shareBtn
    , @NonNull NativeAdShimmerBinding shimmerLayout
    , @NonNull MaterialCardView threeDIcon
    , @NonNull View topView
    , @NonNull TextView txtHeading
    ) {
        super(null, root, 0);
        this.backBtn = backBtn;
        this.barTop = barTop;
        this.cardBottomEstimate = cardBottomEstimate;
        this.compass = compass;
        this.crossIcon = crossIcon;
        this.directionsIcon = directionsIcon;
        this.distanceTimeText = distanceTimeText;
        this.frameLayout = frameLayout;
        this.gps = gps;
        this.group3d = group3d;
        this.mapView = mapView;
        this.normalGps = normalGps;
        this.panaromaView = panaromaView;
        this.panoramaIcon = panoramaIcon;
        this.placeText = placeText;
        this.shareBtn = shareBtn;
        this.shimmerLayout = shimmerLayout;
        this.threeDIcon = threeDIcon;
        this.topView = topView;
        this.txtHeading = txtHeading;
    }
    public static final int NO_ID = 0;
}
