/*
 * Supplies the Hilt wiring for the distance finder screen, which inflates the
 * fragment_distance_finder layout. It lazily creates one FragmentComponentManager per instance and
 * wraps the fragment's context and layout inflater so lookups go through that component. Default
 * view model creation is routed through Hilt's fragment factory. The context wrapper is built on
 * attach or on the first getContext call, and attaching resolves the component once per instance,
 * guarded by the injected flag.
 */
package com.lantevo.map.ui.fragments.distancefinder;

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

public abstract class DistanceFinderBaseFragment
    extends BaseFragment<androidx.databinding.ViewDataBinding>
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built once by ensureContextWrapper and then returned by
   * getContext.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public DistanceFinderBaseFragment( ) {
    super(R.layout.fragment_distance_finder);
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked test skips the lock once the manager exists, and the locked retest makes sure
    // only one manager is created if two threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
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

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // Both values come from the raw host context, so this is meant to run once the fragment is
      // attached.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper built for one activity may not be reused after attaching to another. A first
    // attach, with no wrapper yet, always passes.
    boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Whichever onAttach overload runs first does the component lookup, and the flag stops a
    // second pass if both run.
    if (!injected) {
      injected = true;
      // DistanceFinderFragment has no injected members.
      DistanceFinderEntryPoint entryPoint = (DistanceFinderEntryPoint) generatedComponent();
      DistanceFinderFragment fragment = UnsafeCasts.<DistanceFinderFragment>unsafeCast(this);
      entryPoint.getClass();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      DistanceFinderEntryPoint entryPoint = (DistanceFinderEntryPoint) generatedComponent();
      DistanceFinderFragment fragment = UnsafeCasts.<DistanceFinderFragment>unsafeCast(this);
      entryPoint.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // After detach the host context is null, so null is returned unless the context-fix flag was
    // read as disabled. In that case the cached wrapper is still handed out.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected;

  public boolean contextFixDisabled;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component-backed wrapper makes views inflated for this fragment
    // see the same component as getContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
