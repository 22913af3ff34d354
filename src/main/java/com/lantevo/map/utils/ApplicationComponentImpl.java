/*
 * Root component of the app. It owns four memoized providers for the location and street view APIs
 * and repositories, all backed by NetworkServiceProvider with a numeric id, and hands out builders
 * for retained and service components bound to itself. The static getters let
 * NetworkServiceProvider reach the private providers and the context module, so a repository
 * provider can pull its API from the sibling provider.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

public final class ApplicationComponentImpl extends GeneratedSingletonComponent  {
      private dagger.internal.Provider provideLocationApiProvider;

      private dagger.internal.Provider  provideLocationRepoProvider;

      private dagger.internal.Provider provideStreetViewApiProvider;

      private dagger.internal.Provider provideStreetViewRepoProvider;

      private final ApplicationContextModule applicationContextModule;

      private final ApplicationComponentImpl applicationComponentImpl = this;

      public ApplicationComponentImpl(ApplicationContextModule applicationContextModule1) {
        this.applicationContextModule = applicationContextModule1;

        // The providers must exist before anything calls the static getters, and running
        // initialize() here means they are set by the time the constructor returns.
        initialize();

      }


     public static ApplicationContextModule getApplicationContextModule(ApplicationComponentImpl applicationComponentImpl1){
          return applicationComponentImpl1.applicationContextModule;
      }

      public static dagger.internal.Provider getLocationRepoProvider(ApplicationComponentImpl applicationComponentImpl1){
          return applicationComponentImpl1.provideLocationRepoProvider;
      }
      public static dagger.internal.Provider getStreetViewRepoProvider(ApplicationComponentImpl applicationComponentImpl1){
          return applicationComponentImpl1.provideStreetViewRepoProvider;
      }

        public static dagger.internal.Provider getLocationApiProvider(ApplicationComponentImpl applicationComponentImpl1){
            return applicationComponentImpl1.provideLocationApiProvider;
        }
        public static  dagger.internal.Provider getStreetViewApiProvider(ApplicationComponentImpl applicationComponentImpl1){
            return applicationComponentImpl1.provideStreetViewApiProvider;
        }



        @SuppressWarnings("unchecked")
      private void initialize() {
        // Each id selects one branch in NetworkServiceProvider.get, and DoubleCheck caches the
        // first result, so each API and repository is created once per component. The repository
        // providers (ids 0 and 2) only ask the API providers at get time, so the assignment order
        // here does not matter. For example, the first location repository request creates the
        // SearchApi through id 1, and later requests reuse both objects.
        this.provideLocationApiProvider = dagger.internal.DoubleCheck.provider(new NetworkServiceProvider(applicationComponentImpl, 1));
        this.provideLocationRepoProvider = dagger.internal.DoubleCheck.provider(new NetworkServiceProvider(applicationComponentImpl, 0));
        this.provideStreetViewApiProvider = dagger.internal.DoubleCheck.provider(new NetworkServiceProvider(applicationComponentImpl, 3));
        this.provideStreetViewRepoProvider = dagger.internal.DoubleCheck.provider(new NetworkServiceProvider(applicationComponentImpl, 2));

      }

      @Override
      public Set getDisableFragmentGetContextFix() {
        return com.google.common.collect.ImmutableSet.of();
      }

      @Override
      public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder; every retained component built from it shares this
        // application component and its cached providers.
        return new ActivityRetainedComponentBuilderImpl(applicationComponentImpl);
      }

      @Override
      public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(applicationComponentImpl);
      }
}
