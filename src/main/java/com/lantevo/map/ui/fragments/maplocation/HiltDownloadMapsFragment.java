/*
 * Hilt base class for DownloadMapsFragment that owns the fragment's dependency component and the
 * context wrapper tied to it. The component manager is created lazily on first use, and the
 * context wrapper on first attach. Injection happens once during attach, through a cast to
 * DownloadMapsEntryPoint. getContext, the layout inflater and the default view-model factory are
 * all routed through that component, so code using them sees Hilt bindings.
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

public abstract class HiltDownloadMapsFragment extends BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Read from the base context when the wrapper is created. When true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean contextFixDisabled;
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager and generatedComponent
     * publishes a fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first attach, so injection runs once even though both onAttach overloads can run
     * during the same attach.
     */
    public boolean injected = false;

    public HiltDownloadMapsFragment() {
        super(R.layout.fragment_download_maps);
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
            // Both fields are set in the same block, so contextFixDisabled can only be true once a
            // wrapper already exists.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach must come from the same activity the existing wrapper belongs to;
        // otherwise this throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The entry point declares no members, so injection is only a component lookup
            DownloadMapsEntryPoint entryPoint = (DownloadMapsEntryPoint) generatedComponent();
            DownloadMapsFragment fragment = (DownloadMapsFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // When the host has an activity, super.onAttach(context) has already called
        // onAttach(Activity). In that case this call and the injected check below are no-ops.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            DownloadMapsEntryPoint entryPoint = (DownloadMapsEntryPoint) generatedComponent();
            DownloadMapsFragment fragment = (DownloadMapsFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // After detach the base context is null, and null is returned unless the fix is disabled.
        // In that case the wrapper built earlier is still returned.
        if (super.getContext() != null || this.contextFixDisabled) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default one from super, so view models
        // requested here can be built with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated through it see the fragment's
        // component context instead of the plain activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
