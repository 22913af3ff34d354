/*
 * Binds MapDownloadCardBinding by mapping an inflated card into five slots and reordering them
 * into the superclass constructor's argument order. Its only state is a dirty flag that is set
 * during construction and cleared by executeBindings.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class MapDownloadCardBindingImpl extends MapDownloadCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {

        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.downloadMapBtn, 1);

        sViewsWithIds.put(R.id.placeName, 2);

        sViewsWithIds.put(R.id.countryName, 3);

        sViewsWithIds.put(R.id.mapSize, 4);

    }


    public MapDownloadCardBindingImpl(View root) {
        // Slot 0 is the root card; slots 1 to 4 follow sViewsWithIds: button, place, country,
        // size.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private MapDownloadCardBindingImpl(View root, Object[] bindings) {
        // Example: countryName is slot 3 but the second view argument, and placeName is slot 2 but
        // the last. Each index here must therefore match sViewsWithIds, not the argument position.
        super(root
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Clears the root card's tag and stores this binding on it for later lookup.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // hasPendingBindings reports true from here until executeBindings sets the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
