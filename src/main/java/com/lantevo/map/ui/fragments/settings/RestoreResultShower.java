/*
 * Closes the restore dialog if there is one, then shows a toast only while the fragment still has
 * an activity.
 */
package com.lantevo.map.ui.fragments.settings;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.utils.UiHelpersKt;

/**
 * Ends a restore: the waiting dialog closes and a toast says whether purchases were restored.
 */
final class RestoreResultShower implements Runnable {
    private final SettingsFragment fragment;
    private final boolean restored;

    RestoreResultShower(SettingsFragment fragment, boolean restored) {
        this.fragment = fragment;
        this.restored = restored;
    }

    @Override
    public void run() {
        Dialog dialog = fragment.getRestorePurchaseDialog();
        // The dialog may be absent, in which case only the toast step runs.
        if (dialog != null) {
            dialog.dismiss();
        }
        FragmentActivity activity = fragment.getActivity();
        // A fragment that has left its activity has none, so no toast is shown then.
        if (activity != null) {
            // true picks the already-restored message and false picks the no-purchase one.
            UiHelpersKt.showToast(activity, fragment.getString(restored ? R.string.purchases_have_already_been_restored : R.string.no_purchase_to_restore));
        }
    }
}
