/*
 * Holds a progress screen's root ConstraintLayout, its progress bar, a second ConstraintLayout
 * field named rootView and a top text, all set once by the constructor.
 */
package com.lantevo.map.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView topText;

  public ProgressBinding(@NonNull ConstraintLayout root, @NonNull ProgressBar progressBar2,
      @NonNull ConstraintLayout rootView, @NonNull TextView topText) {
    this.root = root;
    this.progressBar2 = progressBar2;
    this.rootView = rootView;
    this.topText = topText;
  }

  /**
   * Returns the private root field, not the public rootView; the two come from separate
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout getRoot() {
    return root;
  }
}
