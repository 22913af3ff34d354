/*
 * Base class the subway places fragment extends to get Hilt injection. It passes the places layout
 * to the shared base fragment, lazily creates one component manager that componentManager and
 * generatedComponent both return, and on attach wraps the fragment's context so lookups reach that
 * component. The wrapper is built once from the first attached context, and the injected flag
 * keeps the component lookup to one run even though attaching calls both onAttach overloads.
 */
package com.lantevo.map.ui.fragments.subway;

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

public abstract class HiltSubwayMapDetailPlacesFragment extends BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    public boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltSubwayMapDetailPlacesFragment() {
        super(R.layout.fragment_subway_map_detail_places);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // The outer null test avoids taking the lock after creation; the inner one, under the
        // lock, keeps a race between two first callers from creating two managers.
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
     * The wrapper and the fix flag are set together on the first call only, both from the context
     * attached at that moment.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper from an earlier attach belongs to another activity, since a
        // kept-alive instance would otherwise mix two hosts' components.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // onAttach(Context) reaches onAttach(Activity) through its super call when hosted by an
        // activity, so this flag is what stops the lookup running again in the outer overload.
        if (!this.injected) {
            this.injected = true;
            SubwayMapDetailPlacesEntryPoint entryPoint = (SubwayMapDetailPlacesEntryPoint) generatedComponent();
            SubwayMapDetailPlaces places = (SubwayMapDetailPlaces) UnsafeCasts.unsafeCast(this);
            // the entry point declares no members to inject
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SubwayMapDetailPlacesEntryPoint entryPoint = (SubwayMapDetailPlacesEntryPoint) generatedComponent();
            SubwayMapDetailPlaces places = (SubwayMapDetailPlaces) UnsafeCasts.unsafeCast(this);
            // the entry point declares no members to inject
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null base context means the fragment is not attached; null is returned then, unless
        // the fix flag is disabled and an earlier wrapper is reused.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested by this fragment can be built through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater;
        layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component wrapper so inflated views can reach the same
        // injection component as the fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
