/*
 * Collects a View and then builds a view-scoped Hilt component linked to the application,
 * activity-retained and activity components given at construction. Callers must call view() before
 * build(). The three parent components are passed unchanged to each ViewComponentImpl that build()
 * creates.
 */
package com.lantevo.map.utils;

import android.view.View;

import java.util.Objects;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  private final ApplicationComponentImpl singletonCImpl;

  private final ActivityRetainedComponentImpl activityRetainedCImpl;

  private final ActivityComponentImpl activityCImpl;

  private View view;

  public ViewComponentBuilderImpl(ApplicationComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public ViewComponentBuilder view(View view) {
    // requireNonNull throws NullPointerException at once for a null view, so the later check in
    // build() only catches a builder whose view() was never called.
    this.view = Objects.requireNonNull(view);
    return this;
  }

  @Override
  public ViewComponent build() {
    // Fails when no view was supplied to the builder
    dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }
}
