/*
 * Concrete binding for the offline-maps layout. The public constructor collects the views into a
 * ten-slot array with mapBindings, passes nine of them to OfflineMapsBaseBinding and keeps slot 0
 * as the root. dirtyFlags is set nonzero under this object's lock, and requestRebind later leads
 * to executeBindings, which clears it. hasPendingBindings reports true until that happens.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class OfflineMapsBinding extends OfflineMapsBaseBinding {
    public long dirtyFlags = -1;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, so the nine IDs fill slots 1 through 9, which is why 10 is passed as the
     * array length.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.txtHeading, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.txtNoMapFound, 4);
        sViewsWithIds.put(R.id.txtNoMapFound1, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.addBtn, 7);
        sViewsWithIds.put(R.id.rvOfflineMaps, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }

    public OfflineMapsBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 10, null, sViewsWithIds));
    }

    /**
     * Arguments follow the base constructor's order, not slot order: adView is slot 9 yet comes
     * first, and addBtn is slot 7 but second. A cast that does not match the widget type in the
     * layout throws ClassCastException.
     */
    private OfflineMapsBinding(View rootView, Object[] objects) {
        super(rootView,
                (TextView) objects[9],
                (ImageView) objects[7],
                (ImageView) objects[3],
                (MaterialCardView) objects[6],
                (RecyclerView) objects[8],
                (View) objects[1],
                (TextView) objects[2],
                (TextView) objects[4],
                (TextView) objects[5]);

        this.mboundView0 = (ConstraintLayout) objects[0];
        // Clears the root's tag once the views are gathered; the binding itself is kept under
        // R.id.dataBinding instead.
        mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from expressions, so this only marks the bindings as done.
            dirtyFlags = 0x0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }
}
