/*
 * Binds LiveWebCameraBinding by mapping two slots from the inflated tree. The root
 * ConstraintLayout is kept privately, and the RecyclerView is handed to the superclass. A dirty
 * flag set in the constructor stays set until executeBindings clears it.
 */
package com.lantevo.map.databinding;

import android.view.View;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class LiveWebCameraBindingImpl extends LiveWebCameraBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvLiveWebCamera, 1);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveWebCameraBindingImpl(View root) {
        // Slot 0 is the root and slot 1 is rvLiveWebCamera from sViewsWithIds.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private LiveWebCameraBindingImpl(View root, Object[] bindings) {
        super(root
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Records one pending change and requests a rebind; hasPendingBindings returns true
            // until executeBindings resets the flags to 0.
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
