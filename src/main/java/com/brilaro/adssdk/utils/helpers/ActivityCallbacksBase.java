package com.brilaro.adssdk.utils.helpers;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity lifecycle hooks that do nothing, for the SDK's observers to override the ones they need.
 */
public abstract class ActivityCallbacksBase {
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
