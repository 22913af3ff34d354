/*
 * Binds the premium layout by mapping its ConstraintLayout root and twenty-one tagged children
 * into a twenty-two-slot array, then passing the children to PremiumBinding by index. The root is
 * kept separately as mboundView0 and its tag is cleared. The binding is then registered on the
 * view and a rebind is requested; executeBindings only resets the dirty flag.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PremiumBindingImpl extends PremiumBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created inline and filled by the static block below, which runs after this initializer in
     * textual order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
        // Each id maps to the array slot it fills; slots run from 1 to 21 because slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.btnContinueWithAds, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.carousel_recycler_view, 4);
        sViewsWithIds.put(R.id.dots_indicator, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.topSpacer, 7);
        sViewsWithIds.put(R.id.premiumTitleTv, 8);
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.premiumTagLineTv, 10);
        sViewsWithIds.put(R.id.tvRemoveAds, 11);
        sViewsWithIds.put(R.id.tvLife, 12);
        sViewsWithIds.put(R.id.tvStreetView, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.btnPremium, 15);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.bottomSpacer, 17);
        sViewsWithIds.put(R.id.termsLink, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.privacyLink, 20);
        sViewsWithIds.put(R.id.spacerEnd, 21);
    }

    public PremiumBindingImpl(View view) {
        // 22 is the root plus the 21 ids. Adding an id means giving it slot 22, raising this count
        // to 23 and passing objArr[22] in the matching constructor position.
        this(view, mapBindings(null, view, 22, null, sViewsWithIds));
    }

    private PremiumBindingImpl(View view, Object[] objArr) {
        // Each argument is picked by slot: for example, btnPremium, the third parameter, comes
        // from slot 15, the slot given to R.id.btnPremium above.
        super(view, ((Space) objArr[17]), ((TextView) objArr[2]), ((LottieAnimationView) objArr[15]), ((RecyclerView) objArr[4]), ((ConstraintLayout) objArr[6]), ((DotsIndicator) objArr[5]), ((AppCompatImageView) objArr[1]), ((View) objArr[19]), ((MaterialTextView) objArr[10]), ((MaterialTextView) objArr[8]), ((TextView) objArr[20]), ((ProgressBar) objArr[3]), ((Space) objArr[9]), ((Space) objArr[21]), ((TextView) objArr[18]), ((Space) objArr[7]), ((MaterialTextView) objArr[12]), ((TextView) objArr[14]), ((TextView) objArr[16]), ((MaterialTextView) objArr[11]), ((MaterialTextView) objArr[13]));

        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Marking the binding dirty before requestRebind makes hasPendingBindings report true
            // until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
