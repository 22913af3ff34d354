/*
 * Links Application.ActivityLifecycleCallbacks to ActivityCallbacksBase. Each of the seven
 * callbacks passes its arguments unchanged to the method of the same name on the single observer
 * given at construction. An observer that overrides only some hooks gets the rest as the base
 * class's no-ops. Nothing is filtered or stored here, so the observer sees events in the order the
 * platform delivers them.
 */
package com.brilaro.adssdk.utils.helpers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered on the Application, it passes every activity's lifecycle events to one observer.
 */
public final class ActivityLifeCycleHelper implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once and not checked for null, so a null observer fails on the first event.
     */
    private final ActivityCallbacksBase observer;

    public ActivityLifeCycleHelper(ActivityCallbacksBase observer) {
        this.observer = observer;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        observer.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        observer.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        observer.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        observer.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        observer.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        observer.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        observer.onActivityDestroyed(activity);
    }
}
