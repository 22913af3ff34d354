/*
 * Binds the onboarding layout by mapping its ConstraintLayout root and eight tagged children into
 * a nine-slot array, then passing them, reordered, to OnboardingBinding. Slot 1 is not passed on
 * as a view. bindAdLoading turns it into a nested AdLoadingBinding by finding three children
 * inside it, and throws if any of them is missing. The constructor then clears the root tag,
 * registers the binding on the view and requests a rebind; executeBindings only clears the dirty
 * flag.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.utils.CustomViewPager;

public final class OnboardingBindingImpl extends OnboardingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;
    private final ConstraintLayout mboundView0;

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
        // Slot numbers index the array mapBindings returns; slot 0 is the root, and the count of 9
        // in the constructor must exceed the highest slot, 8.
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.adShimmerLayout, 1);
        sparseIntArray.put(R.id.viewPager, 2);
        sparseIntArray.put(R.id.btnSkip, 3);
        sparseIntArray.put(R.id.dots, 4);
        sparseIntArray.put(R.id.btnNext, 5);
        sparseIntArray.put(R.id.placeHolder, 6);
        sparseIntArray.put(R.id.bannerBG, 7);
        sparseIntArray.put(R.id.frameLayout, 8);
    }

    public OnboardingBindingImpl(View view) {
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private OnboardingBindingImpl(View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order: for example, btnNext is
        // slot 5 but the third view argument, and viewPager, from slot 2, comes last.
        super(view, bindAdLoading(objArr[1]), ((View) objArr[7]), ((TextView) objArr[5]), ((TextView) objArr[3]), ((LinearLayout) objArr[4]), ((FrameLayout) objArr[8]), ((View) objArr[6]), ((CustomViewPager) objArr[2]));

        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // Binds the included ad loading layout; null when the include is absent.
    private static AdLoadingBinding bindAdLoading(Object o) {
        if (o == null) {
            return null;
        }
        final View root = (View) o;
        // id is updated before each lookup so that, on failure, it names the view that was not
        // found; a missing ads child, for example, yields a message ending with the full resource
        // name of ads.
        int id = R.id.ad_body;
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.ad_body);
        if (shimmerLayout != null) {
            id = R.id.ads;
            TextView ads = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.ads);
            if (ads != null) {
                id = R.id.shimmerLayout;
                ConstraintLayout shimmerContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.shimmerLayout);
                if (shimmerContainer != null) {
                    // The include root itself is cast to ConstraintLayout, so a root of a
                    // different type throws ClassCastException here.
                    return new AdLoadingBinding((ConstraintLayout) root, shimmerLayout, ads, shimmerContainer);
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
