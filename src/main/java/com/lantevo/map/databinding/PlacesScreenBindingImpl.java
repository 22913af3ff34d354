/*
 * Builds the places screen binding from an inflated root. mapBindings fills a 7-slot array, six
 * views are passed to the abstract parent in its argument order, and slot 1 is wrapped in its own
 * nested shimmer binding. The root ConstraintLayout is kept privately and tagged with this
 * binding, and one bind is marked pending. executeBindings only clears that flag, since no
 * expressions are bound.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class PlacesScreenBindingImpl extends NearPlacesListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the shimmer view, which gets its own binding below; slots 2 to 6 follow layout
        // order, and slot 0 is the root.
        sViewsWithIds.put(R.id.shimmerLayout, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.rvNearByPlaces, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlacesScreenBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private PlacesScreenBindingImpl(View root, Object[] bindings) {
        // Argument order differs from slot order. The ImageView comes from slot 4, the FrameLayout
        // from 6, the RecyclerView from 5 and the TextView from 3. The shimmer binding is built
        // only if slot 1 was filled; otherwise the parent receives null.
        super(root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindings[1] != null ? com.lantevo.map.databinding.NativeAdShimmerBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, cast to ConstraintLayout; a different root type in the layout would
        // throw here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Narrows the all-ones initial value to bit 0, so hasPendingBindings returns true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock used for every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
