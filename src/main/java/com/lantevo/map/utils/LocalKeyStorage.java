/*
 * Stores string values in a private preferences file named after the app name string, using the
 * injected application context. Reads fall back to per-key defaults, writes and deletes apply in
 * the background, and a delete writes null.
 */
package com.lantevo.map.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

@Keep
public final class LocalKeyStorage {
    public static final LocalKeyStorageCompanion Companion = new LocalKeyStorageCompanion();
    public static final String LAT = "latitude";
    public static final String LONG = "longitude";
    public static final String CITY_NAME = "cityName";
    private SharedPreferences prefs;

    @Inject
    public LocalKeyStorage(@ApplicationContext Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
    }

    // Known keys fall back to a default location; other keys fall back to null.
    public final String getValue(String key) {
        String defaultValue;
        // A switch on a null String throws NullPointerException, so a null key never reaches the
        // preferences.
        switch (key) {
            case LAT:
                defaultValue = "33.626057";
                break;
            case CITY_NAME:
                // The city name falls back to an empty string, not null.
                defaultValue = "";
                break;
            case LONG:
                defaultValue = "73.071442";
                break;
            default:
                defaultValue = null;
                break;
        }
        SharedPreferences prefs = this.prefs;
        if (prefs == null) {
            return null;
        }
        return prefs.getString(key, defaultValue);
    }

    public final void saveValue(String key, String value) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor;
        if (prefs != null) {
            editor = prefs.edit();
        } else {
            editor = null;
        }

        if (editor != null) {
            // Writing a null value makes SharedPreferences drop the key, the same as deleteValue
            // does.
            editor.putString(key, value);
        }

        if (editor != null) {
            // apply updates the in-memory values at once and writes them to disk in the
            // background.
            editor.apply();
        }

    }

    public final void deleteValue(String key) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor;
        if (prefs != null) {
            editor = prefs.edit();
        } else {
            editor = null;
        }

        if (editor != null) {
            // Null removes the key, so a later getValue returns the default again; for example,
            // LAT returns to its built-in coordinate.
            editor.putString(key, null);
        }

        if (editor != null) {
            editor.apply();
        }

    }
}
