/*
 * Declares the home screen views and a slot for a MapHomeViewModel. The views are a RecyclerView
 * of home items, a frame container, an included shimmer layout and a header. The constructor only
 * stores the views. Subclasses decide how setFamousPlacesViewModel records the model, and
 * getFamousPlacesViewModel returns whatever was stored in the protected field.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.viewmodels.MapHomeViewModel;

public abstract class HomeBaseBinding extends LayoutDataBinding {
  public final ImageView backBtn;

  public final FrameLayout frameLayout;

  public final RecyclerView rvHomeItems;

  /**
   * Null when the subclass finds no view for the included layout, so check it before use.
   */
  public final NativeAdShimmerBinding shimmerLayout;

  public final View topView;

  public final TextView txtHeading;

  /**
   * Written only by subclasses through setFamousPlacesViewModel, and null until then.
   */
  protected MapHomeViewModel mFamousPlacesViewModel;

  public HomeBaseBinding(View root_View, ImageView backBtn, FrameLayout frameLayout, RecyclerView rvHomeItems, NativeAdShimmerBinding shimmerLayout, View topView, TextView txtHeading) {
    super(null, root_View, 0);
    this.backBtn = backBtn;
    this.frameLayout = frameLayout;
    this.rvHomeItems = rvHomeItems;
    this.shimmerLayout = shimmerLayout;
    this.topView = topView;
    this.txtHeading = txtHeading;
  }

  public static final int defaultState;

  static {
    defaultState = 0;
  }

  public abstract void setFamousPlacesViewModel(MapHomeViewModel paramMapHomeViewModel);

  public MapHomeViewModel getFamousPlacesViewModel() {
    return mFamousPlacesViewModel;
  }
}
