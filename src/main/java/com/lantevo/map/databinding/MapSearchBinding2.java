/*
 * Binds the map search layout. The static block gives seventeen view ids the slots 1 to 17,
 * mapBindings fills an eighteen-slot array from the tree, and the private constructor casts each
 * slot into the base class's argument order. Slot 0 holds the root ConstraintLayout, which is kept
 * here as mboundView0 rather than passed up. The layout has no bound variables, so executeBindings
 * only clears the dirty flag set in the constructor.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.mapbox.maps.MapView;

public final class MapSearchBinding2 extends MapSearchBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public MapSearchBinding2(View view) {
        // 18 is one past the highest slot, which is 17 for frameLayout; a new id in sViewsWithIds
        // would need this count raised.
        this(view, mapBindings(null, view, 18, null, sViewsWithIds));
    }

    private MapSearchBinding2(View view, Object[] boundViews) {
        // Slot 1 is wrapped with NativeAdShimmerBinding.bind only when a view was found there;
        // otherwise shimmerLayout is null, so code using it must check. For example, frameLayout
        // is slot 17 and goes fifth, as a FrameLayout.
        super(view, (ImageView) boundViews[5], (View) boundViews[6], (ImageView) boundViews[10], (MaterialCardView) boundViews[9], (FrameLayout) boundViews[17], (MaterialCardView) boundViews[8], (ImageView) boundViews[14], (ImageView) boundViews[13], (MapView) boundViews[2], (MaterialCardView) boundViews[12], (ImageView) boundViews[15], (EditText) boundViews[7], boundViews[1] != null ? NativeAdShimmerBinding.bind((View) boundViews[1]) : null, (ImageView) boundViews[16], (MaterialCardView) boundViews[11], (View) boundViews[3], (TextView) boundViews[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's plain tag once the views have been mapped.
        constraintLayout.setTag(null);
        // Keeps the binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Every read and write of mDirtyFlags holds this object's lock, so hasPendingBindings sees
        // a consistent value from any thread.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.shimmerLayout, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.txtHeading, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.bgView, 6);
        sViewsWithIds.put(R.id.searchLocation, 7);
        sViewsWithIds.put(R.id.gps, 8);
        sViewsWithIds.put(R.id.directionsIcon, 9);
        sViewsWithIds.put(R.id.compass, 10);
        sViewsWithIds.put(R.id.threeDBtn, 11);
        sViewsWithIds.put(R.id.multipleOptions, 12);
        sViewsWithIds.put(R.id.location, 13);
        sViewsWithIds.put(R.id.land, 14);
        sViewsWithIds.put(R.id.satellite, 15);
        sViewsWithIds.put(R.id.signPost, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
    }
}
