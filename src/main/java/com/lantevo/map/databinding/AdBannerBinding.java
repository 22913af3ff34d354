/*
 * Binds a banner-ad view tree to typed fields: the public constructor collects the views with
 * mapBindings, and the private one casts them. It wraps the shimmer view in a
 * NativeAdShimmerBinding when that view is present, registers itself on the root and requests a
 * rebind. With no variables, executeBindings only clears the dirty flag that hasPendingBindings
 * reports.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class AdBannerBinding extends AdShimmerLayoutBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmerLoading, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
    }

    public AdBannerBinding(@NonNull View root) {
        // Three slots: the root at 0 plus ids 1 and 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private AdBannerBinding(@NonNull View root, Object[] bindings) {
        // A missing shimmerLoading view leaves bindings[1] null, and null is passed on in place of
        // a nested binding.
        super(root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[2],
                bindings[1] != null ? NativeAdShimmerBinding.bind((View) bindings[1]) : null);
        this.adView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
                    // Field initializers run right after super(), so this replaces the all-ones
                    // default with the one change bit.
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
