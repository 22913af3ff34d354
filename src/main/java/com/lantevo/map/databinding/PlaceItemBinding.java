/*
 * Plain holder for a place list item's views: a root ConstraintLayout, a FrameLayout, a
 * CircleImageView, a ShimmerFrameLayout and a location TextView. All are set once in the
 * constructor. getRoot returns the root for use as the item's view.
 */
package com.lantevo.map.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlaceItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CircleImageView placeImage;

  @NonNull
  public final ShimmerFrameLayout shimmerAdAppIcon;

  @NonNull
  public final TextView txtPlaceLocation;

  public PlaceItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull CircleImageView placeImage, @NonNull ShimmerFrameLayout shimmerAdAppIcon,
      @NonNull TextView txtPlaceLocation) {
    // Fields are stored as passed; the @NonNull marks state the contract, but nothing here checks
    // it.
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.placeImage = placeImage;
    this.shimmerAdAppIcon = shimmerAdAppIcon;
    this.txtPlaceLocation = txtPlaceLocation;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
