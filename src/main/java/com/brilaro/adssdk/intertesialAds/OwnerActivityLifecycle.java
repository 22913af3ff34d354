/*
 * Watches activity lifecycle events on behalf of one InterstitialAdManager and reacts only to that
 * manager's own activity. Pausing dismisses the current dialog, cancels the load-and-show timer
 * and marks the manager cancelled, and resuming clears the mark. Destruction does what pausing
 * does, and also clears the shared loading state and unregisters the manager's lifecycle
 * callbacks.
 */
package com.brilaro.adssdk.intertesialAds;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.CountDownTimer;

import utils.AdSdkUtils;

public final class OwnerActivityLifecycle extends com.brilaro.adssdk.utils.helpers.ActivityCallbacksBase {
    final InterstitialAdManager manager;

    @Override
    public final void onActivityDestroyed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.manager.getActivity(), activity)) {
            Dialog dialog = AdSdkUtils.getCurrentDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            // The timer is cancelled, not paused; resuming does not restart it.
            CountDownTimer timer = InterstitialAdManager.getLoadAndShowTimer(this.manager);
            if (timer != null) {
                timer.cancel();
            }
            AdSdkUtils.clearLoadingState();
            // Listeners and deferred actions check this flag first and return early while it is
            // set.
            this.manager.isCancelled = true;
            InterstitialAdManager manager = this.manager;
            Application app = manager.getActivity().getApplication();
            Application.ActivityLifecycleCallbacks callbacks = InterstitialAdManager.getActivityLifeCycleCallbacks(this.manager);
            // After this, no further lifecycle events reach the manager's registered callbacks
            // object.
            app.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.manager.getActivity(), activity)) {
            Dialog dialog = AdSdkUtils.getCurrentDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            CountDownTimer timer = InterstitialAdManager.getLoadAndShowTimer(this.manager);
            if (timer != null) {
                timer.cancel();
            }
            this.manager.isCancelled = true;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.manager.getActivity(), activity)) {
            // Only the flag is reset; the dismissed dialog and cancelled timer are not restored.
            this.manager.isCancelled = false;
        }
    }

    public OwnerActivityLifecycle(InterstitialAdManager interstitialAdManager) {
        super();
        this.manager = interstitialAdManager;
    }
}
