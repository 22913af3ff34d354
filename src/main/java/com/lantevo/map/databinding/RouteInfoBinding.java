/*
 * Holds the views of a route panel under a ConstraintLayout root: four Space spacers, an
 * ImageView, a plain View and six TextViews. The constructor stores each argument as given, with
 * no lookup or inflation.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RouteInfoBinding {
  /**
   * Stored at construction and only reachable inside this class; callers work through the public
   * view fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final Space btnTopSpacer;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final TextView navigateBtn;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final View tiltShape;

  @NonNull
  public final Space topSpacer;

  @NonNull
  public final TextView tvByBikeTime;

  @NonNull
  public final TextView tvByCarTime;

  @NonNull
  public final TextView tvCalculatedKm;

  @NonNull
  public final TextView tvCalculatedTime;

  @NonNull
  public final TextView tvPedistrian;

  public RouteInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpacer,
      @NonNull Space btnTopSpacer, @NonNull ImageView ivBar, @NonNull TextView navigateBtn,
      @NonNull Space spacer1, @NonNull View tiltShape, @NonNull Space topSpacer,
      @NonNull TextView tvByBikeTime, @NonNull TextView tvByCarTime,
      @NonNull TextView tvCalculatedKm, @NonNull TextView tvCalculatedTime,
      @NonNull TextView tvPedistrian) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.btnTopSpacer = btnTopSpacer;
    this.ivBar = ivBar;
    this.navigateBtn = navigateBtn;
    this.spacer1 = spacer1;
    this.tiltShape = tiltShape;
    this.topSpacer = topSpacer;
    this.tvByBikeTime = tvByBikeTime;
    this.tvByCarTime = tvByCarTime;
    this.tvCalculatedKm = tvCalculatedKm;
    this.tvCalculatedTime = tvCalculatedTime;
    this.tvPedistrian = tvPedistrian;
  }
}
