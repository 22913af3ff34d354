/*
 * Connects a fragment to Hilt. A FragmentComponentManager is built lazily on first request, the
 * attach-time context is wrapped so lookups reach the fragment component, and a guarded step runs
 * once on the first attach. getContext and onGetLayoutInflater hand out wrapped contexts, and the
 * ViewModel factory goes through Hilt. Attach succeeds only when the concrete subclass is
 * LiveWebCameraChildFragment.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltChildLiveWebCameraBase extends com.lantevo.map.ui.fragments.BaseFragment implements GeneratedComponentManagerHolder {
    public boolean contextFixDisabled;
    private ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked locking in componentManager and generatedComponent publishes
     * a fully built manager. Both methods create it the same way, so whichever runs first makes
     * the single instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Never cleared in this class, so re-attaching the same instance skips the entry-point step.
     */
    public boolean injected = false;

    public HiltChildLiveWebCameraBase() {
        super(R.layout.fragment_child_live_web_camera);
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

    @Override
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

    public final void initComponentContext() {
        // Runs its body at most once per instance. The wrapper is not rebuilt on a later attach,
        // which is why onAttach(Activity) checks that the activity still matches.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException with this message when a wrapper from an earlier attach
        // belongs to another activity. On the first attach the wrapper is null and the check
        // passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The entry point declares no injections; only the casts are performed.
        LiveWebCameraChildEntryPoint entryPoint = (LiveWebCameraChildEntryPoint) generatedComponent();
        LiveWebCameraChildFragment liveWebCameraChildFragment = (LiveWebCameraChildFragment) UnsafeCasts.unsafeCast(this);
        entryPoint.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) may call onAttach(Activity) when the host has an activity, so
        // the injected check below keeps the step to one run.
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        LiveWebCameraChildEntryPoint entryPoint = (LiveWebCameraChildEntryPoint) generatedComponent();
        LiveWebCameraChildFragment liveWebCameraChildFragment = (LiveWebCameraChildFragment) UnsafeCasts.unsafeCast(this);
        entryPoint.getClass();
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null. The cached wrapper is then returned only if the
        // fix flag is true; otherwise the result is null.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory and keeps it as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
