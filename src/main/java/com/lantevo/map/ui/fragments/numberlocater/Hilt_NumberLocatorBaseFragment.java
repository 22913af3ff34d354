/*
 * Connects the number locator fragment to a fragment-level Hilt component and gives BaseFragment
 * the layout R.layout.fragment_number_locator. The component manager is built lazily once and then
 * shared. On attach, the fragment wraps its host context in a component-aware wrapper, refuses to
 * be reattached to a different activity, and runs the injection block once. getContext and
 * onGetLayoutInflater then hand out that wrapper. View models are created through Hilt's fragment
 * factory, layered over the default one.
 */
package com.lantevo.map.ui.fragments.numberlocater;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.fragments.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NumberLocatorBaseFragment extends BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {
   /**
    * Null until the first attach builds it. It is kept afterwards so onAttach(Activity) can
    * compare the activity it wraps with a newly attached one.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so the unlocked null check in componentManager sees a fully built manager that
    * another thread published.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean contextFixDisabled;
   /**
    * Set on the first attach so the injection step runs only once, even when both onAttach
    * overloads are called.
    */
   public boolean injected = false;

   public Hilt_NumberLocatorBaseFragment() {
      super(R.layout.fragment_number_locator);
   }

   @Override
   public final GeneratedComponentManager componentManager() {
      // Double-checked locking: the outer test skips the lock once the manager exists, and the
      // inner test stops two racing threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         // Wraps super.getContext() rather than this.getContext(), because the override calls back
         // into this method and would recurse.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper previousContext = this.componentContext;
      boolean sameActivity;
      // A null previous wrapper means this is the first attach. Otherwise the wrapped activity
      // must be the same instance, or checkState fails the attach.
      if (previousContext == null || FragmentComponentManager.findActivity(previousContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         // The entry point declares no members, so nothing is injected here
         NumberLocatorFragmentEntryPoint entryPoint = (NumberLocatorFragmentEntryPoint)this.generatedComponent();
         NumberLocatorFragment fragment = (NumberLocatorFragment)UnsafeCasts.unsafeCast(this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         // The entry point declares no members, so nothing is injected here
         NumberLocatorFragmentEntryPoint entryPoint = (NumberLocatorFragmentEntryPoint)this.generatedComponent();
         NumberLocatorFragment fragment = (NumberLocatorFragment)UnsafeCasts.unsafeCast(this);
      }
   }

   @Override
   public final Context getContext() {
      // When detached with the fix enabled, the fragment reports no context instead of the cached
      // wrapper. Otherwise the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a wrapped context gives every view inflated through it the
      // component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
