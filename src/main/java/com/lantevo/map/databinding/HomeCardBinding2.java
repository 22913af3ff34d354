/*
 * Locates a home card's views in an inflated tree, stores them through HomeCardBaseBinding and
 * tracks a pending rebind in mDirtyFlags. The public constructor has mapBindings fill a three-slot
 * array, and the private one casts each slot to its type. It then tags the root with this binding,
 * marks it dirty and requests a rebind, after which executeBindings only clears the flag.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class HomeCardBinding2 extends HomeCardBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Keys are layout ids and values are slots, so ivIcon lands in bindings[1] and
    // txtMainHeadingHome in bindings[2]; slot 0, the card itself, is not listed by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.txtMainHeadingHome, 2);
  }

  public HomeCardBinding2(@NonNull View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }
  private HomeCardBinding2(View root, Object[] bindings) {
    super(root, (MaterialCardView) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.cardView.setTag(null);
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
