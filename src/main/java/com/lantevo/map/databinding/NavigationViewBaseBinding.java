/*
 * Declares the views of the voice navigation screen and inflates them from the
 * fragment_voice_navigation layout. The map area is a Mapbox MapView with a MapboxManeuverView and
 * a MapboxSoundButton. Around it sit text for remaining distance and time, route text, several
 * image views, a Lottie animation and a ProgressBar, an included shimmer layout and a header.
 * Subclasses find the views and pass them to the constructor as 31 view parameters after the root,
 * in a fixed order; the base stores each one in a final field.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.mapbox.maps.MapView;
import com.mapbox.navigation.ui.components.maneuver.view.MapboxManeuverView;
import com.mapbox.navigation.ui.components.voice.view.MapboxSoundButton;

public abstract class NavigationViewBaseBinding extends LayoutDataBinding {
  public final ImageView backBtn;

  public final View bgView;

  public final FrameLayout frameLayout;

  public final MaterialCardView gps;

  public final ImageView gpsIcon;

  public final ImageView ivBar;

  public final ImageView land;

  public final ImageView location;

  public final TextView locationText;

  /**
   * Mapbox component that displays maneuver instructions. Its container maneuverViewConsL is held
   * separately, so the whole block can be shown or hidden through that layout.
   */
  public final MapboxManeuverView maneuverView;

  public final ConstraintLayout maneuverViewConsL;

  public final MapView mapView;

  public final View micMokeup;

  public final MaterialCardView multipleOptions;

  public final LinearLayout recenterLL;

  public final TextView remainingDistanceTv;

  public final TextView remainingTimeTv;

  public final ImageView routeArrowImg;

  public final TextView routeDistance;

  public final TextView routeInstructions;

  public final ImageView satellite;

  /**
   * Null if the subclass locates no included shimmer view.
   */
  public final NativeAdShimmerBinding shimmerLayout;

  public final ImageView signPost;

  /**
   * Held by reference only; this binding attaches no listener to it.
   */
  public final MapboxSoundButton soundButton;

  public final ImageView stop;

  public final MaterialCardView threeDBtn;

  public final View topView;

  public final ConstraintLayout tripProgressCard;

  public final TextView txtHeading;

  public final LottieAnimationView voiceLottie;

  public final ProgressBar voicePB;

  /**
   * The list holds nine ImageViews and six TextViews, so a subclass that passes same-typed views
   * in the wrong position still compiles but wires the wrong widgets.
   */
  public NavigationViewBaseBinding(View root_View, ImageView backBtn, View bgView, FrameLayout frameLayout, MaterialCardView gps, ImageView gpsIcon, ImageView ivBar, ImageView land, ImageView location, TextView locationText, MapboxManeuverView maneuverView, ConstraintLayout maneuverViewConsL, MapView mapView, View micMokeup, MaterialCardView multipleOptions, LinearLayout recenterLL, TextView remainingDistanceTv, TextView remainingTimeTv, ImageView routeArrowImg, TextView routeDistance, TextView routeInstructions, ImageView satellite, NativeAdShimmerBinding shimmerLayout, ImageView signPost, MapboxSoundButton soundButton, ImageView stop, MaterialCardView threeDBtn, View topView, ConstraintLayout tripProgressCard, TextView txtHeading, LottieAnimationView voiceLottie, ProgressBar voicePB) {
    super(null, root_View, 0);
    this.backBtn = backBtn;
    this.bgView = bgView;
    this.frameLayout = frameLayout;
    this.gps = gps;
    this.gpsIcon = gpsIcon;
    this.ivBar = ivBar;
    this.land = land;
    this.location = location;
    this.locationText = locationText;
    this.maneuverView = maneuverView;
    this.maneuverViewConsL = maneuverViewConsL;
    this.mapView = mapView;
    this.micMokeup = micMokeup;
    this.multipleOptions = multipleOptions;
    this.recenterLL = recenterLL;
    this.remainingDistanceTv = remainingDistanceTv;
    this.remainingTimeTv = remainingTimeTv;
    this.routeArrowImg = routeArrowImg;
    this.routeDistance = routeDistance;
    this.routeInstructions = routeInstructions;
    this.satellite = satellite;
    this.shimmerLayout = shimmerLayout;
    this.signPost = signPost;
    this.soundButton = soundButton;
    this.stop = stop;
    this.threeDBtn = threeDBtn;
    this.topView = topView;
    this.tripProgressCard = tripProgressCard;
    this.txtHeading = txtHeading;
    this.voiceLottie = voiceLottie;
    this.voicePB = voicePB;
  }

  /**
   * Always 0, set once in the static block.
   */
  public static final int defaultState;

  static {
    defaultState = 0;
  }

  /**
   * Only this three-argument overload exists; pass null and false to get an unattached root.
   * DataBindingUtil returns the binding registered for fragment_voice_navigation, which must be a
   * subclass of this type for the assignment to hold.
   */
  public static NavigationViewBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_voice_navigation, root, attachToRoot);
  }
}
