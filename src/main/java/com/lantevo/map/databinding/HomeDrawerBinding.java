/*
 * Wraps a drawer layout's views in typed fields through bind. bind looks up each required child by
 * id under the given root, in a fixed order, and stops at the first one that is absent. The
 * lookups sit inside a labeled block: any null result breaks out, and the shared id variable then
 * names that view in the thrown exception. The shimmer child is wrapped through
 * NativeAdShimmerBinding.bind during the same call.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class HomeDrawerBinding {
    /**
     * The root passed to the constructor; bind passes this same object as drawerLayout too.
     */
    private final ConstraintLayout rootView;
    public final ImageView btnLanguage;
    public final ImageView btnPremium;
    public final ConstraintLayout drawerLayout;
    public final FrameLayout frameLayout;
    public final ImageView navBtn;
    public final RecyclerView rvHomeItems;
    /**
     * A nested binding for the included shimmer layout, not a plain view.
     */
    public final NativeAdShimmerBinding shimmerLayout;
    public final View topView;
    public final TextView txtHeadingLanguages;

    public HomeDrawerBinding(ConstraintLayout rootView, ImageView btnLanguage,
                              ImageView btnPremium, ConstraintLayout drawerLayout,
                              FrameLayout frameLayout, ImageView navBtn,
                              RecyclerView rvHomeItems, NativeAdShimmerBinding shimmerLayout,
                              View topView, TextView txtHeadingLanguages) {
        this.rootView = rootView;
        this.btnLanguage = btnLanguage;
        this.btnPremium = btnPremium;
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
        this.navBtn = navBtn;
        this.rvHomeItems = rvHomeItems;
        this.shimmerLayout = shimmerLayout;
        this.topView = topView;
        this.txtHeadingLanguages = txtHeadingLanguages;
    }

    /**
     * Returns the root ConstraintLayout, which is the same view as drawerLayout when the binding
     * was built by bind.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must itself be a ConstraintLayout because it is cast for drawerLayout and for the
     * root. Any other view type throws ClassCastException once the first two lookups have
     * succeeded.
     */
    public static HomeDrawerBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Every successful path returns inside this block. Control leaves it only through a break,
        // and id is then set to the view that was not found.
        missingId:
        {
            id = R.id.btnLanguage;
            ImageView btnLanguage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnLanguage == null) {
                break missingId;
            }

            id = R.id.btnPremium;
            ImageView btnPremium = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnPremium == null) {
                break missingId;
            }

            // The root itself serves as the drawer layout, so this step has no lookup that can
            // fail.
            ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.navBtn;
            ImageView navBtn = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (navBtn == null) {
                break missingId;
            }

            id = R.id.rvHomeItems;
            RecyclerView rvHomeItems = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvHomeItems == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            View shimmerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }
            // Runs before topView and txtHeadingLanguages are checked, so any exception from the
            // nested bind propagates before those lookups happen.
            NativeAdShimmerBinding binding_shimmerLayout = NativeAdShimmerBinding.bind(shimmerLayout);

            id = R.id.topView;
            View topView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.txtHeadingLanguages;
            TextView txtHeadingLanguages = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtHeadingLanguages == null) {
                break missingId;
            }

            return new HomeDrawerBinding((ConstraintLayout) rootView, btnLanguage, btnPremium,
                    drawerLayout, frameLayout, navBtn, rvHomeItems, binding_shimmerLayout, topView,
                    txtHeadingLanguages);
        }
        // Example: if navBtn is absent, id holds R.id.navBtn and the message ends with that view's
        // full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
