/*
 * Show listener paired with DialogDismissListener by kind: 0 installs the WelcomeBackDialog
 * countdown callback that dismissal later clears, and any other kind unregisters CompassDialog
 * sensors, which dismissal registers again.
 */
package com.brilaro.adssdk.open_app_ad;

import android.app.Dialog;
import android.content.DialogInterface;

import com.lantevo.map.utils.CompassDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        if (kind == 0) {
            WelcomeBackDialog.installCountDownCallback((WelcomeBackDialog) dialog);
        } else {
            CompassDialog.Companion.unregisterSensors((CompassDialog) dialog);
        }
    }
}
