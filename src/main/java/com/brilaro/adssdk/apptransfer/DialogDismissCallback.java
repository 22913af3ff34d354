/*
 * Lifecycle listener that closes the manager's app-transfer dialog when the manager's own activity
 * resumes. After that it removes the helper the manager registered from the application's
 * lifecycle callbacks.
 */
package com.brilaro.adssdk.apptransfer;

import android.app.Activity;
import android.app.Dialog;

import com.brilaro.adssdk.utils.helpers.ActivityCallbacksBase;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissCallback extends ActivityCallbacksBase {
  private final AppTransferDialogManager manager;

  public DialogDismissCallback(AppTransferDialogManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Only react to the activity that showed the dialog
    if (kotlin.jvm.internal.Intrinsics.areEqual(activity, manager.getActivity())) {
      // The dialog is read from the manager at resume time, so this sees the dialog created after
      // registration. Null means there is nothing to dismiss.
      final Dialog dialog = AppTransferDialogManager.getAppTransferDialog(manager);
      if ((dialog != null && dialog.isShowing())) {
        final Dialog dialog2 = AppTransferDialogManager.getAppTransferDialog(manager);
        if (dialog2 != null) {
          dialog2.dismiss();
        }
      }
      manager.getActivity().getApplication().unregisterActivityLifecycleCallbacks(AppTransferDialogManager.getActivityLifeCycle(manager));
    }
  }
}
