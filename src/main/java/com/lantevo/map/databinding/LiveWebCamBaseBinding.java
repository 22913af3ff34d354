/*
 * Abstract holder for the live web-cam screen's back button, frame, tab layout, pager, nested
 * NativeAdShimmerBinding, top view and heading, all fixed by the constructor.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class LiveWebCamBaseBinding extends LayoutDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout liveWebCamTabLayout;

  @NonNull
  public final ViewPager2 liveWebCamViewPager;

  @NonNull
  public final NativeAdShimmerBinding shimmerLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtHeading;

  static {
    NONE = 0;
  }

  public LiveWebCamBaseBinding(View view, ImageView backBtn, FrameLayout frameLayout,
      TabLayout liveWebCamTabLayout, ViewPager2 liveWebCamViewPager,
      NativeAdShimmerBinding shimmerLayout, View topView, TextView txtHeading) {
    // Hands the root view to LayoutDataBinding with a null first argument and 0, and the seven
    // view fields are filled only after that call returns.
    super(null, view, 0);
    this.backBtn = backBtn;
    this.frameLayout = frameLayout;
    this.liveWebCamTabLayout = liveWebCamTabLayout;
    this.liveWebCamViewPager = liveWebCamViewPager;
    this.shimmerLayout = shimmerLayout;
    this.topView = topView;
    this.txtHeading = txtHeading;
  }

  /**
   * Inflates fragment_live_web_camera through inflateInternal with no parent, not attached and a
   * null last argument, returning the result as this base type.
   */
  public static LiveWebCamBaseBinding inflate(android.view.LayoutInflater inflater) {
    return inflateInternal(inflater, com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R.layout.fragment_live_web_camera, null, false, null);
  }
}
