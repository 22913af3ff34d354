/*
 * Hilt base class for OfflineMapFragment. It creates and holds the fragment-scoped component and
 * wraps the fragment's context so that lookups through it reach that component. On attach it
 * performs one-time injection via OfflineMapEntryPoint. Component creation is lazy and
 * lock-guarded, the wrapper is built on first attach, and the view-model factory and layout
 * inflater both pass through Hilt.
 */
package com.lantevo.map.ui.fragments.maplocation;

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

public abstract class HiltOfflineMapFragment extends BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Captured from the base context alongside the wrapper. When true, getContext still hands out
     * the wrapper after the fragment loses its base context.
     */
    public boolean contextFixDisabled;
    private ContextWrapper componentContext;
    /**
     * Volatile so that a manager built inside the synchronized block is fully visible to threads
     * that read it outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injection so it runs on the first attach only, whichever onAttach overload reaches it
     * first.
     */
    public boolean injected = false;

    public HiltOfflineMapFragment() {
        super(R.layout.fragment_offlinemap);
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

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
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

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper and this flag are assigned together, so a true flag always implies a
            // wrapper is present.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach from a different activity than the one the existing wrapper was
        // built on, by throwing IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The entry point declares no members, so injection is only a component lookup
            OfflineMapEntryPoint entryPoint = (OfflineMapEntryPoint) generatedComponent();
            OfflineMapFragment fragment = (OfflineMapFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If the host has an activity, the super call above has already run onAttach(Activity), so
        // the steps here find the wrapper built and injection done.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            OfflineMapEntryPoint entryPoint = (OfflineMapEntryPoint) generatedComponent();
            OfflineMapFragment fragment = (OfflineMapFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null base context means the fragment is detached. The result is null then, unless the
        // fix flag is disabled, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super with Hilt's, so view models obtained through this
        // fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component wrapper so that inflated views resolve their
        // context to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
