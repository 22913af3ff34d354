/*
 * Binds an ImageTextCardBinding by mapping an inflated card into a four-slot array. After that it
 * keeps only a dirty flag, which executeBindings clears because the layout has no bound variables.
 */
package com.lantevo.map.databinding;

import android.view.View;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class ImageTextCardBindingImpl extends ImageTextCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImageVector, 1);
        sViewsWithIds.put(R.id.txtMainHeading, 2);
        sViewsWithIds.put(R.id.txtSubHeading, 3);
    }

    public ImageTextCardBindingImpl(View root) {
        // Four slots: 0 is the root MaterialCardView, and 1 to 3 are the image and the two
        // headings from sViewsWithIds, in the same order as the super call's arguments.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ImageTextCardBindingImpl(View root, Object[] bindings) {
        super(root
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // cardView is the root, so this clears the root's tag. The dataBinding tag set next lets
        // the root view be mapped back to this object.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Leaves one change pending, so hasPendingBindings stays true until the requested
            // rebind calls executeBindings.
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
