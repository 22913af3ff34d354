/*
 * Binds the compass screen layout. The static block gives nine view ids the array slots 1 to 9.
 * The public constructor has mapBindings fill a ten-slot array from the view tree, and the private
 * constructor casts each slot and passes it to the base class. The layout has no bound variables,
 * so executeBindings only clears the dirty flag the constructor raised, and hasPendingBindings
 * turns false after the first binding pass.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class CompassBinding extends CompassBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public CompassBinding(View view) {
        // The count 10 must be one more than the highest slot in sViewsWithIds, which is 9, or the
        // last view would not fit. Slot 0 holds the root, which reaches the base as parentView.
        this(view, mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private CompassBinding(View view, Object[] boundViews) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // directionArrow sits in slot 9 but goes fourth, as a ShapeableImageView.
        super(view, (TextView) boundViews[6], (ImageView) boundViews[3], (ImageView) boundViews[7], (ShapeableImageView) boundViews[9], (TextView) boundViews[8], (TextView) boundViews[4], (TextView) boundViews[5], (ConstraintLayout) boundViews[0], (View) boundViews[1], (TextView) boundViews[2]);
        this.parentView.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view
        // later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The -1 from the field initializer is replaced by 1, so hasPendingBindings reports
            // true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.txtHeading, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.latitude, 4);
        sViewsWithIds.put(R.id.longitude, 5);
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.compassBackground, 7);
        sViewsWithIds.put(R.id.headingDirection, 8);
        sViewsWithIds.put(R.id.directionArrow, 9);
    }
}
