/*
 * Binds a CityWeatherBinding by mapping the inflated views into a three-slot array. It then
 * records one pending change, which executeBindings clears; there are no variables, so that is all
 * executeBindings does.
 */
package com.lantevo.map.databinding;

import android.view.View;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class CityWeatherBindingImpl extends CityWeatherBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cityName, 1);
        sViewsWithIds.put(R.id.locationImg, 2);
    }

    public CityWeatherBindingImpl(View root) {
        // mapBindings fills 3 slots: 0 is the root ConstraintLayout, 1 is cityName and 2 is
        // locationImg, which matches the casts in the constructor below.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private CityWeatherBindingImpl(View root, Object[] bindings) {
        super(root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        // Clears the root's tag, then stores this binding on the root under the dataBinding id so
        // it can be found from the view later.
        this.bgMainWeather.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial all-bits value with one pending bit, so hasPendingBindings is
            // true until the requested rebind runs executeBindings.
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
