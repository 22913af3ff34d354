/*
 * Builds an AdBannerLayoutBinding from an inflated view. mapBindings fills three slots: slot 0 is
 * the root ConstraintLayout, slot 1 the shimmer include and slot 2 a FrameLayout. The include is
 * wrapped with FullNativeAdShimmerBinding, not NativeAdShimmerBinding. The constructor then marks
 * the binding dirty and requests a rebind.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class ShimmerAdBindingImpl extends AdBannerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from these IDs; slot 0 is the root, which is found without an ID.
        sViewsWithIds.put(R.id.shimmerLayout, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
    }

    public long dirtyFlags = -1L;

    public ShimmerAdBindingImpl(@NonNull View root) {
        final Object[] bindings = mapBindings(null, root, 3, null, sViewsWithIds);
        final ConstraintLayout adViewLayout = (ConstraintLayout) bindings[0];
        final FrameLayout frameLayoutView = (FrameLayout) bindings[2];
        // A null slot 1 means the include is absent; the base then receives null instead of a bind
        // call.
        final Object shimmerView = bindings[1];
        super(root, adViewLayout, frameLayoutView,
                shimmerView != null ? FullNativeAdShimmerBinding.bind((View) shimmerView) : null);
        // Clears the tag that mapBindings used to locate the root view.
        this.adView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // With dirtyFlags at 1, hasPendingBindings reports true until executeBindings clears it.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // This layout has no binding expressions, so executeBindings only marks the work as done.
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
