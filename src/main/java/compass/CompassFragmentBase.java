/*
 * Base for the GPS compass screen that connects the fragment to Hilt. It passes
 * fragment_gps_compass to BaseFragment, lazily creates a FragmentComponentManager, and wraps both
 * the host context and the layout inflater so that lookups resolve through the fragment's
 * component. Both attach overloads build the wrapped context first and then resolve the entry
 * point once, guarded by injected. getContext and onGetLayoutInflater depend on that wrapper, and
 * default view models come from Hilt's fragment factory layered over the base factory.
 */
package compass;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.fragments.BaseFragment;
import com.lantevo.map.ui.fragments.comapss.GpsCompassFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CompassFragmentBase extends BaseFragment<androidx.databinding.ViewDataBinding> implements GeneratedComponentManagerHolder {
    /**
     * This is read from FragmentGetContextFix when the wrapper is built; when true, getContext
     * keeps returning the wrapper even after the host context is gone.
     */
    public boolean contextFixDisabled;
    private ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked lock in componentManager hands a fully built manager to
     * other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set on the first attach, so a later onAttach call does not repeat the entry point lookup.
     */
    public boolean injected;

    public CompassFragmentBase() {
        super(R.layout.fragment_gps_compass);
        this.componentManagerLock = new Object();
        this.injected = false;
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
    public final Context getContext() {
        // A null host context means the fragment is not attached; report null in that case unless
        // the fix flag is disabled.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once and reused on reattach, which is why onAttach(Activity)
        // checks that the activity behind it is unchanged.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The casts throw if the component lacks the entry point or this object is not a
        // GpsCompassFragment; getClass discards the result, so nothing else is injected here.
        if (!this.injected) {
            this.injected = true;
            ((CompassFragmentEntryPoint) generatedComponent()).getClass();
            ((GpsCompassFragment) UnsafeCasts.unsafeCast(this)).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the parent inflater's settings, while views inflated by this fragment
        // see the component-backed context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CompassFragmentEntryPoint) generatedComponent()).getClass();
            ((GpsCompassFragment) UnsafeCasts.unsafeCast(this)).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
