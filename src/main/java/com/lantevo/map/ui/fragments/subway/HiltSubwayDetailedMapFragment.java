/*
 * Base class the detailed subway map fragment extends to get Hilt injection: it supplies the
 * layout, owns the fragment's injection component, and swaps the fragment's context and layout
 * inflater for wrappers tied to that component. The component manager is created by whichever of
 * componentManager or generatedComponent runs first, and both then share it. On attach the context
 * wrapper is built once and the injection step runs once, so later context, inflater and ViewModel
 * factory calls all reach the same component.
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

public abstract class HiltSubwayDetailedMapFragment extends BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    public boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltSubwayDetailedMapFragment() {
        super(R.layout.fragment_subway_detailed_map);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking on a volatile field: the outer test skips the lock once the
        // manager exists, and the inner test stops two threads that both saw null from each
        // creating a manager.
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
     * Acts only while the wrapper is unset, so the first attached context is kept for the
     * fragment's life and later calls do nothing; the fix flag is read from that same first
     * context.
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
        // When a wrapper already exists, the activity it wraps must be the one now attaching; a
        // different activity means this instance outlived its first host, and the check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The framework's onAttach(Context) calls onAttach(Activity) when the host is an activity,
        // so both overloads run on one attach; this flag lets only the first one look up the
        // component.
        if (!this.injected) {
            this.injected = true;
            SubwayDetailedMapEntryPoint entryPoint = (SubwayDetailedMapEntryPoint) generatedComponent();
            SubwayDetailedMapFragment fragment = (SubwayDetailedMapFragment) UnsafeCasts.unsafeCast(this);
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
            SubwayDetailedMapEntryPoint entryPoint = (SubwayDetailedMapEntryPoint) generatedComponent();
            SubwayDetailedMapFragment fragment = (SubwayDetailedMapFragment) UnsafeCasts.unsafeCast(this);
            // the entry point declares no members to inject
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach or after detach the base context is null; then null is returned unless the
        // fix flag is disabled, in which case the old wrapper is handed back.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater;
        layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context that can reach this fragment's
        // injection component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
