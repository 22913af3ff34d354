package com.brilaro.adssdk.advert;

import android.app.Activity;
import android.app.Dialog;

import com.brilaro.adssdk.utils.helpers.ActivityCallbacksBase;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActivityDismisser extends ActivityCallbacksBase {
    final InAppUpdater owner;

    // Dismisses the update dialog and unregisters the listener once the owner's activity is reported
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only the activity held by the updater matters; other activities ending are ignored.
        if (Intrinsics.areEqual(activity, InAppUpdater.getActivity(this.owner))) {
            Dialog appUpdateDialog = InAppUpdater.getAppUpdateDialog(this.owner);
            // Dismisses only a dialog that is still showing.
            if (appUpdateDialog != null && appUpdateDialog.isShowing()) {
                Dialog appUpdateDialog2 = InAppUpdater.getAppUpdateDialog(this.owner);
                if (appUpdateDialog2 != null) {
                    appUpdateDialog2.dismiss();
                }
            }
            // Runs whether or not a dialog was shown, so the listeners are always removed once their
            // activity ends.
            InAppUpdater.unregisterUpdateListener(this.owner);
            activity.getApplication().unregisterActivityLifecycleCallbacks(this.owner.activityLifeCycle);
        }
    }

    public DialogActivityDismisser(InAppUpdater owner) {
        this.owner = owner;
    }
}
