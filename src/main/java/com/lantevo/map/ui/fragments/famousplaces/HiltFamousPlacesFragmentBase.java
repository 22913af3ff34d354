/*
 * Hilt base for the selected nearby place map fragment. It lazily builds a fragment component
 * manager and wraps the fragment's context so that injection-aware lookups resolve. On the first
 * attach it injects the location helper into the SelectedNearbyPlaceMap subclass. After that,
 * getContext and onGetLayoutInflater both hand out the wrapped context instead of the raw host
 * context.
 */
package com.lantevo.map.ui.fragments.famousplaces;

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

public abstract class HiltFamousPlacesFragmentBase extends BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by ensureComponentContext and then reused. onAttach(Activity) checks it
     * against the activity of any later attach.
     */
    private ContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * Makes field injection run only on the first attach, even if onAttach is called again later.
     */
    public boolean injected = false;
    /**
     * Volatile, so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public HiltFamousPlacesFragmentBase() {
        // Hands the map layout resource to BaseFragment as this fragment's content layout.
        super(R.layout.fragment_selected_nearby_place_map);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking. The unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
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

    public final void ensureComponentContext()
    {
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the host context at the same moment the wrapper is built. getContext
            // consults it later, when the host context has become null.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        if (componentContext != null) {
            // On a repeated attach, the wrapper built earlier must belong to the same activity. A
            // different activity fails the state check with the message below.
            Preconditions.checkState(FragmentComponentManager.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
        }
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SelectedNearbyPlaceMapEntryPoint entryPoint =
                    ((SelectedNearbyPlaceMapEntryPoint) generatedComponent());
            SelectedNearbyPlaceMap fragment = UnsafeCasts.unsafeCast(this);
            // Field injection
            fragment.locationHelper = ((FragmentComponentImpl) entryPoint).getFragmentHelper();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SelectedNearbyPlaceMapEntryPoint entryPoint =
                    ((SelectedNearbyPlaceMapEntryPoint) generatedComponent());
            SelectedNearbyPlaceMap fragment = UnsafeCasts.unsafeCast(this);
            // Field injection
            fragment.locationHelper = ((FragmentComponentImpl) entryPoint).getFragmentHelper();
        }
    }

    @Override
    public final Context getContext() {
        // If the fragment is detached (host context null) and the fix flag is off, null is
        // returned. Otherwise the cached wrapper is returned, even after detach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment go through
        // Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper, so views inflated by this fragment
        // see the same injection context.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
