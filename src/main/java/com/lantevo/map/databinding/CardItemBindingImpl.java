/*
 * Builds the card binding from an inflated root. mapBindings fills a 4-slot array from the view
 * tree using the ID table below, and the slots are cast and passed to the abstract parent. The
 * root is then tagged with this binding and one bind pass is requested. No expressions are bound,
 * so executeBindings only clears the pending flag that hasPendingBindings reports.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class CardItemBindingImpl extends CardItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs map to slots 1 to 3; slot 0 is the root, which is why the array is sized 4.
        sViewsWithIds.put(R.id.ivImageVector, 1);
        sViewsWithIds.put(R.id.txtMainHeading, 2);
        sViewsWithIds.put(R.id.txtSubHeading, 3);
    }

    public CardItemBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private CardItemBindingImpl(View root, Object[] bindings) {
        // The root in slot 0 is cast to MaterialCardView, so changing the layout's root to another
        // type makes construction throw ClassCastException.
        super(root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // The field initializer already set all 64 bits; keeping only bit 0 leaves one
                // pending bind until executeBindings sets the flags to 0.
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
        // Reads the flags under the same lock the constructor and executeBindings use to write
        // them.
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
