/*
 * Supplies an ActivityRetainedLifecycle by calling the library factory;
 * ActivityRetainedComponentImpl wraps this provider in DoubleCheck, so the factory runs at most
 * once per retained component.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements dagger.internal.Provider {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public ActivityRetainedLifecycleProvider(ApplicationComponentImpl applicationComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      }

      @Override
      public Object get() {
        // Each call asks the factory for a new lifecycle; caching is left to the DoubleCheck
        // wrapper.
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
