/*
 * Supplies the Hilt dependency-injection plumbing that SplashFragment inherits. A
 * FragmentComponentManager is created lazily under a lock. Attaching builds a context wrapper tied
 * to that manager and runs inject once. getContext and onGetLayoutInflater then hand out the
 * wrapped context, so views and view models see the fragment's component.
 */
package com.lantevo.map.ui.fragments.splash;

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

public abstract class SplashFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public boolean fragmentGetContextFixDisabled;

  private ContextWrapper componentContext;

  public boolean injected;

  public SplashFragmentBase() {
    // Passes the splash layout resource to the BaseFragment constructor.
    super(R.layout.fragment_splash);
    injected = false;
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Builds the wrapper only once; later calls keep the first wrapper.
   */
  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeated attach must be to the same activity as before; otherwise checkState throws
    // IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // AndroidX's onAttach(Context) also calls the Activity overload when the host is an activity,
    // so both overloads run. The injected flag limits inject to one pass.
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      SplashFragmentEntryPoint injector = (SplashFragmentEntryPoint) generatedComponent();
      SplashFragment fragment = UnsafeCasts.<SplashFragment>unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no context, unless the Hilt context fix is disabled.
    // Otherwise it returns the wrapper, created on first use.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models obtained from this fragment are created
    // through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater receive a context wrapped with this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
