/*
 * Binds a place detail card layout whose root, slot 0, is a MaterialCardView; it reaches the base
 * class as its cardView field. Eight ids take the slots 1 to 8, and mapBindings fills a nine-slot
 * array. executeBindings has no variables to set and only clears the dirty flag the constructor
 * raised.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class PlaceDetailBinding extends PlaceDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public PlaceDetailBinding(View view) {
        // 9 is one past the highest slot, which is 8 for view.
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private PlaceDetailBinding(View view, Object[] boundViews) {
        // The order follows the base constructor: bgTextAndImage in slot 2 goes first and the root
        // goes second, while view, in slot 8, goes eighth as a plain View.
        super(view, (View) boundViews[2], (MaterialCardView) boundViews[0], (ImageView) boundViews[3], (TextView) boundViews[7], (ImageView) boundViews[1], (TextView) boundViews[6], (TextView) boundViews[4], (View) boundViews[8], (View) boundViews[5]);
        // The root's tag is cleared through the base field, since this class keeps no separate
        // root reference.
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        sViewsWithIds.put(R.id.placeImage, 1);
        sViewsWithIds.put(R.id.bgTextAndImage, 2);
        sViewsWithIds.put(R.id.locationIcon, 3);
        sViewsWithIds.put(R.id.txtPlaceLocation, 4);
        sViewsWithIds.put(R.id.viewBg, 5);
        sViewsWithIds.put(R.id.shareBtn, 6);
        sViewsWithIds.put(R.id.mapViewBtn, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
}
