/*
 * Concrete binding for the map screen layout, built on MapBaseBinding: mapBindings walks the view
 * tree once into a 16-slot array. The private constructor casts each slot for the base class,
 * keeps the root ConstraintLayout in mboundView0, registers itself on the root view and requests a
 * rebind. No variables are bound, so executeBindings only clears the one dirty bit
 * hasPendingBindings checks.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.mapbox.maps.MapView;

public final class MapScreenBinding extends MapBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 15, one per id; with slot 0 for the root, that makes the 16 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.selectedLocPB, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.bgView, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.gpsIcon, 7);
        sViewsWithIds.put(R.id.locationText, 8);
        sViewsWithIds.put(R.id.startRouteBtn, 9);
        sViewsWithIds.put(R.id.gps, 10);
        sViewsWithIds.put(R.id.threeDBtn, 11);
        sViewsWithIds.put(R.id.iv3D, 12);
        sViewsWithIds.put(R.id.informationBtn, 13);
        sViewsWithIds.put(R.id.directionsIcon, 14);
        sViewsWithIds.put(R.id.compass, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MapScreenBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private MapScreenBinding(@NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slots arrive
        // scrambled: backBtn is slot 4, and selectedLocPB is slot 1 but the eleventh view
        // argument. Two slots of one type, such as 7 and 12 (both ImageViews), could be swapped
        // without a compile error.
        super(root, (ImageView) bindings[4], (View) bindings[5], (ImageView) bindings[15],
                (MaterialCardView) bindings[14], (MaterialCardView) bindings[10], (ImageView) bindings[7],
                (MaterialCardView) bindings[13], (ImageView) bindings[12], (TextView) bindings[8],
                (MapView) bindings[6], (ProgressBar) bindings[1], (TextView) bindings[9],
                (MaterialCardView) bindings[11], (View) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
                    // Replaces the all-ones default, set right after super(), with the one change
                    // bit.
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
