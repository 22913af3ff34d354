/*
 * Packs the inputs of the fragment's permission-asking helper into a no-argument function: the
 * fragment, the host activity, a stored denial count, two HomeNavigationAction callbacks and
 * SharedPreferences. On invoke, it forwards all six to that static helper and returns the helper's
 * result unchanged.
 */
package com.lantevo.map.ui.fragments.home;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class PermissionCheckAction implements Function0 {
    public final Integer denialCount;
    public final Function0 askRational;
    public final FragmentActivity activity;
    public final NewHomeFragment fragment;
    public final Function0 launcherCallback;
    public final SharedPreferences preferences;

    /**
     * The constructor accepts only HomeNavigationAction for both callbacks, even though the fields
     * are typed as Function0.
     */
    public PermissionCheckAction(NewHomeFragment newHomeFragment, FragmentActivity activity, Integer denialCount, HomeNavigationAction askRational, HomeNavigationAction launcherCallback, SharedPreferences sharedPreferences) {
        this.fragment = newHomeFragment;
        this.activity = activity;
        this.denialCount = denialCount;
        this.askRational = askRational;
        this.launcherCallback = launcherCallback;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        return NewHomeFragment.handleAskPermission$lambda$82$lambda$80(this.fragment, this.activity, this.denialCount, this.askRational, this.launcherCallback, this.preferences);
    }
}
