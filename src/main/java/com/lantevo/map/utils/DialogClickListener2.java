/*
 * Forwards a button click to LocationPermissionDialog, choosing the handler by the id given at
 * construction.
 */
package com.lantevo.map.utils;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int clickId;
    public final LocationPermissionDialog locationPermissionDialog;

    public DialogClickListener2(LocationPermissionDialog locationPermissionDialog, int clickId) {
        this.clickId = clickId;
        this.locationPermissionDialog = locationPermissionDialog;
    }

    @Override
    public final void onClick(View view) {
        int clickId = this.clickId;
        LocationPermissionDialog locationPermissionDialog = this.locationPermissionDialog;
        // Id 0 runs the deny handler; every other id, for example 1, runs the allow handler, so an
        // unexpected id is treated as allow.
        switch (clickId) {
            case 0:
                LocationPermissionDialog.onDenyClicked(locationPermissionDialog);
                return;
            default:
                LocationPermissionDialog.onAllowClicked(locationPermissionDialog);
                return;
        }
    }
}
