/*
 * Provides the Hilt plumbing for LanguagesFragment: a lazily built FragmentComponentManager, a
 * context wrapper carrying the fragment component, and a one-time injection step on attach.
 * getContext, onGetLayoutInflater and the view model factory all hand out Hilt-aware versions. So
 * subclass code that asks for a context or an inflater gets the wrapper instead of the plain host
 * context.
 */
package com.lantevo.map.ui.fragments.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LanguagesFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * volatile together with the lock gives double-checked creation, so at most one manager is
     * built even if several threads ask at the same time.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public boolean isContextFixDisabled;

    public boolean isInjected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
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
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
         // Built once and reused afterwards. The flag records whether Hilt's getContext fix is
         // turned off for this app.
         if(componentContext == null) {
             componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
             isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A retained fragment re-attached to a different activity would still hold a wrapper for
        // the old one, so Preconditions throws IllegalStateException in that case.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both overloads can run for one attach, because Fragment.onAttach(Context) calls the
        // Activity overload when there is a host activity. The flag keeps the component step to a
        // single run.
        if(!isInjected) {
            isInjected = true;
            ((LanguagesFragmentEntryPoint) generatedComponent()).getClass();
            LanguagesFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if(!isInjected) {
            isInjected = true;
            ((LanguagesFragmentEntryPoint) generatedComponent()).getClass();
            LanguagesFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix is disabled; in that case the existing
        // wrapper is returned, or one is built.
        if (super.getContext() == null && !isContextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created from this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper means views inflated for this fragment see the
        // Hilt fragment context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
