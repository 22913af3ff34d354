/*
 * Builds a weather item binding from an inflated root on top of WeatherItemBinding2. mapBindings
 * fills a 4-slot array using the ID table, and the slots are passed to the parent, with the root
 * ConstraintLayout as bgMainWeather. The root is tagged with this binding and one bind is marked
 * pending. executeBindings only clears the flag, since no expressions are bound.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class WeatherItemBindingImpl extends WeatherItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 1 to 3; slot 0 is the root, giving 4 slots below.
        sViewsWithIds.put(R.id.txtTemperature, 1);
        sViewsWithIds.put(R.id.icWeatherState, 2);
        sViewsWithIds.put(R.id.txtHourTime, 3);
    }

    public WeatherItemBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private WeatherItemBindingImpl(View root, Object[] bindings) {
        // Slot 0 becomes bgMainWeather and slot 2 the icon. Slot 3 becomes txtHourTime and slot 1
        // txtTemperature, matching the parent's alphabetical parameters rather than layout order.
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // bgMainWeather is the root from slot 0; its layout tag is cleared before the next line
        // stores this binding on the root.
        this.bgMainWeather.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // The field initializer set all 64 bits; only bit 0 stays, so hasPendingBindings
                // is true until executeBindings runs.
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
        // Reads under the same lock the constructor and executeBindings hold for their writes.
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
