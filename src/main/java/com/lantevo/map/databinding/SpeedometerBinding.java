/*
 * Abstract data-binding base for fragment_speedo_meter. It exposes the screen's views, including a
 * GaugeMeterView and two optional nested bindings: one for the included stats panel and one for
 * the ad shimmer. Subclasses resolve every view before calling the constructor, which forwards the
 * root view to LayoutDataBinding. inflate lets DataBindingUtil return the binding registered for
 * the layout.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lantevo.map.utils.GaugeMeterView;

public abstract class SpeedometerBinding extends LayoutDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Null when the inflated layout lacks the include. Otherwise it is a fully populated
   * StatsPanelBinding, because SpeedometerBindingImpl throws rather than build a partial one.
   */
  public final StatsPanelBinding includeSpeedometer;

  /**
   * Also nullable, for the same case of a missing include.
   */
  public final NativeAdShimmerBinding shimmerLayout;

  @NonNull
  public final GaugeMeterView speedoMeter;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtHeading;

  static {
    DEFAULT_FLAGS = 0;
  }

  public SpeedometerBinding(View view,
      @NonNull ImageView backBtn, @NonNull FrameLayout frameLayout,
      StatsPanelBinding includeSpeedometer, NativeAdShimmerBinding shimmerLayout,
      @NonNull GaugeMeterView speedoMeter, @NonNull TextView startBtn, @NonNull View topView,
      @NonNull TextView txtHeading) {
    super(null, view, 0);
    this.backBtn = backBtn;
    this.frameLayout = frameLayout;
    this.includeSpeedometer = includeSpeedometer;
    this.shimmerLayout = shimmerLayout;
    this.speedoMeter = speedoMeter;
    this.startBtn = startBtn;
    this.topView = topView;
    this.txtHeading = txtHeading;
  }

  /**
   * With attachToRoot true, the inflated view is also added to root; pass false to attach it
   * later.
   */
  public static SpeedometerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_speedo_meter, root, attachToRoot);
  }
}
