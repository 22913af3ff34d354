/*
 * A view binding. bind looks up six required children of a root view by id and, if all are found,
 * wraps them together with the root cast to ConstraintLayout; the shimmer child is further wrapped
 * by NativeAdShimmerBinding.bind. Lookups run in a fixed order, and the first missing view stops
 * the search with an exception.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

/**
 * Views of the home screen (fragment_new_home): the drawer, language and premium buttons, the
 * tile list and the native ad slot with its shimmer.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLanguage;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView navBtn;

  @NonNull
  public final RecyclerView rvHomeItems;

  @NonNull
  public final NativeAdShimmerBinding shimmerLayout;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLanguage,
      @NonNull ImageView btnPremium, @NonNull FrameLayout frameLayout, @NonNull ImageView navBtn,
      @NonNull RecyclerView rvHomeItems, @NonNull NativeAdShimmerBinding shimmerLayout) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.btnPremium = btnPremium;
    this.frameLayout = frameLayout;
    this.navBtn = navBtn;
    this.rvHomeItems = rvHomeItems;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view.
    int id;
    // Labelled block: any break skips the constructor call and falls through to the exception
    // below.
    missingId: {
      id = R.id.btnLanguage;
      ImageView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.navBtn;
      ImageView navBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBtn == null) {
        break missingId;
      }

      id = R.id.rvHomeItems;
      RecyclerView rvHomeItems = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeItems == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Kept as a plain View because NativeAdShimmerBinding.bind takes it, not this class.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, btnLanguage, btnPremium,
          frameLayout, navBtn, rvHomeItems, NativeAdShimmerBinding.bind(shimmerLayout));
    }
    // For example, if btnPremium is absent, id is still R.id.btnPremium and the message carries
    // its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, never returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
