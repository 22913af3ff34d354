/*
 * Concrete binding for the traffic map layout. mapBindings fills a 16-slot array from the id
 * table, the constructor casts each slot and passes it to MapSearchBaseBinding, then the root is
 * tagged and a first rebind requested. Nothing in the layout is bound to data, so executeBindings
 * just clears the dirty flags, and hasPendingBindings reports whether they are non-zero.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.mapbox.maps.MapView;

public final class MapSearchBinding extends MapSearchBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table. Slot 0 is the root ConstraintLayout and has no entry; slots 1 to 15 are
     * the ids below, in order.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    /**
     * Pending-change bits: 1 after construction and 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shimmerLayout,1);
        sViewsWithIds.put(R.id.topView,2);
        sViewsWithIds.put(R.id.mapView,3);
        sViewsWithIds.put(R.id.txtHeading,4);
        sViewsWithIds.put(R.id.backBtn,5);
        sViewsWithIds.put(R.id.bgView,6);
        sViewsWithIds.put(R.id.searchLocation,7);
        sViewsWithIds.put(R.id.gps,8);
        sViewsWithIds.put(R.id.bgTraffic,9);
        sViewsWithIds.put(R.id.imageView,10);
        sViewsWithIds.put(R.id.normalText,11);
        sViewsWithIds.put(R.id.slowerNormal,12);
        sViewsWithIds.put(R.id.slower,13);
        sViewsWithIds.put(R.id.heavy,14);
        sViewsWithIds.put(R.id.frameLayout,15);

    }

    public MapSearchBinding(View root_View)  {
        // Sixteen slots: the root plus the 15 mapped ids.
        Object[] arrayOfObject = mapBindings(null, root_View, 16, null, sViewsWithIds);
        // Slot 5 is backBtn and slot 10 is imageView. Both are ImageViews, so their positions in
        // the super call below must stay matched.
        ImageView imageView = (ImageView)arrayOfObject[5],imageView1 = (ImageView)arrayOfObject[10];
        MaterialCardView bgTraffic = (MaterialCardView)arrayOfObject[9];
        View bgView = (View)arrayOfObject[6];
        FrameLayout frameLayout = (FrameLayout)arrayOfObject[15];
        MaterialCardView gps = (MaterialCardView)arrayOfObject[8];
        // heavy is slot 14 and normalText is slot 11, per the id table.
        TextView heavy = (TextView)arrayOfObject[14],normalText = (TextView)arrayOfObject[11];
        EditText searchLocation = (EditText)arrayOfObject[7];
        NativeAdShimmerBinding nativeAdShimmerBinding = null;
        // Slot 1 is the included shimmer root. When it is absent, nativeAdShimmerBinding stays
        // null.
        View view1 = (View)arrayOfObject[1];
        if (view1 != null)
            nativeAdShimmerBinding = NativeAdShimmerBinding.bind(view1);
        // Argument order follows the base constructor: slot 13 (slower) comes before slot 12
        // (slowerNormal), then topView (slot 2) and txtHeading (slot 4).
        super(root_View, imageView, bgTraffic, bgView, frameLayout, gps, heavy, imageView1, (MapView)arrayOfObject[3], normalText, searchLocation, nativeAdShimmerBinding, (TextView)arrayOfObject[13], (TextView)arrayOfObject[12], (View)arrayOfObject[2], (TextView)arrayOfObject[4]);
        this.mboundView0 = (ConstraintLayout)arrayOfObject[0];
        this.mboundView0.setTag(null);
        // The tag lets the binding be fetched back from the root view.
        root_View.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A non-zero value keeps hasPendingBindings true until the first executeBindings runs.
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
