/*
 * Fragment-level component that leans on its activity component. View model factories come from
 * the activity, a permission helper is built around the activity, and view-with-fragment builders
 * receive all three parents plus this component.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends GeneratedFragmentComponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final FragmentComponentImpl fragmentComponentImpl = this;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;



      public FragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;

      }


  public LocationPermissionHelper getFragmentHelper(){
          // A new helper is created on every call, each bound to the activity read through
          // ActivityComponentImpl.getActivity rather than to a fragment.
          return new LocationPermissionHelper(ActivityComponentImpl.getActivity(activityComponentImpl));
  }


      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates, so fragments get the same view model key list and parent components as their
        // activity.
        return activityComponentImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);
      }
    }
