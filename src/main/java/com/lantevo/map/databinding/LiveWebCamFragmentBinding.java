/*
 * Binds the web cam screen layout: the view IDs are mapped to fixed slots, the found views are
 * passed to LiveWebCamBaseBinding, and dirtyFlags tracks whether a rebind is still pending. The
 * layout has no bound variables, so a rebind only clears the flag.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class LiveWebCamFragmentBinding extends LiveWebCamBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each ID maps to a slot in the bindings array; slot 0 is left for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmerLayout, 1);
    sViewsWithIds.put(R.id.topView, 2);
    sViewsWithIds.put(R.id.txtHeading, 3);
    sViewsWithIds.put(R.id.backBtn, 4);
    sViewsWithIds.put(R.id.liveWebCamTabLayout, 5);
    sViewsWithIds.put(R.id.liveWebCamViewPager, 6);
    sViewsWithIds.put(R.id.frameLayout, 7);
  }
  public long dirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public LiveWebCamFragmentBinding(@NonNull View root) {
    // Eight slots cover the root at index 0 plus the seven mapped IDs.
    this(root, mapBindings(null, root, 8, null, sViewsWithIds));
  }
  private LiveWebCamFragmentBinding(View root, Object[] bindings) {
    // Slot 1 holds the included shimmer layout, which is wrapped with NativeAdShimmerBinding.bind
    // when present, so a missing child inside it throws there; if slot 1 is empty the field gets
    // null.
    super(root, (android.widget.ImageView) bindings[4], (android.widget.FrameLayout) bindings[7], (com.google.android.material.tabs.TabLayout) bindings[5], (androidx.viewpager2.widget.ViewPager2) bindings[6], (bindings[1] != null) ? NativeAdShimmerBinding.bind((View) bindings[1]) : null, (android.view.View) bindings[2], (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets the binding be recovered later from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Setting a nonzero flag before requestRebind makes hasPendingBindings report true until
      // executeBindings runs and clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
