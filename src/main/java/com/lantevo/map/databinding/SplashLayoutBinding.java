/*
 * Abstract holder for the splash layout's ImageView, ProgressBar and three TextViews, supplied by
 * a subclass and fixed for the binding's lifetime. The root view is forwarded to the parent
 * binding class together with null and 0.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplashLayoutBinding extends LayoutDataBinding {
  @NonNull
  public final ImageView ivVectorSplash;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtMainHeading;

  @NonNull
  public final TextView txtSubHeading;

  @NonNull
  public final TextView warningText;

  public SplashLayoutBinding(View view, ImageView ivVectorSplash, ProgressBar progressBar,
      TextView txtMainHeading, TextView txtSubHeading, TextView warningText) {
    // The remaining parameters follow field names alphabetically. The three TextViews must
    // therefore arrive as main heading, sub heading, then warningText.
    super(null, view, 0);
    this.ivVectorSplash = ivVectorSplash;
    this.progressBar = progressBar;
    this.txtMainHeading = txtMainHeading;
    this.txtSubHeading = txtSubHeading;
    this.warningText = warningText;
  }
}
