/*
 * Declares the view fields of the GPS compass screen and the static inflate methods that build it
 * from the fragment_gps_compass layout. Subclasses pass in views they have already located, and
 * the constructor forwards the root to LayoutDataBinding and keeps the rest as final fields.
 * Callers that want a bound instance use inflate, which delegates to DataBindingUtil so that the
 * binding registered for that layout is created and returned.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CompassBaseBinding extends LayoutDataBinding {

  public final TextView adView;

  public final ImageView backBtn;

  public final ImageView compassBackground;

  public final ShapeableImageView directionArrow;

  public final TextView headingDirection;

  public final TextView latitude;

  public final TextView longitude;

  public final ConstraintLayout parentView;

  public final View topView;

  public final TextView txtHeading;

  public CompassBaseBinding(View root_View, TextView adView, ImageView backBtn, ImageView compassBackground, ShapeableImageView directionArrow, TextView headingDirection, TextView latitude, TextView longitude, ConstraintLayout parentView, View topView, TextView txtHeading) {
    super(null, root_View, 0);
    this.adView = adView;
    this.backBtn = backBtn;
    this.compassBackground = compassBackground;
    this.directionArrow = directionArrow;
    this.headingDirection = headingDirection;
    this.latitude = latitude;
    this.longitude = longitude;
    this.parentView = parentView;
    this.topView = topView;
    this.txtHeading = txtHeading;
  }

  /**
   * Always 0. The static block assigns it once, and nothing in this class reads it.
   */
  public static final int defaultState;

  static {
    defaultState = 0;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  public static CompassBaseBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompassBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate creates the binding registered for fragment_gps_compass, and the
    // generic return assigns it to CompassBaseBinding, so that layout must map to a subclass of
    // this type.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_gps_compass, root, attachToRoot);
  }
}
