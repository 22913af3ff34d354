/*
 * Builds a weather item binding from an inflated root, using the same ID table and slot order as
 * WeatherItemBindingImpl but extending WeatherItemBinding instead. mapBindings fills a 4-slot
 * array, and the root ConstraintLayout itself is passed to the parent as one of its views. The
 * root is then tagged with this binding and one bind is marked pending. executeBindings only
 * clears that flag.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class WeatherItemAltBindingImpl extends WeatherItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 1 to 3; slot 0 is the root, so the array holds 4.
        sViewsWithIds.put(R.id.txtTemperature, 1);
        sViewsWithIds.put(R.id.icWeatherState, 2);
        sViewsWithIds.put(R.id.txtHourTime, 3);
    }

    public WeatherItemAltBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private WeatherItemAltBindingImpl(View root, Object[] bindings) {
        // The parent receives the root from slot 0, then the ImageView from slot 2. It then
        // receives the TextViews from slots 3 and 1, in that order. A root that is not a
        // ConstraintLayout would make the first cast throw.
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag on bgMainWeather before the root is tagged with this binding.
        this.bgMainWeather.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Narrows the all-ones initial value to bit 0, the single bind that requestRebind
                // schedules and executeBindings clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        // Checked under the lock shared with every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
