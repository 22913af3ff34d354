/*
 * Hilt base for the home fragment, extending Fragment directly with no layout argument. A lazily
 * built component manager supplies the generated component. A wrapped context makes lookups
 * injection-aware, and on the first attach the location helper is assigned into the
 * NewHomeFragment subclass. getContext, the view model factory and the layout inflater all route
 * through that component context.
 */
package com.lantevo.map.ui.fragments.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lantevo.map.utils.FragmentComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltHomeFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built by ensureComponentContext the first time it is needed and kept for the fragment's
     * lifetime.
     */
    private ContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * Stays true after the first injection, so a second attach does not reassign the location
     * helper.
     */
    public boolean injected = false;
    /**
     * Volatile, so a manager created under the lock is fully visible to threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final GeneratedComponentManager componentManager() {
        // First check avoids the lock once the manager exists. The second check, inside the lock,
        // stops a racing thread from building a second manager.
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
            // Captured together with the wrapper and read later by getContext once the host
            // context is gone.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper already exists only if the fragment was attached before. In that case it must
        // point at the same activity, or checkState throws.
        if (componentContext != null) {
            Preconditions.checkState(FragmentComponentManager.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
        }
        ensureComponentContext();
        if (!injected) {
            injected = true;
            NewHomeFragmentEntryPoint entryPoint =
                    ((NewHomeFragmentEntryPoint) generatedComponent());
            // The base writes the subclass field directly through this cast. The helper comes from
            // FragmentComponentImpl rather than from the empty entry point.
            NewHomeFragment fragment = UnsafeCasts.unsafeCast(this);
            // Field injection
            fragment.locationHelper = ((FragmentComponentImpl) entryPoint).getFragmentHelper();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            NewHomeFragmentEntryPoint entryPoint =
                    ((NewHomeFragmentEntryPoint) generatedComponent());
            NewHomeFragment fragment = UnsafeCasts.unsafeCast(this);
            // Field injection
            fragment.locationHelper = ((FragmentComponentImpl) entryPoint).getFragmentHelper();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null unless the fix flag is on, in which case the stored
        // wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's factory create view models for this fragment, falling back to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment, so injection lookups from them
        // reach this fragment's component.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
