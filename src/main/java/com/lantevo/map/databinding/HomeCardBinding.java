/*
 * Binds a home card view tree to typed fields: mapBindings fills a four-slot array, and the
 * private constructor casts the slots for its base class. It then clears the root's binding tag,
 * registers itself on the root and requests a rebind. With no variables, executeBindings only
 * clears the flag hasPendingBindings checks.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class HomeCardBinding extends HomeCardBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 stays for the root card, so the three ids use slots 1 to 3.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.txtMainHeadingHome, 2);
        sViewsWithIds.put(R.id.tvGoogle, 3);
    }

    public HomeCardBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private HomeCardBinding(@NonNull View root, Object[] bindings) {
        // The base class takes tvGoogle (slot 3) before txtMainHeadingHome (slot 2), so the slots
        // are passed out of order.
        super(root, (MaterialCardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
                    // Replaces the all-ones field default, which is set right after super(), with
                    // the one change bit.
                    this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

// Check if any bindings are pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

// No variables to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
// flag mapping
    // dirtyFlags
    //  0x1L: Any value change
    public long dirtyFlags = 0xffffffffffffffffL;
}
