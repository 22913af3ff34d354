/*
 * Collects the Activity for a new activity-level component, then builds an ActivityComponentImpl
 * that shares the application and retained components given at construction; activity(...) must be
 * called before build().
 */
package com.lantevo.map.utils;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Objects;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    private final ApplicationComponentImpl applicationComponentImpl;
    private Activity activity;
    public ActivityComponentBuilderImpl(
          ApplicationComponentImpl applicationComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      }

    @Override
    public ActivityComponentBuilder activity(Activity activity1) {
        // Null is rejected at once with a NullPointerException, so build() never sees a null that
        // was passed in; a second call replaces the earlier activity.
        activity= Objects.requireNonNull(activity1);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws when activity(...) was never called, before any component is created.
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activity);
    }
  }
