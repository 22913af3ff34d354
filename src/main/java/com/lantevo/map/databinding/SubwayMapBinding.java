/*
 * Concrete binding for the subway map list layout, built on SubwayMapListBinding. The public
 * constructor has mapBindings fill an eight-slot array and passes seven views to the base,
 * including a Lottie loading animation and a no-map text view. Slot 0 is kept as the root. The
 * constructor tags the root with this binding and sets dirtyFlags nonzero; executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class SubwayMapBinding extends SubwayMapListBinding {
    public long dirtyFlags = -1;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Seven IDs in slots 1 through 7, plus the root in slot 0, give the array length of 8.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.txtHeading, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.rvSubwayMap, 4);
        sViewsWithIds.put(R.id.loadingLottie, 5);
        sViewsWithIds.put(R.id.txtNoMapFound, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }

    public SubwayMapBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 8, null, sViewsWithIds));
    }

    /**
     * The base arguments are positional, not in slot order: adView from slot 7 comes first and
     * txtNoMapFound from slot 6 comes last. Each cast must match the layout's widget, or
     * ClassCastException is thrown.
     */
    private SubwayMapBinding(View rootView, Object[] objects) {
        super(rootView,
                (TextView) objects[7],
                (ImageView) objects[3],
                (LottieAnimationView) objects[5],
                (RecyclerView) objects[4],
                (View) objects[1],
                (TextView) objects[2],
                (TextView) objects[6]);

        this.mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        // Only clears the pending state, since no expressions are bound.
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
