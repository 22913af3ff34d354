/*
 * Handles dialogs closing, picked by an integer kind. Kind 0 sets the app update dialog's tag flag
 * and logs a dismiss event, kind 1 sets the loading dialog's flag, and kind 2 or any other value
 * only reads a static field.
 */
package com.brilaro.adssdk.advert;

import android.content.DialogInterface;

import com.brilaro.adssdk.open_app_ad.LogTag;
import com.brilaro.adssdk.utils.helpers.LoadingDialogHelper;
import com.lantevo.map.utils.LocationPermissionDialog;
import com.lantevo.map.utils.NotificationDialog;

import com.lantevo.map.utils.UiHelpersKt;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * These numbers do not match DialogShowListener's: the location dialog is 2 here but 3 there.
     */
    public final int kind;

    public DialogDismissListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // Pairs with the clear that DialogShowListener kind 0 does on show for the same
                // tag.
                LogTag.setTagSetFlag("AppUpdateDialog");
                UiHelpersKt.logEvents("app_update_dialog_dismiss", "app_update_dialog_dismiss");
                break;
            case 1:
                int loadingFlag = LoadingDialogHelper.defaultFlag;
                LogTag.setTagSetFlag("loadingDialog");
                break;
            case 2:
                int locationFlag = LocationPermissionDialog.INITIAL_STATE;
                break;
            default:
                int notificationFlag = NotificationDialog.INITIAL_STATE;
                break;
        }
    }
}
