/*
 * Handles dialogs appearing, picked by an integer kind. Kind 0 clears the app update dialog's tag
 * flag and logs a show event, kinds 1 and 2 clear the "loadingDialog" and "LoadingDialog" tag
 * flags, and kind 3 or any other value only reads a static field.
 */
package com.brilaro.adssdk.advert;

import android.content.DialogInterface;

import com.brilaro.adssdk.open_app_ad.LogTag;
import com.brilaro.adssdk.utils.helpers.LoadingDialogHelper;
import com.lantevo.map.utils.FullScreenDialog;
import com.lantevo.map.utils.LocationPermissionDialog;
import com.lantevo.map.utils.NotificationDialog;

import com.lantevo.map.utils.UiHelpersKt;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;

    public DialogShowListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        // Any kind above 3, or a negative one, takes the default branch.
        switch (i) {
            case 0:
                // Mirrors DialogDismissListener kind 0, which sets this same tag flag on dismiss.
                LogTag.setTagClearFlag("AppUpdateDialog");
                UiHelpersKt.logEvents("app_update_dialog_show", "app_update_dialog_show");
                break;
            case 1:
                int loadingFlag = LoadingDialogHelper.defaultFlag;
                LogTag.setTagClearFlag("loadingDialog");
                break;
            case 2:
                int fullScreenFlag = FullScreenDialog.INITIAL_STATE;
                LogTag.setTagClearFlag("LoadingDialog");
                break;
            case 3:
                int locationFlag = LocationPermissionDialog.INITIAL_STATE;
                break;
            default:
                int notificationFlag = NotificationDialog.INITIAL_STATE;
                break;
        }
    }
}
