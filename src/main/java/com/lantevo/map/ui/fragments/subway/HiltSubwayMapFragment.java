/*
 * Base class the subway map fragment extends to get Hilt injection; it supplies the subway map
 * layout and binds the fragment's context, inflater and ViewModel factory to one injection
 * component. The component manager is made lazily under a lock and shared by both component
 * accessors. Attaching builds the context wrapper from the first attached context and runs the
 * component lookup once, guarded by the injected flag across the two onAttach overloads.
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

public abstract class HiltSubwayMapFragment extends BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    public boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltSubwayMapFragment() {
        super(R.layout.fragment_subway_map);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // Creation happens at most once: threads that find the field set skip the lock, and the
        // second check inside the lock catches a manager made by a thread that got there first.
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
     * Later calls, including those from getContext, leave the first wrapper and fix flag in place.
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
        // An existing wrapper tied to a different activity means the same instance is being
        // attached to a new host, which this check rejects.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Set before the lookup so that the nested call between the two onAttach overloads runs
        // the lookup only once.
        if (!this.injected) {
            this.injected = true;
            SubwayMapEntryPoint entryPoint = (SubwayMapEntryPoint) generatedComponent();
            SubwayMap map = (SubwayMap) UnsafeCasts.unsafeCast(this);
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
            SubwayMapEntryPoint entryPoint = (SubwayMapEntryPoint) generatedComponent();
            SubwayMap map = (SubwayMap) UnsafeCasts.unsafeCast(this);
            // the entry point declares no members to inject
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Unattached, the fragment reports no context unless the fix flag is disabled, in which
        // case the wrapper from the last attach is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels created by default for this fragment go through a Hilt-aware factory wrapped
        // around the base one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater;
        layoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater carries a context wrapper, so views it inflates see this
        // fragment's injection component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
