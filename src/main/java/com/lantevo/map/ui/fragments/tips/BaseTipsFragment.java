/*
 * Serves as the Hilt base class for IntroFragment. It lazily creates one FragmentComponentManager
 * per fragment and wraps the host context so lookups through it reach the fragment component. On
 * the first attach it marks the fragment as injected. getContext, onGetLayoutInflater and the
 * ViewModel factory all go through the same wrapper and manager. inject$hilt_android_release
 * builds the wrapper only once, and getContext calls it as well.
 */
package com.lantevo.map.ui.fragments.tips;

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

public abstract class BaseTipsFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    public boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    public boolean injected;

    public BaseTipsFragment() {
        // Hands the fragment_tips layout resource to BaseFragment.
        super(R.layout.fragment_tips);
        this.componentManagerLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so another thread sees the fully
        // built manager, and the lock lets only one thread create it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject$hilt_android_release() {
        // The wrapper and the context-fix flag are set together, once; later calls, including each
        // getContext, reuse both.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If the fragment reattaches to a different activity while the stored wrapper still points
        // at the old one, this check fails instead of keeping a stale component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject$hilt_android_release();
        // The injected flag limits the component lookup to the first attach, even when both
        // onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((IntroFragmentEntryPoint) generatedComponent()).getClass();
            ((IntroFragment) UnsafeCasts.unsafeCast(this)).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject$hilt_android_release();
        if (!this.injected) {
            this.injected = true;
            ((IntroFragmentEntryPoint) generatedComponent()).getClass();
            ((IntroFragment) UnsafeCasts.unsafeCast(this)).getClass();
        }
    }

    public final Context getContext() {
        // With no host context, null is returned unless the Hilt context fix is disabled; in that
        // case the stored wrapper is still returned.
        if (super.getContext() == null) {
            if (!this.contextFixDisabled) {
                return null;
            }
        }
        inject$hilt_android_release();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment
        // resolve the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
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
}
