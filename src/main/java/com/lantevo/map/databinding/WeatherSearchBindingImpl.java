/*
 * Binds WeatherSearchBinding by mapping the inflated screen into ten slots. The root
 * ConstraintLayout is kept privately, and the slot numbers of the other nine views come from
 * sViewsWithIds. The constructor reorders those slots into the superclass's argument order, tags
 * the root and marks one pending rebind. executeBindings later clears that mark, since no
 * variables are bound.
 */
package com.lantevo.map.databinding;

import android.view.View;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class WeatherSearchBindingImpl extends WeatherSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;


    private static final android.util.SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {

        sViewsWithIds = new android.util.SparseIntArray();


        sViewsWithIds.put(R.id.adShimmerLayout, 1);

        sViewsWithIds.put(R.id.topView, 2);

        sViewsWithIds.put(R.id.txtHeading, 3);

        sViewsWithIds.put(R.id.backBtn, 4);

        sViewsWithIds.put(R.id.bgView, 5);

        sViewsWithIds.put(R.id.mapView, 6);

        sViewsWithIds.put(R.id.codePicker, 7);

        sViewsWithIds.put(R.id.searchWeather, 8);

        sViewsWithIds.put(R.id.frameLayout, 9);

    }


    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeatherSearchBindingImpl(View root) {
        // Ten slots are needed: 0 for the root plus the nine ids registered above, numbered 1 to
        // 9.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private WeatherSearchBindingImpl(View root, Object[] bindings) {
        // Slots map by id, not by position: codePicker is slot 7 but the fourth argument, and
        // frameLayout is slot 9 but the fifth. Adding a view means updating sViewsWithIds, the
        // slot count and this list together.
        super(root
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[5]
                , (com.hbb20.CountryCodePicker) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (com.mapbox.maps.MapView) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root under the dataBinding id.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // hasPendingBindings stays true from here until executeBindings sets the flags back to
            // 0.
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
