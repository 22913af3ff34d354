/*
 * Binds the home card layout by resolving its views through a static id table and handing them to
 * HomeCardItemBinding. The constructor fills a three-slot array and passes slots 0 to 2 as card,
 * icon and heading. It then registers itself on the view and requests a rebind. executeBindings
 * only clears the dirty flag, which ends the pending state reported by hasPendingBindings.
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

public final class HomeCardItemBindingImpl extends HomeCardItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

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
        // Slot 0 is reserved for the root, so the two named children take slots 1 and 2, and the
        // count of 3 passed to mapBindings must exceed the highest slot.
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.ivIcon, 1);
        sparseIntArray.put(R.id.txtMainHeadingHome, 2);
    }

    public HomeCardItemBindingImpl(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private HomeCardItemBindingImpl(View view, Object[] objArr) {
        super(view, ((MaterialCardView) objArr[0]), ((ImageView) objArr[1]), ((TextView) objArr[2]));

        // cardView came from slot 0, the root, so this clears the root view's tag before the
        // binding is stored on it.
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
