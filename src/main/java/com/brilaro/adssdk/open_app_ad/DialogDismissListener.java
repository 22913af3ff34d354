/*
 * Dismiss listener whose integer kind selects which dialog type it cleans up after. Each branch
 * casts the stored dialog, so kind must match the dialog's real class or a ClassCastException
 * follows.
 */
package com.brilaro.adssdk.open_app_ad;

import android.app.Dialog;
import android.content.DialogInterface;

import com.lantevo.map.utils.CompassDialog;
import com.lantevo.map.utils.FullScreenDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (kind == 0) {
            WelcomeBackDialog.clearCountDownCallback((WelcomeBackDialog) dialog);
        }
        else if (kind == 1) {
            // Kind 1 registers again the compass sensors that DialogShowListener unregisters when
            // the dialog appears.
            CompassDialog.Companion.registerSensorsAfterAd((CompassDialog) dialog);
        } else {
            FullScreenDialog fullScreenDialog = (FullScreenDialog) dialog;
            int initialState = FullScreenDialog.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(fullScreenDialog, "this$0");
            // Only when the dialog was not already marked dismissed does it retag as
            // LoadingDialog, which also sets AdManager.adsEnabled to true.
            if (!fullScreenDialog.isDismissed) {
                LogTag.setTagSetFlag("LoadingDialog");
            }
        }
    }
}
