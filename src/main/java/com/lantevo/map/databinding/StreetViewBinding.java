/*
 * Abstract holder for the street view screen's views: a back ImageView, a FrameLayout, a
 * ProgressBar, a RecyclerView, a top View, a heading TextView and an optional nested shimmer
 * binding. A subclass supplies them and this base only stores them. The static inflate method is
 * the entry point that inflates the fragment_street_view layout and returns the binding for it.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StreetViewBinding extends LayoutDataBinding {
  /**
   * Static final without an initializer, so the static block must assign it once, which it does
   * with 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStreetView;

  /**
   * Unlike the other fields this one may be null, when the subclass finds no view for it in the
   * layout.
   */
  @Nullable
  public final NativeAdShimmerBinding shimmerLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtHeading;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters follow field names alphabetically, so a subclass must supply each view in that
   * position.
   */
  public StreetViewBinding(View view,
      ImageView backBtn, FrameLayout frameLayout, ProgressBar progressBar,
      RecyclerView rvStreetView, NativeAdShimmerBinding shimmerLayout, View topView,
      TextView txtHeading) {
    super(null, view, 0);
    this.backBtn = backBtn;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.rvStreetView = rvStreetView;
    this.shimmerLayout = shimmerLayout;
    this.topView = topView;
    this.txtHeading = txtHeading;
  }

  public static StreetViewBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned binding's root view is not in
    // any hierarchy until the caller adds it. The last null means no binding component is used.
    return inflateInternal(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_street_view, null, false, null);
  }
}
