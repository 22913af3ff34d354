/*
 * Maps the weather screen's 27 view slots and passes 25 of them, plus a shimmer binding built from
 * one more, to WeatherBindingBase in the base constructor's order. Unlike the other bindings here,
 * slot 0 is a SwipeRefreshLayout handed to the base, while the ConstraintLayout in slot 1 is kept
 * here as mboundView1. Construction clears the tags on both, tags the root with this binding, sets
 * one dirty bit and requests a rebind. executeBindings only clears that bit.
 */
package com.lantevo.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class WeatherBinding extends WeatherBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView1;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Neither slot 0 nor slot 1 appears here; the ids fill slots 2 through 26, with frameLayout
    // the highest.
    sViewsWithIds.put(R.id.shimmerLayout, 2);
    sViewsWithIds.put(R.id.guideWeather, 3);
    sViewsWithIds.put(R.id.weatherPBar, 4);
    sViewsWithIds.put(R.id.topView, 5);
    sViewsWithIds.put(R.id.backBtn, 6);
    sViewsWithIds.put(R.id.txtCountryHeading, 7);
    sViewsWithIds.put(R.id.txtDateTime, 8);
    sViewsWithIds.put(R.id.searchWeather, 9);
    sViewsWithIds.put(R.id.view2, 10);
    sViewsWithIds.put(R.id.iconWeatherState, 11);
    sViewsWithIds.put(R.id.txtCurrentTemperature, 12);
    sViewsWithIds.put(R.id.weatherState, 13);
    sViewsWithIds.put(R.id.city_Name_card, 14);
    sViewsWithIds.put(R.id.suggestionRecyclerView, 15);
    sViewsWithIds.put(R.id.view3, 16);
    sViewsWithIds.put(R.id.rainPercentage, 17);
    sViewsWithIds.put(R.id.humidityPercentage, 18);
    sViewsWithIds.put(R.id.windPercentage, 19);
    sViewsWithIds.put(R.id.viewToday, 20);
    sViewsWithIds.put(R.id.txtToday, 21);
    sViewsWithIds.put(R.id.rvTodaysWeather, 22);
    sViewsWithIds.put(R.id.viewWeatherForecast, 23);
    sViewsWithIds.put(R.id.txtWeatherForecast, 24);
    sViewsWithIds.put(R.id.rvWeatherForecast, 25);
    sViewsWithIds.put(R.id.frameLayout, 26);
  }

  public WeatherBinding(@NonNull View root) {
    // The 27 requested slots equal frameLayout's index 26 plus one.
    this(root, mapBindings(null, root, 27, null, sViewsWithIds));
  }
  private WeatherBinding(View root, Object[] bindings) {
    // The casts follow the base's parameter order, not slot order: backBtn comes from slot 6 and
    // the city name card from slot 14. Many TextView, View and RecyclerView arguments share a
    // type, so a swapped index still compiles. Slot 2 is null-checked, so an absent shimmer view
    // gives the base null rather than a call to bind.
    super(root, (ImageView) bindings[6]
        , (MaterialCardView) bindings[14]
        , (FrameLayout) bindings[26]
        , (Guideline) bindings[3]
        , (TextView) bindings[18]
        , (ImageView) bindings[11]
        , (TextView) bindings[17]
        , (RecyclerView) bindings[22]
        , (RecyclerView) bindings[25]
        , (EditText) bindings[9]
        , bindings[2] != null ? NativeAdShimmerBinding.bind((View) bindings[2]) : null
        , (RecyclerView) bindings[15]
        , (SwipeRefreshLayout) bindings[0]
        , (View) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[21]
        , (TextView) bindings[24]
        , (View) bindings[10]
        , (View) bindings[16]
        , (View) bindings[20]
        , (View) bindings[23]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[19]
        );
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swipeRefresh.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
