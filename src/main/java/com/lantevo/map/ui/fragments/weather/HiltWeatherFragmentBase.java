/*
 * Supplies Dagger Hilt support for the weather screen fragment. It lazily builds one component
 * manager per fragment. It wraps the fragment's context and layout inflater so that dependency
 * lookups reach that component. It also routes view model creation through Hilt's factory. On
 * attach it builds the context wrapper first and then copies the location helper from the
 * generated component into the WeatherFragment field, and it does this only once per instance.
 */
package com.lantevo.map.ui.fragments.weather;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import androidx.databinding.ViewDataBinding;
import com.lantevo.map.ui.fragments.BaseFragment;
import com.lantevo.map.utils.FragmentComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltWeatherFragmentBase extends BaseFragment<ViewDataBinding> implements GeneratedComponentManagerHolder {
  /** Whether Hilt's fragment getContext() fix is disabled for the current context. */
  public boolean contextFixDisabled;
  
  /** Set once the location helper has been injected into the fragment. */
  public boolean locationHelperSet = false;
  
  /**
   * Created at most once per fragment by componentManager(); volatile so the unlocked first read
   * in the double-checked pattern sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lazily built wrapper around the host context that stays set across later attaches, which is
   * why onAttach(Activity) requires the same activity each time.
   */
  private ContextWrapper componentContext;

  public HiltWeatherFragmentBase() {
    super(R.layout.fragment_weather);
    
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
    return componentManager().generatedComponent();
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Recorded together with the wrapper, so it reflects the context present when the wrapper
      // was first built.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails fast when an instance is reattached to a different activity, because the cached
    // wrapper would still point at the old one.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    // The flag makes injection run once even though both onAttach overloads can fire. The casts
    // assume this object is a WeatherFragment and the component implements both the entry point
    // and FragmentComponentImpl; otherwise they throw ClassCastException.
    if (!locationHelperSet) {
      locationHelperSet = true;
      ((WeatherFragment) UnsafeCasts.<WeatherFragment>unsafeCast(this)).locationHelper = ((FragmentComponentImpl) ((WeatherFragmentEntryPoint) generatedComponent())).getFragmentHelper();
    }
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!locationHelperSet) {
      locationHelperSet = true;
      ((WeatherFragment) UnsafeCasts.<WeatherFragment>unsafeCast(this)).locationHelper = ((FragmentComponentImpl) ((WeatherFragmentEntryPoint) generatedComponent())).getFragmentHelper();
    }
  }

  @Override
  public final Context getContext() {
    // Before attach super returns null, and unless the fix flag is set that null is passed through
    // instead of a wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's factory so view models requested from this fragment can
    // receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context tied to this fragment's component rather than the bare activity
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
