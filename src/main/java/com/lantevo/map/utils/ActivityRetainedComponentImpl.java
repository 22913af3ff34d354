/*
 * Sits between the application component and the per-activity components. It creates
 * ActivityComponentBuilderImpl instances bound to itself and serves one ActivityRetainedLifecycle,
 * which is created on first request and then reused.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends GeneratedActivityRetainedComponent {
      /**
       * Assigned in initialize(), which the constructor runs, so it is set before any getter can
       * be called.
       */
      private  dagger.internal.Provider provideActivityRetainedLifecycleProvider;

      private final ApplicationComponentImpl applicationComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

      public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;

        initialize();

      }




      @SuppressWarnings("unchecked")
      private void initialize() {
        // DoubleCheck memoizes the provider, so every getActivityRetainedLifecycle call on this
        // component returns the same instance.
        this.provideActivityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedLifecycleProvider(applicationComponentImpl, activityRetainedComponentImpl));
      }

      @Override
      public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl);
      }

      @Override
      public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Cast from the raw provider; its get returns the lifecycle made by the library factory.
        return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
      }
    }
