/*
 * Holds one Activity together with the application and retained components, and hands out builders
 * for the fragment, view and view-model components beneath it, each given the same parents.
 * getViewModelKeys lists the five view model class names from ViewModelClassNames2.
 * getHiltInternalFactoryFactory pairs that list with a fresh view-model component builder, so a
 * view model factory can tell which classes it may create. FragmentComponentImpl reads the stored
 * activity through the static getActivity.
 */
package com.lantevo.map.utils;

import android.app.Activity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ActivityComponentImpl extends GeneratedActivityComponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      /**
       * Same object as this; it is passed to child builders as their activity-level parent.
       */
      private final ActivityComponentImpl activityComponentImpl = this;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final Activity activity;


      public ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity1) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activity=activity1;
      }


        /**
         * Static accessor so FragmentComponentImpl can reach the private activity, for example to
         * build a LocationPermissionHelper around it.
         */
        public static Activity getActivity(ActivityComponentImpl activityComponentImpl1){
            return activityComponentImpl1.activity;
        }


        @Override
      public Map getViewModelKeys() {
        // Maps the class name key of every view model to true
        String homeItemsViewModel = ViewModelClassNames2.com_lantevo_map_viewmodels_HomeItemsViewModel;
        Boolean present = Boolean.TRUE;
        String nearByPlacesViewModel = ViewModelClassNames2.com_lantevo_map_viewmodels_NearByPlacesViewModel;
        String searchLocationViewModel = ViewModelClassNames2.com_lantevo_map_viewmodels_SearchLocationViewModel;
        String sharedViewModel = ViewModelClassNames2.com_lantevo_map_viewmodels_SharedViewModel;
        String streetSharedVM = ViewModelClassNames2.com_lantevo_map_viewmodels_StreetSharedVM;
        checks.EntryChecks.checkEntryNotNull(homeItemsViewModel, present);
        checks.EntryChecks.checkEntryNotNull(nearByPlacesViewModel, present);
        checks.EntryChecks.checkEntryNotNull(searchLocationViewModel, present);
        checks.EntryChecks.checkEntryNotNull(sharedViewModel, present);
        checks.EntryChecks.checkEntryNotNull(streetSharedVM, present);
        Object[] keysAndValues = {
            homeItemsViewModel, present,
            nearByPlacesViewModel, present,
            searchLocationViewModel, present,
            sharedViewModel, present,
            streetSharedVM, present
        };
        // Guava's ImmutableMap.of throws IllegalArgumentException on a duplicate key, so the five
        // names must stay distinct. LazyClassKeyMap then serves lookups by class name. A new map
        // is built on every call.
        return dagger.internal.LazyClassKeyMap.of(com.google.common.collect.ImmutableMap.of(homeItemsViewModel, present, nearByPlacesViewModel, present, searchLocationViewModel, present, sharedViewModel, present, streetSharedVM, present));

      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl,  activityComponentImpl);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new ViewModelComponentBuilderImpl; only the
        // application and retained components are handed to it, not this activity component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl));
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
      }
    }
