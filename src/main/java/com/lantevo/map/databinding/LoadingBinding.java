/*
 * Plain holder for a loading layout's root ConstraintLayout, a MaterialTextView and a ProgressBar,
 * all set once in the constructor and never reassigned. getRoot returns the root so callers can
 * use it as the content view.
 */
package com.lantevo.map.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class LoadingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView loadingText;

  @NonNull
  public final ProgressBar progressBar0;

  public LoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView loadingText, @NonNull ProgressBar progressBar0) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.progressBar0 = progressBar0;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
