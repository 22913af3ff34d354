/*
 * Finds the location search screen's views in an inflated tree and passes them to
 * SearchLocationBaseBinding. mapBindings fills nine slots: eight come by id through sViewsWithIds,
 * and slot 0 is the root ConstraintLayout kept as mboundView0. The private constructor then tags
 * the root with this binding, sets mDirtyFlags to 1 and requests a rebind. executeBindings updates
 * no views and just clears the flag that hasPendingBindings reads.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class SearchLocationBinding extends SearchLocationBaseBinding {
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
    // Slot order here follows the layout, top view first, while the base constructor takes backBtn
    // first, so backBtn at slot 3 is the first cast in the private constructor.
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(R.id.txtHeading, 2);
    sViewsWithIds.put(R.id.backBtn, 3);
    sViewsWithIds.put(R.id.bgView, 4);
    sViewsWithIds.put(R.id.searchLocationEt, 5);
    sViewsWithIds.put(R.id.searchIcon, 6);
    sViewsWithIds.put(R.id.suggestionsRV, 7);
    sViewsWithIds.put(R.id.myprogressbar, 8);
  }

  public SearchLocationBinding(@NonNull View root) {
    // Nine slots cover indices 0 to 8, the last being myprogressbar.
    this(root, mapBindings(null, root, 9, null, sViewsWithIds));
  }
  private SearchLocationBinding(View root, Object[] bindings) {
    super(root, (ImageView) bindings[3]
        , (View) bindings[4]
        , (ProgressBar) bindings[8]
        , (ImageView) bindings[6]
        , (EditText) bindings[5]
        , (RecyclerView) bindings[7]
        , (View) bindings[1]
        , (TextView) bindings[2]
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
