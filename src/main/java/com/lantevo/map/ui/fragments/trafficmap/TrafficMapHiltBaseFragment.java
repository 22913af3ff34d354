/*
 * Hilt base for the traffic map fragment: it lazily creates one component manager, wraps the host
 * context once so the fragment component can be resolved from it, and injects the location helper
 * into the subclass on first attach. The injected flag keeps injection to one run across both
 * onAttach overloads. Inflaters and the default ViewModel factory are routed through Hilt too, so
 * inflated views and view models use the same component.
 */
package com.lantevo.map.ui.fragments.trafficmap;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.utils.FragmentComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TrafficMapHiltBaseFragment extends com.lantevo.map.ui.fragments.BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {
   public boolean contextFixDisabled;

   private ContextWrapper componentContext;

   /**
    * Volatile so the double-checked creation in componentManager() and generatedComponent()
    * publishes a fully built manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   public boolean injected = false;

   public TrafficMapHiltBaseFragment() {
      super(R.layout.fragment_traffic_map);
   }

   @Override
   public final GeneratedComponentManager componentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   @Override
   public final Object generatedComponent() {
      // Same lazy creation as componentManager(); either method may run first, and the shared lock
      // ensures only one manager is made.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   public final void initComponentContext() {
      if (componentContext == null) {
         // Built only once; later attaches reuse this wrapper, which is why onAttach(Activity)
         // checks that the activity has not changed.
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is read only here, so it stays false until the context is first wrapped.
         contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentContext;
      // Reattaching to a different activity fails with IllegalStateException, since the cached
      // wrapper and injected field belong to the first one.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initComponentContext();
      if (!injected) {
         injected = true;
         TrafficMapEntryPoint entryPoint = (TrafficMapEntryPoint) generatedComponent();
         ((TrafficMapFragment) UnsafeCasts.<TrafficMapFragment>unsafeCast(this)).locationHelper = ((FragmentComponentImpl) entryPoint).getFragmentHelper();
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initComponentContext();
      if (!injected) {
         injected = true;
         TrafficMapEntryPoint entryPoint = (TrafficMapEntryPoint) generatedComponent();
         ((TrafficMapFragment) UnsafeCasts.<TrafficMapFragment>unsafeCast(this)).locationHelper = ((FragmentComponentImpl) entryPoint).getFragmentHelper();
      }
   }

   @Override
   public final Context getContext() {
      // Before the first wrap this returns null whenever the fragment is detached; once
      // contextFixDisabled is true, a detached fragment still gets the cached wrapper.
      if (super.getContext() == null && !contextFixDisabled) {
         return null;
      }
      initComponentContext();
      return componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper means views inflated by this fragment see the Hilt-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
