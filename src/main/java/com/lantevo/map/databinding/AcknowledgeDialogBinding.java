/*
 * Keeps final references to the views of one dialog layout so callers can reach them without
 * lookups. The constructor only stores what it is given and does no null checks, so each field is
 * exactly the view passed in.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class AcknowledgeDialogBinding {
  private final ConstraintLayout rootView;

  public final TextView ackSubText;

  public final TextView ackText;

  public final MaterialButton allowBtn;

  public final View bgView;

  public final TextView denyBtn;

  public final ImageView topIcon;

  /**
   * Returns the same root layout as getRoot, since both accessors read the single rootView field.
   */
  public final ConstraintLayout getRootView() {
    return this.rootView;
  }

  public AcknowledgeDialogBinding(ConstraintLayout rootView, TextView ackSubText, TextView ackText, MaterialButton allowBtn, View bgView, TextView denyBtn, ImageView topIcon) {
    this.rootView = rootView;
    this.ackSubText = ackSubText;
    this.ackText = ackText;
    this.allowBtn = allowBtn;
    this.bgView = bgView;
    this.denyBtn = denyBtn;
    this.topIcon = topIcon;
  }

  public final ConstraintLayout getRoot() {
    return this.rootView;
  }
}
