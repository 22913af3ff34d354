/*
 * Builds the navigation binding from an inflated root. mapBindings fills a 21-slot array using the
 * ID table, and the twenty named views are cast by slot and passed to the abstract parent. The
 * root ConstraintLayout is kept in a private field. The constructor then tags the root with this
 * binding and marks one bind as pending. With no bound expressions, executeBindings only clears
 * that flag.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class NavigationContentBindingImpl extends NavigationContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 1 to 20 in layout order; slot 0 is reserved for the root, so 21 slots are
        // requested below.
        sViewsWithIds.put(R.id.voicePB, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.txtHeading, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.bgView, 6);
        sViewsWithIds.put(R.id.gpsIcon, 7);
        sViewsWithIds.put(R.id.locationText, 8);
        sViewsWithIds.put(R.id.adView, 9);
        sViewsWithIds.put(R.id.navigateBtn, 10);
        sViewsWithIds.put(R.id.tripProgressCard, 11);
        sViewsWithIds.put(R.id.ivBar, 12);
        sViewsWithIds.put(R.id.stop, 13);
        sViewsWithIds.put(R.id.remainingTimeTv, 14);
        sViewsWithIds.put(R.id.remainingDistanceTv, 15);
        sViewsWithIds.put(R.id.maneuverView, 16);
        sViewsWithIds.put(R.id.soundButton, 17);
        sViewsWithIds.put(R.id.directionsIcon, 18);
        sViewsWithIds.put(R.id.compass, 19);
        sViewsWithIds.put(R.id.gps, 20);
    }
    /**
     * The root layout from slot 0; it has no ID entry and no parent field, so it is reached only
     * through this field.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavigationContentBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 21, null, sViewsWithIds));
    }
    private NavigationContentBindingImpl(View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump. For
        // example, adView comes from slot 9, backBtn from 5, and voicePB, the last argument, from
        // slot 1. Each cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(root
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.mapbox.navigation.ui.components.maneuver.view.MapboxManeuverView) bindings[16]
            , (com.mapbox.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.mapbox.navigation.ui.components.voice.view.MapboxSoundButton) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view before the next line stores the binding under the
        // dataBinding key.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can later be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // All 64 bits were set by the field initializer; keeping bit 0 alone leaves
                // exactly one bind pending for requestRebind to schedule.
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
        // Same lock as the writes in the constructor and executeBindings, so a caller never sees a
        // half-updated flag.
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
