/*
 * Abstract holder for the navigation screen's twenty views. Among them are a Mapbox MapView, a
 * MapboxManeuverView and a MapboxSoundButton, plus a ConstraintLayout, a ProgressBar, two
 * MaterialCardViews and plain image, text and View fields. A subclass locates the views and passes
 * them to the constructor. This base stores them in final fields and hands the root view to its
 * parent binding class. The set of views therefore stays fixed for the binding's lifetime.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mapbox.maps.MapView;
import com.mapbox.navigation.ui.components.maneuver.view.MapboxManeuverView;
import com.mapbox.navigation.ui.components.voice.view.MapboxSoundButton;

public abstract class NavigationContentBinding extends LayoutDataBinding {
  /**
   * Static final with no initializer, so the static block must assign it, which it does with 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView compass;

  @NonNull
  public final MaterialCardView directionsIcon;

  @NonNull
  public final MaterialCardView gps;

  @NonNull
  public final ImageView gpsIcon;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final MapboxManeuverView maneuverView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView navigateBtn;

  @NonNull
  public final TextView remainingDistanceTv;

  @NonNull
  public final TextView remainingTimeTv;

  @NonNull
  public final MapboxSoundButton soundButton;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final View topView;

  @NonNull
  public final ConstraintLayout tripProgressCard;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final ProgressBar voicePB;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters follow field names alphabetically, not layout order. A subclass must match each
   * argument by position. Swapping two neighbouring ImageView or TextView arguments would still
   * compile but put the wrong view in each field.
   */
  public NavigationContentBinding(View view,
      TextView adView, ImageView backBtn, View bgView, ImageView compass,
      MaterialCardView directionsIcon, MaterialCardView gps, ImageView gpsIcon, ImageView ivBar,
      TextView locationText, MapboxManeuverView maneuverView, MapView mapView, TextView navigateBtn,
      TextView remainingDistanceTv, TextView remainingTimeTv, MapboxSoundButton soundButton,
      ImageView stop, View topView, ConstraintLayout tripProgressCard, TextView txtHeading,
      ProgressBar voicePB) {
    // Only the root view is forwarded; the other two parent arguments are fixed here as null and
    // 0.
    super(null, view, 0);
    this.adView = adView;
    this.backBtn = backBtn;
    this.bgView = bgView;
    this.compass = compass;
    this.directionsIcon = directionsIcon;
    this.gps = gps;
    this.gpsIcon = gpsIcon;
    this.ivBar = ivBar;
    this.locationText = locationText;
    this.maneuverView = maneuverView;
    this.mapView = mapView;
    this.navigateBtn = navigateBtn;
    this.remainingDistanceTv = remainingDistanceTv;
    this.remainingTimeTv = remainingTimeTv;
    this.soundButton = soundButton;
    this.stop = stop;
    this.topView = topView;
    this.tripProgressCard = tripProgressCard;
    this.txtHeading = txtHeading;
    this.voicePB = voicePB;
  }
}
