/*
 * Keeps a one-way "inApp" flag in the app's default shared preferences. It reads false until
 * setInAppFlag stores true, and apply() writes that asynchronously.
 */
package com.brilaro.adssdk.advert;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class InAppPrefs {
    SharedPreferences preferences;

    public final boolean isInAppFlagSet() {
        return preferences.getBoolean("inApp", false);
    }

    public final void setInAppFlag() {
        preferences.edit().putBoolean("inApp", true).apply();
    }

    public InAppPrefs(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
