/*
 * Abstract data-binding base for fragment_near_by_places. It exposes a back ImageView, a
 * FrameLayout, a RecyclerView, an optional NativeAdShimmerBinding, a top View and a heading
 * TextView. Subclasses resolve these before calling the constructor, which forwards the root view
 * to LayoutDataBinding. inflate delegates to DataBindingUtil with the given parent and attach
 * flag.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NearPlacesListBinding extends LayoutDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView rvNearByPlaces;

  /**
   * Nullable, unlike the fields around it: it is null when the inflated layout does not contain
   * the include.
   */
  public final NativeAdShimmerBinding shimmerLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtHeading;

  static {
    DEFAULT_FLAGS = 0;
  }

  public NearPlacesListBinding(View view,
      @NonNull ImageView backBtn, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView rvNearByPlaces, NativeAdShimmerBinding shimmerLayout,
      @NonNull View topView, @NonNull TextView txtHeading) {
    super(null, view, 0);
    this.backBtn = backBtn;
    this.frameLayout = frameLayout;
    this.rvNearByPlaces = rvNearByPlaces;
    this.shimmerLayout = shimmerLayout;
    this.topView = topView;
    this.txtHeading = txtHeading;
  }

  /**
   * This is the only inflate overload; pass null and false to get a detached view.
   */
  public static NearPlacesListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_near_by_places, root, attachToRoot);
  }
}
