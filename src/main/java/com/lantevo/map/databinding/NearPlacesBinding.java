/*
 * Abstract data-binding base for the fragment_near_by_place_detail layout. It exposes a back
 * ImageView, a ProgressBar, a RecyclerView, a top View and a heading TextView. Subclasses supply
 * these views. Both inflate overloads go through DataBindingUtil, which returns the binding
 * registered for that layout.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NearPlacesBinding extends LayoutDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProgressBar nearPlacesPB;

  @NonNull
  public final RecyclerView rvNearByPlacesDetail;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtHeading;

  static {
    DEFAULT_FLAGS = 0;
  }

  public NearPlacesBinding(View view,
      @NonNull ImageView backBtn, @NonNull ProgressBar nearPlacesPB,
      @NonNull RecyclerView rvNearByPlacesDetail, @NonNull View topView,
      @NonNull TextView txtHeading) {
    super(null, view, 0);
    this.backBtn = backBtn;
    this.nearPlacesPB = nearPlacesPB;
    this.rvNearByPlacesDetail = rvNearByPlacesDetail;
    this.topView = topView;
    this.txtHeading = txtHeading;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  public static NearPlacesBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot true, the inflated view is also added to root. With a null root, the XML
   * root's layout params are not applied.
   */
  public static NearPlacesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_near_by_place_detail, root, attachToRoot);
  }
}
