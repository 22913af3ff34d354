/*
 * Binds the map screen layout to MapLoadingBaseBinding by mapping a ConstraintLayout root and four
 * tagged children into a five-slot array. The constructor passes those slots to the superclass and
 * clears rootCon's tag. It then registers the binding on the view and requests a rebind.
 * executeBindings only resets the dirty flag.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class MapScreenBindingImpl extends MapLoadingBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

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

    static {
        sViewsWithIds.put(R.id.flView, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        // mapView is cast to CardView in the constructor, so the layout view with this id must be
        // a CardView.
        sViewsWithIds.put(R.id.mapView, 4);
    }

    public MapScreenBindingImpl(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private MapScreenBindingImpl(View view, Object[] os) {
        // The superclass takes the card (slot 4) before the progress bar (slot 3), so argument
        // order differs from slot order; the root from slot 0 goes last.
        super(
            view, (
                (FrameLayout) os[1]),
                ((MaterialButton) os[2]),
                ((CardView) os[4]),
                ((ProgressBar) os[3]),
                ((ConstraintLayout) os[0])
        );

        rootCon.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
