/*
 * Concrete binding for the download-maps layout. The public constructor has mapBindings fill a
 * seven-slot array of views and hands them to DownloadMapsBaseBinding in that constructor's
 * parameter order. dirtyFlags, guarded by this object's monitor, is set nonzero at construction.
 * requestRebind then leads to executeBindings, which clears it, and hasPendingBindings reports
 * whether that has happened yet.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.viewmodels.MapHomeViewModel;

public final class DownloadMapsBinding extends DownloadMapsBaseBinding {
    public long dirtyFlags = -1;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the layout
     * root, so the six IDs take slots 1 through 6 and the array length passed is 7.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.txtHeading, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.edSearch, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.rvDownloadMaps, 6);
    }

    public DownloadMapsBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 7, null, sViewsWithIds));
    }

    /**
     * The arguments follow the base constructor's order, not slot order; adView is slot 5 but is
     * passed first. Each cast must match the widget type in the layout, or construction fails with
     * ClassCastException.
     */
    private DownloadMapsBinding(View rootView, Object[] objects) {
        super(rootView,
                (TextView) objects[5],
                (ImageView) objects[3],
                (EditText) objects[4],
                (RecyclerView) objects[6],
                (View) objects[1],
                (TextView) objects[2]);

        this.mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so DataBindingUtil.getBinding can
        // return it for that view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only clears the pending state.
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
    public final void setDownloadMapsViewModel(MapHomeViewModel downloadMapsViewModel) {
        // Only the field changes; dirtyFlags is left as it is, so this call requests no rebind.
        mDownloadMapsViewModel = downloadMapsViewModel;
    }
}
