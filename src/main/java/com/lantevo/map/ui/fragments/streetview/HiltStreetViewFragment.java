/*
 * Base fragment that hooks StreetViewFragment into Hilt for the fragment_street_view layout. It
 * lazily creates a FragmentComponentManager and wraps the host context for the fragment and its
 * inflater. On attach it runs a one-time step that reads the component and casts the fragment but
 * assigns no fields. Manager creation uses double-checked locking on componentManagerLock, the
 * wrapper is built once and cached, and ViewModels come from Hilt's factory layered over the
 * default one.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltStreetViewFragment extends BaseFragment<ViewDataBinding> implements GeneratedComponentManagerHolder {
    public boolean contextFixDisabled;
    private ContextWrapper componentContext;
    /**
     * Written once under the lock and declared volatile, so a thread that sees it non-null outside
     * the lock also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltStreetViewFragment() {
        super(R.layout.fragment_street_view);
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
        // generatedComponent repeats the lazy creation, so it works even if componentManager was
        // never called first.
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextFixDisabled is captured together with the wrapper and decides what getContext
            // does once the host context is null.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Stops with the given message when a wrapper already exists for another activity, so a
        // retained fragment cannot keep a wrapper around an old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both overloads share injected, so the injection step runs at most once per fragment
        // instance even when both are called.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The fragment has no injected members; only the component and fragment casts remain.
        StreetViewEntryPoint streetViewEntryPoint = (StreetViewEntryPoint) generatedComponent();
        // The cast assumes the concrete subclass is StreetViewFragment; any other subclass would
        // fail here on first attach.
        StreetViewFragment streetViewFragment = (StreetViewFragment) UnsafeCasts.unsafeCast(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The fragment has no injected members; only the component and fragment casts remain.
        StreetViewEntryPoint streetViewEntryPoint = (StreetViewEntryPoint) generatedComponent();
        StreetViewFragment streetViewFragment = (StreetViewFragment) UnsafeCasts.unsafeCast(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the fix enabled, the method returns null instead of a stale
        // wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's ViewModel factory over the fragment's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component wrapper, so views inflated for this fragment
        // see the Hilt context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
