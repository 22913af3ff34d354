/*
 * Locates the languages screen's views, including two ad shimmer sublayouts, and passes them to
 * LanguageBindingBase in the order its constructor takes. The ten-slot array from mapBindings is
 * read by index and cast, and slots 2 and 3 are wrapped through the shimmer bindings' bind
 * methods. After wiring, the root tags itself with this binding, sets mDirtyFlags to 1 and
 * requests a rebind, and executeBindings resets the flag without touching any view.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class LanguagesBinding extends LanguageBindingBase {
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
    // Slot numbers here decide which constructor argument gets each view; for example btnDone at
    // slot 5 becomes the second argument, an AppCompatTextView.
    sViewsWithIds.put(R.id.shimmerLayout, 2);
    sViewsWithIds.put(R.id.shimmerLayoutWithoutMedia, 3);
    sViewsWithIds.put(R.id.topView, 4);
    sViewsWithIds.put(R.id.btnDone, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.txtHeadingLanguages, 7);
    sViewsWithIds.put(R.id.rvLanguages, 8);
    sViewsWithIds.put(R.id.frameLayout, 9);
  }

  public LanguagesBinding(@NonNull View root) {
    this(root, mapBindings(null, root, 10, null, sViewsWithIds));
  }
  private LanguagesBinding(View root, Object[] bindings) {
    // Slot 1, the ConstraintLayout passed first, is not listed by id, and slot 0 is kept apart as
    // mboundView0; an empty slot 2 or 3 gives the base a null shimmer binding instead of a call to
    // bind.
    super(root, (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (FrameLayout) bindings[9]
        , (ProgressBar) bindings[6]
        , (RecyclerView) bindings[8]
        , bindings[2] != null ? FullNativeAdShimmerBinding.bind((View) bindings[2]) : null
        , bindings[3] != null ? NativeAdShimmerBinding.bind((View) bindings[3]) : null
        , (View) bindings[4]
        , (TextView) bindings[7]
        );
    this.adLayout.setTag(null);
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
