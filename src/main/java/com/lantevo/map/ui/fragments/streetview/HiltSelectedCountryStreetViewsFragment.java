/*
 * Base fragment that connects SelectedCountryStreetViews to Hilt. It lazily builds a
 * FragmentComponentManager, wraps the host context so the fragment and its inflated views resolve
 * through that component, and sets locationHelper from the component on first attach. The manager
 * is created under double-checked locking, and ensureComponentContext builds the context wrapper
 * once. The injected flag keeps the two onAttach overloads from injecting twice.
 */
package com.lantevo.map.ui.fragments.streetview;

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

public abstract class HiltSelectedCountryStreetViewsFragment extends BaseFragment<ViewDataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Read from the Hilt flag when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean contextFixDisabled;
    private ContextWrapper componentContext;
    /**
     * volatile together with componentManagerLock lets the unlocked null check skip locking once
     * the manager exists. Concurrent first calls still create only one instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltSelectedCountryStreetViewsFragment() {
        super(R.layout.fragment_selected_country_street_views);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only while componentContext is null, so later calls, including those from
     * getContext, reuse the first one.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with the given message if a wrapper already exists for a different activity, since
        // that wrapper would still point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast to SelectedCountryStreetViews requires the concrete fragment to be that class.
        // The component is cast to FragmentComponentImpl to get the helper stored in
        // locationHelper.
        SelectedCountryStreetViewsEntryPoint selectedCountryStreetViewsEntryPoint = (SelectedCountryStreetViewsEntryPoint) generatedComponent();
        ((SelectedCountryStreetViews) UnsafeCasts.unsafeCast(this)).locationHelper = ((FragmentComponentImpl) selectedCountryStreetViewsEntryPoint).getFragmentHelper();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity check and does the same one-time injection as the
        // Activity overload.
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SelectedCountryStreetViewsEntryPoint selectedCountryStreetViewsEntryPoint = (SelectedCountryStreetViewsEntryPoint) generatedComponent();
        ((SelectedCountryStreetViews) UnsafeCasts.unsafeCast(this)).locationHelper = ((FragmentComponentImpl) selectedCountryStreetViewsEntryPoint).getFragmentHelper();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while there is no host context, unless the context fix is disabled, in
        // which case the cached wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a component wrapper gives views inflated for this fragment
        // the Hilt context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
