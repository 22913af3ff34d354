/*
 * Binding for a layout whose only tracked view is its root ConstraintLayout. With no id table,
 * mapBindings returns a single slot, which is kept as mboundView0. The constructor tags the root
 * with the binding and requests a first rebind. executeBindings has nothing to bind and just
 * zeroes the flags.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class RootItemBinding extends EmptyLayoutBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null means no view ids are mapped, so only slot 0 is filled.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    public long dirtyFlags = -1L;

    public RootItemBinding(View rootItem)  {
        Object[] arrayOfObject = mapBindings(null, rootItem, 1, null, sViewsWithIds);
        super(rootItem);
        this.mboundView0 = (ConstraintLayout)arrayOfObject[0];
        this.mboundView0.setTag(null);
        // Lets the binding be looked up again from the root view.
        rootItem.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts with one pending bit, which the first executeBindings clears.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

}
