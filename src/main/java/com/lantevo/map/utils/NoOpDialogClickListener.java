/*
 * Dialog button listener with an empty body, for buttons that need a listener but perform no
 * action.
 */
package com.lantevo.map.utils;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
