/*
 * Handles button clicks for three error dialogs. Each pair of ids, 0/1, 2/3, and 4 with every
 * other id, opens a system app-details settings page on the first id and finishes the host
 * activity on the second. Every branch dismisses the dialog as its last step. The fragment must be
 * attached when clicked, because startActivity and requireActivity throw otherwise.
 */
package com.lantevo.map.utils;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the branch; any value other than 0 to 4, including negatives, falls to default and
     * finishes the activity.
     */
    public final int id;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Fragment fragment;

    public DialogButtonClickListener(Fragment fragment, androidx.appcompat.app.AlertDialog dialog, int i) {
        this.id = i;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Throws, naming the captured variable, if the fragment or the dialog is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this_showCustomErrorDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // This settings action shows the details page of the package named in the data
                // URI.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:com.google.android.gms"));
                fragment.startActivity(intent);
                // Dismissal comes after startActivity, so if no activity handles the intent the
                // exception leaves the dialog open.
                dialog.dismiss();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this_showCustomErrorDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // finish only asks for the activity to close, and dismiss still runs so the dialog
                // window is removed.
                fragment.requireActivity().finish();
                dialog.dismiss();
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this_showWebViewErrorDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // fromParts with scheme "package" builds the same package URI form that Uri.parse
                // produces in the other two settings branches.
                intent2.setData(Uri.fromParts("package", "com.google.android.webview", null));
                fragment.startActivity(intent2);
                dialog.dismiss();
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this_showWebViewErrorDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                fragment.requireActivity().finish();
                dialog.dismiss();
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this_showPlayStoreErrorDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(Uri.parse("package:com.android.vending"));
                fragment.startActivity(intent3);
                dialog.dismiss();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this_showPlayStoreErrorDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                fragment.requireActivity().finish();
                dialog.dismiss();
                return;
        }
    }
}
