/*
 * Click listener bound to a NotificationDialog: an id of 0 calls onDenyClicked and any other id
 * calls onAllowClicked, each receiving the dialog. The clicked view is not used.
 */
package com.lantevo.map.utils;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int id;
    public final NotificationDialog dialog;

    public IndexedClickListener(NotificationDialog notificationDialog, int i) {
        this.id = i;
        this.dialog = notificationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        NotificationDialog notificationDialog = this.dialog;
        switch (i) {
            case 0:
                NotificationDialog.onDenyClicked(notificationDialog);
                return;
            default:
                NotificationDialog.onAllowClicked(notificationDialog);
                return;
        }
    }
}
