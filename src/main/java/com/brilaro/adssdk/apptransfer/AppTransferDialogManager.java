/*
 * Builds and shows one app-transfer dialog over a given activity, picking its layout from a
 * configured style number, and arranges for it to be dismissed later. showAppTransferDialog
 * registers a DialogDismissCallback with the application's lifecycle callbacks before it creates
 * the dialog. That callback reads the dialog and the helper back through the two static getters,
 * and dismisses the dialog when the same activity next resumes. A dialog that is already showing
 * is dismissed before a new one replaces it. Exceptions anywhere in the sequence are logged, not
 * thrown.
 */
package com.brilaro.adssdk.apptransfer;

import android.app.Activity;
import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

import transferdialog.TransferDialogDefault;
import transferdialog.TransferDialogStyleFour;
import transferdialog.TransferDialogStyleThree;
import transferdialog.TransferDialogStyleTwo;

import config.AppTransferConfig;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.brilaro.adssdk.utils.helpers.ActivityLifeCycleHelper;

public final class AppTransferDialogManager {
  public static final AppTransferCompanion Companion = new AppTransferCompanion();

  private final Activity mActivity;

  private Dialog appTransferDialog;

  private ActivityLifeCycleHelper activityLifeCycle;

  public AppTransferDialogManager(Activity activity) {
    this.mActivity = activity;
  }

  /**
   * Static accessor so DialogDismissCallback can unregister the exact helper instance this manager
   * registered.
   */
  public static final ActivityLifeCycleHelper getActivityLifeCycle(AppTransferDialogManager manager) {
    return manager.activityLifeCycle;
  }

  /**
   * Static accessor used by DialogDismissCallback; it returns null until showAppTransferDialog has
   * built a dialog.
   */
  public static final Dialog getAppTransferDialog(AppTransferDialogManager manager) {
    return manager.appTransferDialog;
  }

  public final Activity getActivity() {
    return mActivity;
  }

  public final void showAppTransferDialog() {
    try {
      // The helper is registered before the dialog exists, so the callback must fetch the dialog
      // through the getter at resume time rather than hold a reference to it.
      this.activityLifeCycle = new ActivityLifeCycleHelper(new DialogDismissCallback(this));
      mActivity.getApplication().registerActivityLifecycleCallbacks(activityLifeCycle);
      final Dialog dialog = this.appTransferDialog;
      if ((dialog != null && dialog.isShowing())) {
        if (appTransferDialog != null) {
          appTransferDialog.dismiss();
        }
      }
      Activity activity = this.mActivity;
      // True only when the sender flexible-mode config equals 0; any other value passes false to
      // whichever dialog class is chosen.
      boolean isDefaultMode = AppTransferConfig.appTransferFlexibleMode_Sender == 0L;
      long dialogStyle = AppTransferConfig.appTransferDialogDesign;
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // Pick the dialog layout by configured style; unknown styles fall back to the default one
      this.appTransferDialog = dialogStyle == 1L ? new TransferDialogDefault(activity, isDefaultMode)
          : dialogStyle == 2L ? new TransferDialogStyleTwo(activity, isDefaultMode)
          : dialogStyle == 3L ? new TransferDialogStyleThree(activity, isDefaultMode)
          : dialogStyle == 4L ? new TransferDialogStyleFour(activity, isDefaultMode)
          : new TransferDialogDefault(activity, isDefaultMode);
      // The dialog is always built, but it is shown only while the activity is neither finishing
      // nor destroyed; otherwise a debug line is logged instead.
      if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
        if (appTransferDialog != null) {
          appTransferDialog.show();
        }
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.General, "app transfer dialog show");
      } else {
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.General, "can't show app transfer dialog activity finishing or destroyed");
      }
    } catch (Exception e) {
      // Any exception, for example from building or showing the dialog, is logged at ERROR with
      // its message and swallowed.
      AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.General, "exception showing app transfer dialog:" + e.getMessage());
    }
  }
}
