/*
 * Builds a HomeCardLayoutBinding from an inflated view whose root is a MaterialCardView.
 * mapBindings fills four slots, and the constructor passes them to the base in the base's own
 * parameter order. It then follows the same dirty-flag and rebind steps as the other
 * implementations.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class HomeCardBindingImpl extends HomeCardLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The IDs fill slots 1 to 3; slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.txtMainHeadingHome, 3);
    }

    public long dirtyFlags = -1L;

    public HomeCardBindingImpl(@NonNull View root) {
        final Object[] bindings = mapBindings(null, root, 4, null, sViewsWithIds);
        // Argument order differs from slot order: the TextView from slot 3 comes before the plain
        // View from slot 2. Any change to the ID map must be matched by these indices.
        super(root, (MaterialCardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[3],
                (View) bindings[2]);
        this.cardView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Stays true from construction until executeBindings runs, because the constructor sets the
     * flag to 1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

}
