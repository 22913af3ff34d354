/*
 * Abstract holder for the location search screen's back button, background view, progress bar,
 * search icon, input field, suggestions list, top view and heading. Each is set once by the
 * constructor after the root is passed up to LayoutDataBinding.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchLocationBaseBinding extends LayoutDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View bgView;

  @NonNull
  public final ProgressBar myprogressbar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchLocationEt;

  @NonNull
  public final RecyclerView suggestionsRV;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtHeading;

  static {
    NONE = 0;
  }

  public SearchLocationBaseBinding(View view, ImageView backBtn, View bgView, ProgressBar myprogressbar,
      ImageView searchIcon, EditText searchLocationEt, RecyclerView suggestionsRV, View topView,
      TextView txtHeading) {
    super(null, view, 0);
    this.backBtn = backBtn;
    this.bgView = bgView;
    this.myprogressbar = myprogressbar;
    this.searchIcon = searchIcon;
    this.searchLocationEt = searchLocationEt;
    this.suggestionsRV = suggestionsRV;
    this.topView = topView;
    this.txtHeading = txtHeading;
  }

  /**
   * Unlike the helpers in this package that call inflateInternal, this one goes through
   * DataBindingUtil.inflate with fragment_search_location, so the caller chooses the parent and
   * whether to attach. DataBindingUtil picks the binding class registered for that layout, and the
   * result is returned as this base type.
   */
  public static SearchLocationBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_search_location, root, attachToRoot);
  }
}
