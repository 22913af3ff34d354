/*
 * Base of NearByPlaceDetailFragment that connects it to Hilt's fragment component and hands it the
 * location helper. On attach it creates a context wrapper tied to this fragment, then injects once
 * by reading the helper from the generated component. getContext and the layout inflater serve
 * that wrapper, the component manager is built lazily under a lock, and ViewModels come from
 * Hilt's default factory. BaseFragment receives fragment_near_by_place_detail as its layout.
 */
package com.lantevo.map.ui.fragments.nearby;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import com.lantevo.map.ui.fragments.BaseFragment;
import com.lantevo.map.utils.FragmentComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NearbyPlaceDetailFragmentBase extends BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {

  /**
   * volatile so a non-null read on any thread sees a fully constructed manager; assigned only in
   * componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on first attach, so the helper is assigned once per instance.
   */
  public boolean injected = false;

  /**
   * Created on first attach and kept; getContext returns it in place of the host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context once; when true, getContext keeps returning the wrapper after
   * detach.
   */
  public boolean fragmentGetContextFixDisabled;

  public NearbyPlaceDetailFragmentBase() {
    super(R.layout.fragment_near_by_place_detail);
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock prevents two racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeated attach must use the activity the wrapper already holds; any other activity fails
    // with the given message.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // The wrapper is built before injection, so the component is queried only once a context
    // exists.
    initComponentContext();
    injectIfNecessary();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNecessary();
  }

  // Injects the location helper once per fragment instance.
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      // onAttach runs before onCreate, so locationHelper is in place from onCreate on; the entry
      // point and FragmentComponentImpl casts throw ClassCastException if the component has
      // another type.
      NearByPlaceDetailEntryPoint entryPoint = (NearByPlaceDetailEntryPoint) generatedComponent();
      ((NearByPlaceDetailFragment) UnsafeCasts.unsafeCast(this)).locationHelper = ((FragmentComponentImpl) entryPoint)
          .getFragmentHelper();
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment with the fix enabled gets null, as a plain Fragment would.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle didi) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(didi);
    // Views inflated through this clone get a context linked to this fragment's component.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
