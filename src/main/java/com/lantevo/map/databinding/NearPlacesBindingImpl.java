/*
 * Creates the NearPlacesBinding for an inflated detail view. mapBindings collects six slots: five
 * found by ID, plus slot 0 for the root. The base constructor receives the five views, and this
 * class keeps the root in mboundView0 because the base declares no field for it. The constructor
 * ends by marking the binding dirty and requesting a rebind.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class NearPlacesBindingImpl extends NearPlacesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.backBtn maps to 4, so bindings[4] becomes the first view argument passed
        // to super.
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.nearPlacesPB, 2);
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.rvNearByPlacesDetail, 5);
    }

    public long dirtyFlags = -1L;

    public NearPlacesBindingImpl(@NonNull View root) {
        final Object[] bindings = mapBindings(null, root, 6, null, sViewsWithIds);
        super(root, (ImageView) bindings[4], (ProgressBar) bindings[2], (RecyclerView) bindings[5],
                (View) bindings[1], (TextView) bindings[3]);
        // Slot 0 holds the layout root; the cast throws ClassCastException if that root is not a
        // ConstraintLayout.
        final ConstraintLayout bindingsResult = (ConstraintLayout) bindings[0];
        this.mboundView0 = bindingsResult;
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so DataBindingUtil.getBinding can retrieve it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag completes the rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

}
