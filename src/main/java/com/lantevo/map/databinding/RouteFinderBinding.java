/*
 * Concrete binding for the route-finder screen, built on RouteNavigationBinding. The public
 * constructor has mapBindings fill a 25-slot array, then turns two slots into nested bindings
 * before passing everything up. Slot 2 goes through bindRouteInfo into a RouteInfoBinding, and
 * slot 3 through NativeAdShimmerBinding.bind; each yields null when its slot is empty. The
 * constructor then tags the root with this binding and marks bindings pending. executeBindings
 * clears dirtyFlags and hasPendingBindings reports it, both under this object's lock.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.mapbox.maps.MapView;

public final class RouteFinderBinding extends RouteNavigationBinding {
    public long dirtyFlags = -1;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps IDs to slots 2 through 24. Slot 0 is the root and slot 1 has no entry in this map, so
     * the array length is 25.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.distanceView, 2);
        sViewsWithIds.put(R.id.shimmerLayout, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.bgView, 7);
        sViewsWithIds.put(R.id.bgCurrentLocation, 8);
        sViewsWithIds.put(R.id.bgDestination, 9);
        sViewsWithIds.put(R.id.bgLine, 10);
        sViewsWithIds.put(R.id.bgSwitchLocation, 11);
        sViewsWithIds.put(R.id.vectorFindRoute, 12);
        sViewsWithIds.put(R.id.txtFindingRoute, 13);
        sViewsWithIds.put(R.id.searchCurrentLocation, 14);
        sViewsWithIds.put(R.id.searchDestination, 15);
        sViewsWithIds.put(R.id.adView, 16);
        sViewsWithIds.put(R.id.mapView, 17);
        sViewsWithIds.put(R.id.gps, 18);
        sViewsWithIds.put(R.id.tripProgressCard, 19);
        sViewsWithIds.put(R.id.ivBar, 20);
        sViewsWithIds.put(R.id.stop, 21);
        sViewsWithIds.put(R.id.remainingTimeTv, 22);
        sViewsWithIds.put(R.id.remainingDistanceTv, 23);
        sViewsWithIds.put(R.id.frameLayout, 24);
    }

    public RouteFinderBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 25, null, sViewsWithIds));
    }

    // The views are collected by binding index before the base binding is built.
    private RouteFinderBinding(View rootView, Object[] objects) {
        // The base constructor's arguments are positional and do not follow slot order. For
        // example, slot 16 (adView) comes first and slot 24 (frameLayout) is tenth. Each cast must
        // match the widget in the layout, or ClassCastException is thrown during construction. The
        // route-info include is also checked here, so an absent child view inside it makes this
        // constructor throw.
        super(rootView,
                (TextView) objects[16],
                (ImageView) objects[6],
                (ImageView) objects[8],
                (ImageView) objects[9],
                (ImageView) objects[10],
                (ImageView) objects[11],
                (View) objects[7],
                (ConstraintLayout) objects[1],
                bindRouteInfo(objects[2]),
                (FrameLayout) objects[24],
                (MaterialCardView) objects[18],
                (ImageView) objects[20],
                (MapView) objects[17],
                (TextView) objects[23],
                (TextView) objects[22],
                (TextInputEditText) objects[14],
                (TextInputEditText) objects[15],
                objects[3] != null ? NativeAdShimmerBinding.bind((View) objects[3]) : null,
                (ImageView) objects[21],
                (View) objects[4],
                (ConstraintLayout) objects[19],
                (TextView) objects[13],
                (TextView) objects[5],
                (ImageView) objects[12]);

        // Clears the tag of the base field constraintLayout as well as the root's tag below.
        constraintLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Nonzero means pending until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binds the included route info layout; every child view is required when the layout is present.
    private static RouteInfoBinding bindRouteInfo(Object object) {
        // Returning null lets the constructor pass a null RouteInfoBinding when slot 2 is empty,
        // instead of failing.
        if (object == null) {
            return null;
        }
        View view4 = (View) object;
        // findChildViewById searches only below view4, so each lookup resolves inside this
        // include. That holds for ivBar too, even though the outer layout also maps R.id.ivBar to
        // slot 20.
        Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.bottomSpacer);
        if (space == null) {
            // The checks run in a fixed order and stop at the first absent view. The message ends
            // with that ID's full resource name from getResourceName, so an absent bottomSpacer is
            // reported before any other view is checked.
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.bottomSpacer)));
        }
        Space space2 = (Space) androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.btnTopSpacer);
        if (space2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.btnTopSpacer)));
        }
        ImageView imageView6 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.ivBar);
        if (imageView6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.ivBar)));
        }
        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.navigateBtn);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.navigateBtn)));
        }
        Space space3 = (Space) androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.spacer1);
        if (space3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.spacer1)));
        }
        // tiltShape is kept as a plain View, so any widget type is accepted for it. The other
        // lookups cast and throw ClassCastException on a different type.
        View view5 = androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.tiltShape);
        if (view5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.tiltShape)));
        }
        Space space4 = (Space) androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.topSpacer);
        if (space4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.topSpacer)));
        }
        TextView byBikeTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.tvByBikeTime);
        if (byBikeTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.tvByBikeTime)));
        }
        TextView byCarTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.tvByCarTime);
        if (byCarTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.tvByCarTime)));
        }
        TextView calculatedKm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.tvCalculatedKm);
        if (calculatedKm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.tvCalculatedKm)));
        }
        TextView calculatedTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.tvCalculatedTime);
        if (calculatedTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.tvCalculatedTime)));
        }
        TextView pedestrian = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view4, R.id.tvPedistrian);
        if (pedestrian == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.tvPedistrian)));
        }

        // The constructor is positional and takes the views in the order they were looked up. The
        // root cast requires the included layout's top view to be a ConstraintLayout.
        return new RouteInfoBinding(
                (ConstraintLayout) view4,
                space,
                space2,
                imageView6,
                textView2,
                space3,
                view5,
                space4,
                byBikeTime,
                byCarTime,
                calculatedKm,
                calculatedTime,
                pedestrian
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so this only clears the pending state set in the
            // constructor.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }
}
