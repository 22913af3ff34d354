/*
 * Builds an AdShimmerBinding from an inflated root view. mapBindings fills a three-slot array, and
 * the constructor unpacks it into the base fields. It then marks the binding dirty and requests a
 * rebind. executeBindings only clears the flag, because this layout binds no expressions.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class AdShimmerBindingImpl extends AdShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root,
        // which is located without an ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
    }

    /**
     * Any nonzero value means bindings are pending. The constructor sets it to 1 and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public AdShimmerBindingImpl(@NonNull View root) {
        final Object[] bindings = mapBindings(null, root, 3, null, sViewsWithIds);
        final ConstraintLayout adViewLayout = (ConstraintLayout) bindings[0];
        final FrameLayout frameLayoutView = (FrameLayout) bindings[2];
        // Slot 1 is null when the shimmer include is missing. The base field then receives null
        // instead of a bind call.
        final Object shimmerView = bindings[1];
        super(root, adViewLayout, frameLayoutView,
                shimmerView != null ? NativeAdShimmerBinding.bind((View) shimmerView) : null);
        // Clears the tag that mapBindings used to locate the root view.
        this.adView.setTag(null);
        // Registers this binding on the root under R.id.dataBinding, so
        // DataBindingUtil.getBinding(root) can return it later.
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

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

}
