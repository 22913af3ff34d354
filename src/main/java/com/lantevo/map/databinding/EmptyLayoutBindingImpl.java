/*
 * Binds a layout whose only tracked view is its ConstraintLayout root, with no variables to apply.
 * The constructor maps that root into a one-slot array, clears its tag, registers the binding on
 * the view, then marks itself dirty and requests a rebind. executeBindings later just clears the
 * flag, so hasPendingBindings turns false once that pass has run.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class EmptyLayoutBindingImpl extends EmptyLayoutBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Any nonzero value means a rebind is pending; the constructor replaces this -1 with 1.
     */
    public long dirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public EmptyLayoutBindingImpl(View view) {
        this(view, mapBindings(null, view, 1, null, sViewsWithIds));
    }

    private EmptyLayoutBindingImpl(View view, Object[] objArr) {
        super(view);

        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1;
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
