/*
 * Concrete binding for the map panel layout: the public constructor has mapBindings walk the view
 * tree once into a 21-slot array. The private one casts each slot to the type its base-class
 * parameter expects, keeps the root ConstraintLayout in mboundView0 and registers itself on the
 * root. The layout declares no variables, so the requestRebind, hasPendingBindings and
 * executeBindings cycle only sets and clears one dirty bit.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.mapbox.maps.MapView;

public final class MapPanelBinding extends MapPanelBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 20, each once; slot 0 is the root, which gives the 21 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.shimmerLayout, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.txtHeading, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.gps, 6);
        sViewsWithIds.put(R.id.normalGps, 7);
        sViewsWithIds.put(R.id.panoramaIcon, 8);
        sViewsWithIds.put(R.id.panaromaView, 9);
        sViewsWithIds.put(R.id.directionsIcon, 10);
        sViewsWithIds.put(R.id.compass, 11);
        sViewsWithIds.put(R.id.threeDIcon, 12);
        // The id is group_3d, but it fills the base field group3d; the link is slot 13, not the
        // name.
        sViewsWithIds.put(R.id.group_3d, 13);
        sViewsWithIds.put(R.id.cardBottomEstimate, 14);
        sViewsWithIds.put(R.id.barTop, 15);
        sViewsWithIds.put(R.id.crossIcon, 16);
        sViewsWithIds.put(R.id.distanceTimeText, 17);
        sViewsWithIds.put(R.id.placeText, 18);
        sViewsWithIds.put(R.id.shareBtn, 19);
        sViewsWithIds.put(R.id.frameLayout, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MapPanelBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 21, null, sViewsWithIds));
    }

    private MapPanelBinding(@NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slots jump about:
        // backBtn is slot 5, barTop 15 and cardBottomEstimate 14. A missing shimmerLayout view
        // leaves slot 1 null, and null goes to the base in place of a nested binding.
        super(root, (ImageView) bindings[5], (ImageView) bindings[15], (ConstraintLayout) bindings[14],
                (ImageView) bindings[11], (ImageView) bindings[16], (MaterialCardView) bindings[10],
                (TextView) bindings[17], (FrameLayout) bindings[20], (MaterialCardView) bindings[6],
                (ImageView) bindings[13], (MapView) bindings[3], (MaterialCardView) bindings[7],
                (ImageView) bindings[9], (MaterialCardView) bindings[8], (TextView) bindings[18],
                (ImageView) bindings[19],
                bindings[1] != null ? NativeAdShimmerBinding.bind((View) bindings[1]) : null,
                (MaterialCardView) bindings[12], (View) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
                    // Replaces the all-ones field default, set right after super(), with the
                    // single change bit.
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
