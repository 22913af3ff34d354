/*
 * Click listener for a NoInternetDialog whose int action picks the effect: 0 dismisses the dialog,
 * and any other value opens Wi-Fi settings through NoInternetDialog.openWifiSettings.
 */
package com.lantevo.map.utils;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final NoInternetDialog dialog;

    public DialogClickListener(NoInternetDialog noInternetDialog, int action) {
        this.action = action;
        this.dialog = noInternetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NoInternetDialog target = this.dialog;
        switch (this.action) {
            case 0:
                target.dismiss();
                return;
            // Any action other than 0, not only 1, takes this branch.
            default:
                NoInternetDialog.openWifiSettings(target);
                return;
        }
    }
}
