/*
 * Maps the premium screen's 23 view slots and passes 22 of them to PremiumBindingBase in that
 * constructor's parameter order, which is not slot order. The close icon, continue-with-ads text,
 * progress bar, carousel, pager with dot indicator, price and link texts and several Space spacers
 * are all placed by id. Slot 0, the root ConstraintLayout, stays here as mboundView0. As in the
 * other bindings here, construction tags the root with this binding, sets one dirty bit and
 * requests a rebind, and executeBindings only clears that bit.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PremiumBinding2 extends PremiumBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is an index into the array mapBindings returns; the 22 ids fill slots 1 through
    // 22, so the array needs the 23 slots requested by the public constructor.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.btnContinueWithAds, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.carousel_recycler_view, 4);
    sViewsWithIds.put(R.id.premiumViewPager, 5);
    sViewsWithIds.put(R.id.dotIndicator, 6);
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(R.id.topSpacer, 8);
    sViewsWithIds.put(R.id.premiumTitleTv, 9);
    sViewsWithIds.put(R.id.spacer, 10);
    sViewsWithIds.put(R.id.premiumTagLineTv, 11);
    sViewsWithIds.put(R.id.tvRemoveAds, 12);
    sViewsWithIds.put(R.id.tvLife, 13);
    sViewsWithIds.put(R.id.tvStreetView, 14);
    sViewsWithIds.put(R.id.tvPrice, 15);
    sViewsWithIds.put(R.id.btnPremium, 16);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 17);
    sViewsWithIds.put(R.id.bottomSpacer, 18);
    sViewsWithIds.put(R.id.termsLink, 19);
    sViewsWithIds.put(R.id.line, 20);
    sViewsWithIds.put(R.id.privacyLink, 21);
    sViewsWithIds.put(R.id.spacerEnd, 22);
  }

  public PremiumBinding2(@NonNull View root) {
    // The count 23 must stay one more than the highest slot, 22 for spacerEnd, or that slot falls
    // outside the array.
    this(root, mapBindings(null, root, 23, null, sViewsWithIds));
  }
  private PremiumBinding2(View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: bottomSpacer from slot 18
    // comes first, then btnContinueWithAds from slot 2. The four Space casts (18, 10, 22, 8) and
    // the many TextView or MaterialTextView casts can be swapped without a compile error.
    super(root, (Space) bindings[18]
        , (TextView) bindings[2]
        , (LottieAnimationView) bindings[16]
        , (RecyclerView) bindings[4]
        , (ConstraintLayout) bindings[7]
        , (DotsIndicator) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (View) bindings[20]
        , (MaterialTextView) bindings[11]
        , (MaterialTextView) bindings[9]
        , (ViewPager2) bindings[5]
        , (TextView) bindings[21]
        , (ProgressBar) bindings[3]
        , (Space) bindings[10]
        , (Space) bindings[22]
        , (TextView) bindings[19]
        , (Space) bindings[8]
        , (MaterialTextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (MaterialTextView) bindings[12]
        , (MaterialTextView) bindings[14]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
