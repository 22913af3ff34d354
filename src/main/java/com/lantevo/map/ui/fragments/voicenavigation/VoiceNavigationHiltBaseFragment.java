/*
 * Hilt base for the voice navigation fragment, built on BaseFragment with the voice navigation
 * layout. It lazily creates one component manager, wraps the host context once so the fragment
 * component can be found from it, and on first attach stores the location helper into the
 * subclass. Inflaters and the default ViewModel factory go through Hilt as well, so inflated views
 * and view models use the same component.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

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

public abstract class VoiceNavigationHiltBaseFragment extends com.lantevo.map.ui.fragments.BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {
   public boolean contextFixDisabled;

   private ContextWrapper componentContext;

   /**
    * Volatile pairs with the double-checked locking below, so a thread that sees a non-null
    * manager also sees it fully built.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   public boolean injected = false;

   public VoiceNavigationHiltBaseFragment() {
      super(R.layout.fragment_voice_navigation);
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
      // Shares the lock with componentManager(), so whichever runs first creates the one manager
      // the other then reuses.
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
         // Runs only while componentContext is null, so the wrapper is tied to the first host
         // context.
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read only here; until then contextFixDisabled stays false.
         contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentContext;
      // Passes on first attach; on any later attach the cached wrapper must lead to the same
      // activity, or IllegalStateException is thrown.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initComponentContext();
      // The flag stops a second injection when either onAttach overload runs again.
      if (!injected) {
         injected = true;
         // Goes through the concrete component to fetch the helper and writes it into the subclass
         // field.
         VoiceNavigationEntryPoint entryPoint = (VoiceNavigationEntryPoint) generatedComponent();
         ((VoiceNavigationFragment) UnsafeCasts.<VoiceNavigationFragment>unsafeCast(this)).locationHelper = ((FragmentComponentImpl) entryPoint).getFragmentHelper();
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initComponentContext();
      if (!injected) {
         injected = true;
         VoiceNavigationEntryPoint entryPoint = (VoiceNavigationEntryPoint) generatedComponent();
         ((VoiceNavigationFragment) UnsafeCasts.<VoiceNavigationFragment>unsafeCast(this)).locationHelper = ((FragmentComponentImpl) entryPoint).getFragmentHelper();
      }
   }

   @Override
   public final Context getContext() {
      // Returns null for a detached fragment until the fix flag becomes true; after that it
      // returns the cached wrapper even when detached.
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
      // The clone carries the Hilt wrapper, so views inflated here can reach the fragment
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
