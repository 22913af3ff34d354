/*
 * Supplies the dependency-injection plumbing for the route map fragment: a lazily built
 * FragmentComponentManager, a Context and LayoutInflater wrapped around that component, and a
 * Hilt-aware ViewModel factory. On the first attach it builds the component and copies the
 * location helper from it into the NearbyPlaceRouteMap subclass, so that field is set only after
 * onAttach has run. The layout handed to BaseFragment is fragment_nearby_place_route_map.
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

public abstract class HiltNearbyPlaceRouteMapFragment extends BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder{


    /**
     * Volatile so that a thread which skips the lock in the double-checked creation below still
     * sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;


    private final Object componentManagerLock = new Object();

    public HiltNearbyPlaceRouteMapFragment() {
        super(R.layout.fragment_nearby_place_route_map);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Checks once without the lock and again inside it, so concurrent first calls create
        // exactly one manager.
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
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Builds the manager the same way as componentManager() if needed, then returns the
        // component it produces.
        return componentManager.generatedComponent();
    }


    private ContextWrapper componentContext;


    public boolean contextFixDisabled;

    public final void initComponentContext() {
        // The wrapper is created once and then reused; contextFixDisabled is read from the base
        // context at the same moment.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach must come from the same Activity as the first one, otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag lets injection run only on the first attach, even when both onAttach
        // overloads are called.
        if (!injected) {
            injected = true;
            // The generated component must be a FragmentComponentImpl, or the cast below throws
            // ClassCastException.
            NearbyPlaceRouteMapEntryPoint entryPoint = (NearbyPlaceRouteMapEntryPoint) generatedComponent();
            ((NearbyPlaceRouteMap) UnsafeCasts.unsafeCast(this)).locationHelper =
                    ((FragmentComponentImpl) entryPoint).getFragmentHelper();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            NearbyPlaceRouteMapEntryPoint entryPoint = (NearbyPlaceRouteMapEntryPoint) generatedComponent();
            ((NearbyPlaceRouteMap) UnsafeCasts.unsafeCast(this)).locationHelper =
                    ((FragmentComponentImpl) entryPoint).getFragmentHelper();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context fix is disabled; otherwise callers get
        // the component wrapper rather than the raw host context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Because the inflater is cloned with the component wrapper, views inflated by this
        // fragment see the same wrapped context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public boolean injected = false;
}
