/*
 * Resolves the five views of a native-ad placeholder layout and keeps them as final fields. The
 * static bind looks each child up by resource ID in a fixed order and builds the binding only when
 * all are found. The first empty lookup ends the search and throws with that ID's resource name.
 * The constructor takes views that are already resolved and checks nothing.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class NativeAdShimmerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerAdAppIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerAdBody;

  @NonNull
  public final ShimmerFrameLayout shimmerAdHeadline;

  @NonNull
  public final ShimmerFrameLayout shimmerAdMedia;

  @NonNull
  public final ShimmerFrameLayout shimmerAds;

  public NativeAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerAdAppIcon, @NonNull ShimmerFrameLayout shimmerAdBody,
      @NonNull ShimmerFrameLayout shimmerAdHeadline, @NonNull ShimmerFrameLayout shimmerAdMedia,
      @NonNull ShimmerFrameLayout shimmerAds) {
    this.rootView = rootView;
    this.shimmerAdAppIcon = shimmerAdAppIcon;
    this.shimmerAdBody = shimmerAdBody;
    this.shimmerAdHeadline = shimmerAdHeadline;
    this.shimmerAdMedia = shimmerAdMedia;
    this.shimmerAds = shimmerAds;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException; that cast
   * runs only after all five children are found, so a missing child is reported first.
   */
  @NonNull public static NativeAdShimmerBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return, leaving id set to the lookup that failed; for
    // example, if the headline is absent, id is R.id.shimmer_ad_headline when the message is
    // built.
    missingId: {
      id = R.id.shimmer_ad_app_icon;
      // A view under this ID that is not a ShimmerFrameLayout fails the cast with
      // ClassCastException rather than taking the missing-ID path.
      ShimmerFrameLayout shimmerAdAppIcon = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdAppIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_body;
      ShimmerFrameLayout shimmerAdBody = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdBody == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_headline;
      ShimmerFrameLayout shimmerAdHeadline = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdHeadline == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_media;
      ShimmerFrameLayout shimmerAdMedia = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdMedia == null) {
        break missingId;
      }

      id = R.id.shimmer_ads;
      ShimmerFrameLayout shimmerAds = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAds == null) {
        break missingId;
      }

      return new NativeAdShimmerBinding((ConstraintLayout) rootView, shimmerAdAppIcon, shimmerAdBody,
          shimmerAdHeadline, shimmerAdMedia, shimmerAds);
    }
    // The numeric ID is turned back into its resource name so the message reads by name; an ID
    // with no name makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
