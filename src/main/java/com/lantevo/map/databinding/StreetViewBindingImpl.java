/*
 * Builds the street view binding from an inflated root. mapBindings fills an 8-slot array, and
 * seven values are passed to the abstract parent in its alphabetical order. Slot 1 is wrapped in a
 * nested shimmer binding when it is present. The root ConstraintLayout is kept privately and
 * tagged with this binding, and one bind is marked pending. executeBindings only clears the flag,
 * since nothing is bound.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class StreetViewBindingImpl extends StreetViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the shimmer view; IDs fill slots 1 to 7 in layout order and slot 0 is the
        // root, so 8 slots are needed.
        sViewsWithIds.put(R.id.shimmerLayout, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.rvStreetView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StreetViewBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private StreetViewBindingImpl(View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameters. backBtn comes from slot 4,
        // frameLayout from 7, progressBar from 6 and rvStreetView from 5. If slot 1 is empty,
        // shimmerLayout receives null rather than a nested binding.
        super(root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindings[1] != null ? com.lantevo.map.databinding.NativeAdShimmerBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root from slot 0, cast to ConstraintLayout; it has no parent field and no ID entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones initial flags with bit 0 alone, so hasPendingBindings is
                // true until executeBindings runs.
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
        // Reads under the same lock the constructor and executeBindings use for their writes.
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
