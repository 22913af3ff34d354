/*
 * Concrete binding for the home layout. It maps the root view tree into an array of views indexed
 * by id, hands them to HomeBaseBinding, tags the root with itself and schedules a first rebind. No
 * view property is bound from the view model, so executeBindings only clears the dirty flags, and
 * hasPendingBindings reports whether any remain.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.viewmodels.MapHomeViewModel;

public final class HomeBinding extends HomeBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
     * layout and has no entry here; slots 1 to 6 match the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bitmask of pending changes. The constructor sets it to 2 and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shimmerLayout,1);
        sViewsWithIds.put(R.id.topView,2);
        sViewsWithIds.put(R.id.txtHeading,3);
        sViewsWithIds.put(R.id.backBtn,4);
        sViewsWithIds.put(R.id.rvHomeItems,5);
        sViewsWithIds.put(R.id.frameLayout,6);

    }

    public HomeBinding(View root_View)  {
        // Seven slots: the root at 0 plus the six ids in the table.
        Object[] arrayOfObject = mapBindings(null, root_View, 7, null, sViewsWithIds);
        ImageView imageView = (ImageView)arrayOfObject[4];
        FrameLayout frameLayout = (FrameLayout)arrayOfObject[6];
        RecyclerView recyclerView = (RecyclerView)arrayOfObject[5];
        NativeAdShimmerBinding nativeAdShimmerBinding = null;
        View view1 = (View)arrayOfObject[1];
        // Slot 1 can be empty, in which case the shimmerLayout field stays null.
        if (view1 != null)
            nativeAdShimmerBinding = NativeAdShimmerBinding.bind(view1);
        super(root_View, imageView, frameLayout, recyclerView, nativeAdShimmerBinding, (View)arrayOfObject[2], (TextView)arrayOfObject[3]);
        this.mboundView0 = (ConstraintLayout)arrayOfObject[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it later from
        // the view.
        root_View.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marking the binding dirty before requestRebind makes the scheduled pass see pending
            // work.
            this.dirtyFlags = 2L;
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

    @Override
    public final void setFamousPlacesViewModel(MapHomeViewModel FamousPlacesViewModel) {
        this.mFamousPlacesViewModel = FamousPlacesViewModel;
    }

}
