/*
 * Base of MyLocationFragment that connects the fragment to Hilt's fragment component. On attach it
 * builds a context wrapper tied to this fragment and then runs the one-time injection step;
 * getContext and the layout inflater hand out that wrapper in place of the plain host context. The
 * component manager is created lazily under a lock and shared by generatedComponent, and the
 * ViewModel factory is routed through Hilt's default factories. The layout passed to BaseFragment
 * is fragment_my_location.
 */
package com.lantevo.map.ui.fragments.mylocation;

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

public abstract class MyLocationFragmentBase extends BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {

  /**
   * volatile so a thread that sees it non-null also sees a fully built manager; it is set once,
   * inside componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flips to true on the first attach, so later attaches skip the injection step.
   */
  public boolean injected = false;

  /**
   * Created on the first attach and kept afterwards; getContext returns it in place of the host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context on first attach; when true, getContext keeps returning the wrapper
   * after the host context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  public MyLocationFragmentBase() {
    super(R.layout.fragment_my_location);
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from building
        // two managers.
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
    // A repeated attach passes only with the same activity the existing wrapper holds; any other
    // activity fails with the given message.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // The wrapper must exist before injection, since generatedComponent can rely on the attached
    // host.
    initComponentContext();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNecessary();
  }

  // Runs the injection step once per fragment instance. MyLocationFragment has no injected
  // members, so only the component and fragment casts remain.
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the generated component does not implement the entry
      // point.
      MyLocationFragmentEntryPoint entryPoint = (MyLocationFragmentEntryPoint) generatedComponent();
      MyLocationFragment fragment = UnsafeCasts.<MyLocationFragment>unsafeCast(this);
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
    // The inflater is cloned over a Hilt wrapper so views it inflates get a context linked to this
    // fragment.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
