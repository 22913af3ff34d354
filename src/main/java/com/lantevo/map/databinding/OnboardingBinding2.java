/*
 * Finds an onboarding page's views in an inflated tree and hands them to OnboardingBaseBinding.
 * mapBindings fills seven slots: six are placed by id from sViewsWithIds, and slot 0 holds the
 * root ConstraintLayout kept as mboundView0. The private constructor tags the root with this
 * binding and marks one pending rebind. executeBindings binds no views and only clears
 * mDirtyFlags, so hasPendingBindings turns false once it has run.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class OnboardingBinding2 extends OnboardingBaseBinding {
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
    // Changing a slot number here requires changing the matching cast index in the private
    // constructor, or that constructor will cast the wrong view.
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.dividerMiddle, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.middleIcon, 4);
    sViewsWithIds.put(R.id.subTitle, 5);
    sViewsWithIds.put(R.id.btnContinue, 6);
  }

  public OnboardingBinding2(@NonNull View root) {
    this(root, mapBindings(null, root, 7, null, sViewsWithIds));
  }
  /**
   * Slot 0 is not passed to the base; it is only kept locally as mboundView0, and its tag is
   * cleared.
   */
  private OnboardingBinding2(View root, Object[] bindings) {
    super(root, (MaterialButton) bindings[6]
        , (Guideline) bindings[1]
        , (Guideline) bindings[2]
        , (ShapeableImageView) bindings[4]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[3]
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
