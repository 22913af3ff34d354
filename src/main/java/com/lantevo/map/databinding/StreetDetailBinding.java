/*
 * Binds the street detail layout: four view IDs map to fixed slots, the found views go to
 * StreetDetailBaseBinding, and dirtyFlags marks a pending rebind that executeBindings clears,
 * since the layout binds no variables.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class StreetDetailBinding extends StreetDetailBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(R.id.txtHeading, 2);
    sViewsWithIds.put(R.id.backBtn, 3);
    sViewsWithIds.put(R.id.rvStreetDetail, 4);
  }
  public long dirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public StreetDetailBinding(@NonNull View root) {
    // Five slots cover the root at index 0 plus the four mapped IDs.
    this(root, mapBindings(null, root, 5, null, sViewsWithIds));
  }
  private StreetDetailBinding(View root, Object[] bindings) {
    // Slots are passed by parameter order, not by slot index: the back button in slot 3 comes
    // first, and the recycler view in slot 4 comes second.
    super(root, (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.view.View) bindings[1], (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Any nonzero value marks a rebind as pending; hasPendingBindings only tests for nonzero, so
      // the exact bit does not matter to it.
      dirtyFlags = 0x2L;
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
