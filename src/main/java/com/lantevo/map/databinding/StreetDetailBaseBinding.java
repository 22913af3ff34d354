/*
 * Abstract holder for the street detail screen's back button, list, top view and heading, each set
 * once in the constructor, plus a MapHomeViewModel field that the constructor does not set.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.viewmodels.MapHomeViewModel;

public abstract class StreetDetailBaseBinding extends LayoutDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView rvStreetDetail;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtHeading;

  /**
   * Protected and never assigned in this class, so it stays null until other code sets it.
   */
  protected MapHomeViewModel mStreetCountryViewModel;

  static {
    NONE = 0;
  }

  public StreetDetailBaseBinding(View view, ImageView backBtn, RecyclerView rvStreetDetail,
      View topView, TextView txtHeading) {
    super(null, view, 0);
    this.backBtn = backBtn;
    this.rvStreetDetail = rvStreetDetail;
    this.topView = topView;
    this.txtHeading = txtHeading;
  }

  /**
   * Inflates fragment_selected_country_street_views through inflateInternal with no parent and not
   * attached.
   */
  public static StreetDetailBaseBinding inflate(android.view.LayoutInflater inflater) {
    return inflateInternal(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_selected_country_street_views, null, false, null);
  }
}
