/*
 * Abstract holder for an onboarding page's continue button, two guidelines, middle icon, subtitle
 * and title, each assigned once in the constructor after the root view is passed up to
 * LayoutDataBinding.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class OnboardingBaseBinding extends LayoutDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final Guideline dividerMiddle;

  @NonNull
  public final ShapeableImageView middleIcon;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * OnboardingBinding2 passes bindings[6] first as btnContinue and bindings[3] last as title;
   * subTitle and title share a type, so swapping them compiles but binds the wrong view.
   */
  public OnboardingBaseBinding(View view, MaterialButton btnContinue, Guideline divider,
      Guideline dividerMiddle, ShapeableImageView middleIcon, MaterialTextView subTitle,
      MaterialTextView title) {
    super(null, view, 0);
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.dividerMiddle = dividerMiddle;
    this.middleIcon = middleIcon;
    this.subTitle = subTitle;
    this.title = title;
  }
}
