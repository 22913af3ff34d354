/*
 * One ActivityResultCallback class serves two result launchers of the settings screen, with the
 * kind chosen at construction. Kind 0 receives a permission grant as a Boolean. Any other kind
 * receives an ActivityResult. Both are forwarded to static handlers on SettingsFragment.
 */
package com.lantevo.map.ui.fragments.settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SettingsResultHandler implements ActivityResultCallback {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsResultHandler(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        final SettingsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                SettingsFragment.onNotificationPermissionResult(fragment, (Boolean) obj);
                return;
            // Every non-zero kind lands here, so obj must be an ActivityResult or the cast fails.
            default:
                SettingsFragment.requestNotificationPermissionLauncher$lambda$9$lambda$8(fragment, (ActivityResult) obj);
                return;
        }
    }
}
