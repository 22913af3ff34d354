/*
 * Binds the turn-by-turn navigation layout. The static block gives thirty-one view ids the slots 1
 * to 31, and mapBindings fills a thirty-two-slot array from the view tree. The private constructor
 * casts each slot to its widget type, including a map view, a maneuver view, a sound button and a
 * Lottie animation, and passes them in the base class's order. Slot 0, the root ConstraintLayout,
 * stays here as mboundView0. The layout has no bound variables, so the only state is the dirty
 * flag: the constructor sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.mapbox.maps.MapView;
import com.mapbox.navigation.ui.components.maneuver.view.MapboxManeuverView;
import com.mapbox.navigation.ui.components.voice.view.MapboxSoundButton;

public final class NavigationBinding extends NavigationViewBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public NavigationBinding(View view) {
        // There are 32 slots: 1 to 31 come from sViewsWithIds, plus slot 0 for the root. An id
        // given slot 32 would need this count raised, or it would fall outside the array.
        this(view, mapBindings(null, view, 32, null, sViewsWithIds));
    }

    private NavigationBinding(View view, Object[] boundViews) {
        // Order follows the base constructor, not the slots. For example, soundButton is slot 30
        // and goes 24th as a MapboxSoundButton, and frameLayout is slot 31 and goes third. Slot 1
        // becomes a NativeAdShimmerBinding only if a view was found there; otherwise it is null.
        super(view, (ImageView) boundViews[6], (View) boundViews[7], (FrameLayout) boundViews[31], (MaterialCardView) boundViews[12], (ImageView) boundViews[8], (ImageView) boundViews[21], (ImageView) boundViews[16], (ImageView) boundViews[15], (TextView) boundViews[9], (MapboxManeuverView) boundViews[25], (ConstraintLayout) boundViews[26], (MapView) boundViews[3], (View) boundViews[11], (MaterialCardView) boundViews[14], (LinearLayout) boundViews[19], (TextView) boundViews[24], (TextView) boundViews[23], (ImageView) boundViews[27], (TextView) boundViews[29], (TextView) boundViews[28], (ImageView) boundViews[17], boundViews[1] != null ? NativeAdShimmerBinding.bind((View) boundViews[1]) : null, (ImageView) boundViews[18], (MapboxSoundButton) boundViews[30], (ImageView) boundViews[22], (MaterialCardView) boundViews[13], (View) boundViews[4], (ConstraintLayout) boundViews[20], (TextView) boundViews[5], (LottieAnimationView) boundViews[10], (ProgressBar) boundViews[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        // The root is kept only here; the ConstraintLayouts the base receives are tripProgressCard
        // (slot 20) and maneuverViewConsL (slot 26), not the root.
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Every read and write of the flag holds this object's lock, so hasPendingBindings
            // sees a consistent value from any thread.
            this.mDirtyFlags = 1L;
        }
        // Schedules a binding pass, in which executeBindings clears the flag set just above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.shimmerLayout, 1);
        sViewsWithIds.put(R.id.voicePB, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.bgView, 7);
        sViewsWithIds.put(R.id.gpsIcon, 8);
        sViewsWithIds.put(R.id.locationText, 9);
        sViewsWithIds.put(R.id.voiceLottie, 10);
        sViewsWithIds.put(R.id.mic_mokeup, 11);
        sViewsWithIds.put(R.id.gps, 12);
        sViewsWithIds.put(R.id.threeDBtn, 13);
        sViewsWithIds.put(R.id.multipleOptions, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.land, 16);
        sViewsWithIds.put(R.id.satellite, 17);
        sViewsWithIds.put(R.id.signPost, 18);
        sViewsWithIds.put(R.id.recenterLL, 19);
        sViewsWithIds.put(R.id.tripProgressCard, 20);
        sViewsWithIds.put(R.id.ivBar, 21);
        sViewsWithIds.put(R.id.stop, 22);
        sViewsWithIds.put(R.id.remainingTimeTv, 23);
        sViewsWithIds.put(R.id.remainingDistanceTv, 24);
        sViewsWithIds.put(R.id.maneuverView, 25);
        sViewsWithIds.put(R.id.maneuverViewConsL, 26);
        sViewsWithIds.put(R.id.routeArrowImg, 27);
        sViewsWithIds.put(R.id.routeInstructions, 28);
        sViewsWithIds.put(R.id.routeDistance, 29);
        sViewsWithIds.put(R.id.soundButton, 30);
        sViewsWithIds.put(R.id.frameLayout, 31);
    }
}
