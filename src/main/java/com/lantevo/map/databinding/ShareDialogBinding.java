/*
 * Plain holder for a share dialog's views under a root ConstraintLayout. These are two button
 * TextViews, a plain View, a second ConstraintLayout named mainConstraint, and two more TextViews.
 * References are set once in the constructor and never reassigned. getRoot returns the outer root,
 * not mainConstraint.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ShareDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View ivShareDialog;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView tvShareLocation;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Arguments after the root follow field names alphabetically, so the four TextViews must arrive
   * in that order to land in the right fields.
   */
  public ShareDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
      @NonNull View ivShareDialog, @NonNull ConstraintLayout mainConstraint,
      @NonNull TextView shareButton, @NonNull TextView tvShareLocation,
      @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.ivShareDialog = ivShareDialog;
    this.mainConstraint = mainConstraint;
    this.shareButton = shareButton;
    this.tvShareLocation = tvShareLocation;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
