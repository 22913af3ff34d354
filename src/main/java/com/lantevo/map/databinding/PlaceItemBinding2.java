/*
 * Concrete binding for a place item whose root is the MaterialCardView. mapBindings fills a
 * three-slot array: slot 0 is the card and slots 1 and 2 are the image and name. The constructor
 * stores the binding on the root and marks it pending. executeBindings clears that flag, and
 * hasPendingBindings reports it.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class PlaceItemBinding2 extends PlaceItemBaseBinding {
    public long dirtyFlags = -1;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.placeImage, 1);
        sViewsWithIds.put(R.id.placeName, 2);
    }

    public PlaceItemBinding2(View rootView) {
        this(rootView, mapBindings(null, rootView, 3, null, sViewsWithIds));
    }

    private PlaceItemBinding2(View rootView, Object[] data) {
        super(rootView,
                (MaterialCardView) data[0],
                (ImageView) data[1],
                (TextView) data[2]);

        // The card is the root view in slot 0, so clearing its tag here does what the mboundView0
        // step does in the other bindings.
        cardView.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Nonzero keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }
}
