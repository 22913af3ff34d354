/*
 * Concrete binding for the subway detail layout. The public constructor has mapBindings fill a
 * six-slot array, passes five views to SubwayMapDetailBaseBinding and keeps slot 0 as the root. It
 * stores itself on the root, sets dirtyFlags to a nonzero value and calls requestRebind.
 * executeBindings later clears the flags, and hasPendingBindings reports true until then.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.viewmodels.MapHomeViewModel;

public final class SubwayMapDetailBinding extends SubwayMapDetailBaseBinding {
    public long dirtyFlags = -1;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Five IDs fill slots 1 through 5 after the root in slot 0, hence the length of 6.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.txtHeading, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.rvSubwayMapDetailCountry, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }

    public SubwayMapDetailBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 6, null, sViewsWithIds));
    }

    /**
     * The base arguments are positional, not in slot order; adView from slot 5 is passed first.
     * Each cast must match the layout's widget, or ClassCastException is thrown.
     */
    private SubwayMapDetailBinding(View rootView, Object[] objects) {
        super(rootView,
                (TextView) objects[5],
                (ImageView) objects[3],
                (RecyclerView) objects[4],
                (View) objects[1],
                (TextView) objects[2]);

        this.mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value, here 0x2, makes hasPendingBindings return true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so this only clears the pending state.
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

    @Override
    public final void setSubwayDetailCountryViewModel(MapHomeViewModel subwayDetailCountryViewModel) {
        // Only the field changes; dirtyFlags is left as it is, so this call requests no rebind.
        mSubwayDetailCountryViewModel = subwayDetailCountryViewModel;
    }
}
