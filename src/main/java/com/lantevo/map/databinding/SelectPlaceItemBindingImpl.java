/*
 * Binds the selected-place layout by mapping its ConstraintLayout root and eight tagged children
 * into a nine-slot array, then passing the children to SelectPlaceItemBinding by index. The
 * constructor clears the root tag, registers the binding on the view and marks it dirty before
 * requesting a rebind. executeBindings only resets the flag, after which hasPendingBindings
 * returns false.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class SelectPlaceItemBindingImpl extends SelectPlaceItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        // Slot 0 is the root, kept as mboundView0, so named views start at 1, and the count of 9
        // must exceed the highest slot.
        sparseIntArray.put(R.id.topView, 1);
        sparseIntArray.put(R.id.txtHeading, 2);
        sparseIntArray.put(R.id.backBtn, 3);
        sparseIntArray.put(R.id.cardView, 4);
        sparseIntArray.put(R.id.selectedPlaceImage, 5);
        sparseIntArray.put(R.id.selectedPlaceName, 6);
        sparseIntArray.put(R.id.selectedPlace, 7);
        sparseIntArray.put(R.id.description, 8);
    }

    public SelectPlaceItemBindingImpl(View view) {
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private SelectPlaceItemBindingImpl(View view, Object[] objArr) {
        // Argument order follows the superclass, not the slots: description, the third argument,
        // comes from slot 8, while topView and txtHeading, from slots 1 and 2, go last.
        super(view, ((ImageView) objArr[3]), ((MaterialCardView) objArr[4]), ((TextView) objArr[8]), ((TextView) objArr[7]), ((ImageView) objArr[5]), ((TextView) objArr[6]), ((View) objArr[1]), ((TextView) objArr[2]));

        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
