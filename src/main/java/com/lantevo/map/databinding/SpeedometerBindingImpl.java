/*
 * Creates the SpeedometerBinding for an inflated speedometer screen. mapBindings fills ten slots.
 * The stats panel include in slot 2 is then resolved view by view into a StatsPanelBinding, and
 * the shimmer include in slot 3 is wrapped with NativeAdShimmerBinding.bind. All of this happens
 * before the base constructor runs, so a missing panel view aborts construction with an exception.
 * The ConstraintLayouts in slots 0 and 1 are kept in private fields, and the constructor ends by
 * marking the binding dirty and requesting a rebind.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.utils.GaugeMeterView;

public final class SpeedometerBindingImpl extends SpeedometerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout from slot 0; the base class declares no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds slot 1, a ConstraintLayout that is not reached through the ID map; this class keeps it
     * because the base exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        sIncludes = null;
        // These IDs fill slots 2 to 9; slots 0 and 1 are absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeSpeedometer, 2);
        sViewsWithIds.put(R.id.shimmerLayout, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.speedoMeter, 7);
        sViewsWithIds.put(R.id.startBtn, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
    }

    /**
     * Nonzero means bindings are pending. The constructor sets it to 1 and executeBindings resets
     * it to 0.
     */
    public long dirtyFlags = -1L;

    public SpeedometerBindingImpl(@NonNull View root) {
        // Size 10 covers slots 0 through 9, where 9 is the highest index in the ID map.
        final Object[] bindings = mapBindings(null, root, 10, null, sViewsWithIds);
        final ImageView backBtnView = (ImageView) bindings[6];
        final FrameLayout frameLayoutView = (FrameLayout) bindings[9];
        // Slot 2 holds the include's root view, or null when the layout has no such include.
        final Object includeView = bindings[2];
        StatsPanelBinding includeBinding;
        // Binds the included stats panel; every one of its views is required
        includeBound: {
            // A null include skips every lookup and falls through to the null assignment after the
            // block.
            if (includeView != null) {
                View includeRoot = (View) includeView;
                // id is updated before each lookup, so when one returns null it names the view
                // that failed. It starts at centerBar to cover the first check.
                int id = R.id.centerBar;
                // findChildViewById searches the descendants of includeRoot, not includeRoot
                // itself, and returns null when includeRoot is not a ViewGroup.
                View centerBar = androidx.viewbinding.ViewBindings.findChildViewById(includeRoot, R.id.centerBar);
                if (centerBar != null) {
                    id = R.id.centerBarHorizontal;
                    View centerBarHorizontal = androidx.viewbinding.ViewBindings.findChildViewById(includeRoot, R.id.centerBarHorizontal);
                    if (centerBarHorizontal != null) {
                        id = R.id.guideCenter;
                        // The cast throws ClassCastException if the view with this ID is not a
                        // Guideline. The ImageView and TextView casts below behave the same way. A
                        // null result passes through the cast and is caught by the check that
                        // follows.
                        Guideline guideCenter = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(includeRoot, R.id.guideCenter);
                        if (guideCenter != null) {
                            id = R.id.guideCenterHorizontal;
                            Guideline guideCenterHorizontal = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(includeRoot,
                                    R.id.guideCenterHorizontal);
                            if (guideCenterHorizontal != null) {
                                // The lookups run in a fixed order, and only the first missing
                                // view is reported; later views are never searched.
                                id = R.id.imgDistance;
                                ImageView imgDistance = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeRoot,
                                        R.id.imgDistance);
                                if (imgDistance != null) {
                                    id = R.id.imgDuration;
                                    ImageView imgDuration = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeRoot,
                                            R.id.imgDuration);
                                    if (imgDuration != null) {
                                        id = R.id.imgMaxSpeed;
                                        ImageView imgMaxSpeed = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeRoot,
                                                R.id.imgMaxSpeed);
                                        if (imgMaxSpeed != null) {
                                            id = R.id.imgSpeed;
                                            ImageView imgSpeed = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeRoot,
                                                    R.id.imgSpeed);
                                            if (imgSpeed != null) {
                                                // Example: if centerBar through imgSpeed are found
                                                // but txtHeadingAvgSpeed is not, id holds
                                                // R.id.txtHeadingAvgSpeed when control reaches the
                                                // throw, and the message ends in
                                                // id/txtHeadingAvgSpeed.
                                                id = R.id.txtHeadingAvgSpeed;
                                                TextView txtHeadingAvgSpeed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                        includeRoot, R.id.txtHeadingAvgSpeed);
                                                if (txtHeadingAvgSpeed != null) {
                                                    id = R.id.txtHeadingDistance;
                                                    TextView txtHeadingDistance = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                            includeRoot, R.id.txtHeadingDistance);
                                                    if (txtHeadingDistance != null) {
                                                        id = R.id.txtHeadingDuration;
                                                        TextView txtHeadingDuration = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                                includeRoot, R.id.txtHeadingDuration);
                                                        if (txtHeadingDuration != null) {
                                                            id = R.id.txtHeadingMaxSpeed;
                                                            TextView txtHeadingMaxSpeed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                                    includeRoot, R.id.txtHeadingMaxSpeed);
                                                            if (txtHeadingMaxSpeed != null) {
                                                                id = R.id.txtSubHeadDistance;
                                                                TextView txtSubHeadDistance = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                                        includeRoot, R.id.txtSubHeadDistance);
                                                                if (txtSubHeadDistance != null) {
                                                                    id = R.id.txtSubHeadMaxSpeed;
                                                                    TextView txtSubHeadMaxSpeed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                                            includeRoot, R.id.txtSubHeadMaxSpeed);
                                                                    if (txtSubHeadMaxSpeed != null) {
                                                                        id = R.id.txtSubHeadingAveSpeed;
                                                                        TextView txtSubHeadingAveSpeed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                                                includeRoot, R.id.txtSubHeadingAveSpeed);
                                                                        if (txtSubHeadingAveSpeed != null) {
                                                                            id = R.id.txtSubHeadingDuration;
                                                                            TextView txtSubHeadingDuration = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                                                    includeRoot, R.id.txtSubHeadingDuration);
                                                                            if (txtSubHeadingDuration != null) {
                                                                                // Reached only after all sixteen lookups succeed.
                                                                                // includeRoot is cast to ConstraintLayout, so an
                                                                                // include whose root has another type throws
                                                                                // ClassCastException here.
                                                                                includeBinding = new StatsPanelBinding(
                                                                                        (ConstraintLayout) includeRoot, centerBar,
                                                                                        centerBarHorizontal, guideCenter,
                                                                                        guideCenterHorizontal, imgDistance,
                                                                                        imgDuration, imgMaxSpeed, imgSpeed,
                                                                                        txtHeadingAvgSpeed, txtHeadingDistance,
                                                                                        txtHeadingDuration, txtHeadingMaxSpeed,
                                                                                        txtSubHeadDistance, txtSubHeadMaxSpeed,
                                                                                        txtSubHeadingAveSpeed,
                                                                                        txtSubHeadingDuration);
                                                                                // Leaves the labelled block at once, skipping both
                                                                                // the throw and the null assignment, so
                                                                                // includeBinding keeps the new binding.
                                                                                break includeBound;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs only when the include exists and some lookup failed. getResourceName gives
                // the full package:id/name form used in the message.
                String resourceName = includeRoot.getResources().getResourceName(id);
                // The exception leaves the constructor before super is called, so the caller never
                // receives a binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only when slot 2 was null; the base then receives null, so
            // includeSpeedometer is null.
            includeBinding = null;
        }
        // Same rule as the stats include: a missing shimmer include yields null instead of a bind
        // call.
        final Object shimmerView = bindings[3];
        // Base parameter order differs from slot order. backBtn comes from slot 6 and frameLayout
        // from 9, then the gauge from 7, startBtn from 8, topView from 4 and txtHeading from 5.
        super(root, backBtnView, frameLayoutView, includeBinding,
                shimmerView != null ? NativeAdShimmerBinding.bind((View) shimmerView) : null,
                (GaugeMeterView) bindings[7], (TextView) bindings[8], (View) bindings[4], (TextView) bindings[5]);
        final ConstraintLayout bindingsResult0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = bindingsResult0;
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        final ConstraintLayout bindingsResult1 = (ConstraintLayout) bindings[1];
        this.mboundView1 = bindingsResult1;
        // Slot 1's tag is cleared as well, once mapping no longer needs it.
        this.mboundView1.setTag(null);
        // Registers this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // With dirtyFlags at 1, hasPendingBindings reports true until executeBindings runs.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // This layout has no binding expressions, so clearing the flag is all a rebind does.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The same monitor guards every write to dirtyFlags in this class, so this read sees
            // the latest value set here.
            return this.dirtyFlags != 0;
        }
    }

}
