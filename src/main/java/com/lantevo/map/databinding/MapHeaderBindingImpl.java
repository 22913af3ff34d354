/*
 * Binds MapHeaderBinding by mapping an inflated header into five slots. The root ConstraintLayout
 * is kept privately, and the other four views go to the superclass in its own argument order. A
 * dirty flag set at construction is cleared by executeBindings, which has no variables to apply.
 */
package com.lantevo.map.databinding;

import android.view.View;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class MapHeaderBindingImpl extends MapHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.txtHeading, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.imgMap, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapHeaderBindingImpl(View root) {
        // Slots are 0 root, 1 topView, 2 txtHeading, 3 backBtn and 4 imgMap, as set in
        // sViewsWithIds.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private MapHeaderBindingImpl(View root, Object[] bindings) {
        // Arguments are reordered to the superclass order of backBtn, imgMap, topView, txtHeading,
        // so backBtn comes from slot 3 and topView from slot 1.
        super(root
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets one pending change before requesting a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
