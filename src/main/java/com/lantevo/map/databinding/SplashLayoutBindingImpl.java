/*
 * Builds the splash binding from an inflated root. mapBindings fills a 6-slot array using the ID
 * table below, and five views are passed to the abstract parent by slot. The root ConstraintLayout
 * from slot 0 is kept privately. The constructor then tags the root with this binding and marks
 * one bind pending, which executeBindings clears because the layout binds no expressions.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class SplashLayoutBindingImpl extends SplashLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 1 to 5 in layout order, with slot 0 kept for the root, hence 6 slots
        // below.
        sViewsWithIds.put(R.id.txtMainHeading, 1);
        sViewsWithIds.put(R.id.txtSubHeading, 2);
        sViewsWithIds.put(R.id.ivVectorSplash, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.warningText, 5);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SplashLayoutBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private SplashLayoutBindingImpl(View root, Object[] bindings) {
        // Parent arguments are alphabetical, so slots are read out of order. The ImageView comes
        // from slot 3 and the ProgressBar from 4. The TextViews come from 1, 2 and 5.
        super(root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root, cast to ConstraintLayout; it has no ID entry and no parent field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // The field initializer left every bit set; this keeps only bit 0 as the single
                // pending bind that requestRebind then schedules.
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
        // Checks under the lock shared with every write to mDirtyFlags.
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
