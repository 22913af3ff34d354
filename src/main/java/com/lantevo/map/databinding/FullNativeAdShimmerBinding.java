/*
 * Resolves the views of a full-size native-ad placeholder layout and keeps them as final fields.
 * The static bind looks up seven child views by resource ID in a fixed order and, once all are
 * found, wraps them together with the root. The first lookup that comes back empty stops the
 * search and raises an exception naming that ID. The public constructor takes views that are
 * already resolved and checks nothing.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class FullNativeAdShimmerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adMedia;

  @NonNull
  public final View separator;

  @NonNull
  public final ShimmerFrameLayout shimmerAdAppIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerAdBody;

  @NonNull
  public final ShimmerFrameLayout shimmerAdCallToAction;

  @NonNull
  public final ShimmerFrameLayout shimmerAdHeadline;

  @NonNull
  public final ShimmerFrameLayout shimmerAds;

  public FullNativeAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout adMedia, @NonNull View separator,
      @NonNull ShimmerFrameLayout shimmerAdAppIcon, @NonNull ShimmerFrameLayout shimmerAdBody,
      @NonNull ShimmerFrameLayout shimmerAdCallToAction,
      @NonNull ShimmerFrameLayout shimmerAdHeadline, @NonNull ShimmerFrameLayout shimmerAds) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.separator = separator;
    this.shimmerAdAppIcon = shimmerAdAppIcon;
    this.shimmerAdBody = shimmerAdBody;
    this.shimmerAdCallToAction = shimmerAdCallToAction;
    this.shimmerAdHeadline = shimmerAdHeadline;
    this.shimmerAds = shimmerAds;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must itself be a ConstraintLayout, because the cast at the return throws
   * ClassCastException otherwise; that cast runs only after all seven children are found, so a
   * missing child is reported first.
   */
  @NonNull public static FullNativeAdShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return and fall to the error path with id
    // still holding the ID that failed; for example, if the separator is absent, id is
    // R.id.separator when the break happens.
    missingId: {
      id = R.id.ad_media;
      // A view found under this ID that is not a ShimmerFrameLayout makes the cast throw
      // ClassCastException instead of reaching the missing-ID path.
      ShimmerFrameLayout adMedia = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.separator;
      // Kept as a plain View with no cast, so any view type under this ID is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_app_icon;
      ShimmerFrameLayout shimmerAdAppIcon = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdAppIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_body;
      ShimmerFrameLayout shimmerAdBody = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdBody == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_call_to_action;
      ShimmerFrameLayout shimmerAdCallToAction = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdCallToAction == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_headline;
      ShimmerFrameLayout shimmerAdHeadline = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdHeadline == null) {
        break missingId;
      }

      id = R.id.shimmer_ads;
      ShimmerFrameLayout shimmerAds = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAds == null) {
        break missingId;
      }

      return new FullNativeAdShimmerBinding((ConstraintLayout) rootView, adMedia, separator,
          shimmerAdAppIcon, shimmerAdBody, shimmerAdCallToAction, shimmerAdHeadline, shimmerAds);
    }
    // getResourceName turns the int ID back into its full resource name for the message, and
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers catching that type are the ones
    // that see a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
