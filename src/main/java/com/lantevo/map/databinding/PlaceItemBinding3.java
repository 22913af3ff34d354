/*
 * Concrete binding for a place list item. mapBindings fills five slots, the root card at slot 0
 * and four ids at slots 1 to 4, and these go to PlaceItemBaseBinding2. The root is then tagged
 * with the binding and a first rebind is requested. No data is bound, so executeBindings only
 * clears the flags.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class PlaceItemBinding3 extends PlaceItemBaseBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The card itself is the root, so it has no entry here; slot 0 is cast to MaterialCardView.
     */
    private static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.placeImage,1);
        sViewsWithIds.put(R.id.bgTextAndImage,2);
        sViewsWithIds.put(R.id.locationIcon,3);
        sViewsWithIds.put(R.id.txtPlaceLocation,4);

    }

    public PlaceItemBinding3(View root_View)  {
        Object[] arrayOfObject = mapBindings(null, root_View, 5, null, sViewsWithIds);
        // Slot 1 becomes placeImage and slot 3 becomes locationIcon. Both are ImageViews, so these
        // indices and the table above must change together.
        super(root_View, (View)arrayOfObject[2], (MaterialCardView)arrayOfObject[0], (ImageView)arrayOfObject[3], (ImageView)arrayOfObject[1], (TextView)arrayOfObject[4]);
        // Clears the tag on the card root that mapBindings used to locate it.
        this.cardView.setTag(null);
        root_View.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Sets one pending bit, so hasPendingBindings is true until the first executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

}
