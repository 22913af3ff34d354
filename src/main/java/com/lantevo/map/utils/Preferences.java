/*
 * Wraps the app's default SharedPreferences with typed getters that fall back to false, 0 or empty
 * text. Its setters reject a null key and apply the change at once. Integer lists are read from
 * one stored string that is split on a fixed separator.
 */
package com.lantevo.map.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

@Keep
public final class Preferences {
    private SharedPreferences preferences;

    public Preferences(Context appContext) {
        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        this.preferences = defaultPreferences;
    }

    public final void clear() {
        // Same effect as clearPreference: every key in the default file is removed.
        this.preferences.edit().clear().apply();
    }

    public final boolean getBoolean(String key) {
        return this.preferences.getBoolean(key, false);
    }

    public final int getInt(String key) {
        return this.preferences.getInt(key, 0);
    }

    public final String getString(String key) {
        return this.preferences.getString(key, "");
    }

    public final String getMapBoxToken(String key) {
        // Returns null when the key is absent, unlike getString, which returns empty text.
        String token = this.preferences.getString(key, (String)null);
        return token;
    }

    public final void putInt(String key, int value) {
        // A null key throws NullPointerException before any edit starts; the getters make no such
        // check.
        this.checkForNullKey(key);
        this.preferences.edit().putInt(key, value).apply();
    }

    public final void putLong(String key, long value) {
        this.checkForNullKey(key);
        this.preferences.edit().putLong(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.checkForNullKey(key);
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public final void putString(String key, String value) {
        this.checkForNullKey(key);
        this.preferences.edit().putString(key, value).apply();
    }

    // The list is stored as one string with a fixed separator between items.
    public final ArrayList<Integer> getListInt(String key) {
        // A missing key reads as empty text, which TextUtils.split turns into an empty array, so
        // the result is an empty list.
        String[] parts = TextUtils.split(this.preferences.getString(key, ""), "\u201a\u2017\u201a");
        ArrayList<String> items = new ArrayList<>(Arrays.asList(Arrays.copyOf(parts, parts.length)));
        ArrayList<Integer> result = new ArrayList<>();
        Iterator<String> iterator = items.iterator();

        while (iterator.hasNext()) {
            String item = iterator.next();
            // Each item must be a plain integer or parseInt throws NumberFormatException; stored
            // "3", the separator, then "7" gives [3, 7].
            result.add(Integer.valueOf(Integer.parseInt(item)));
        }

        return result;
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }

    public final void clearPreference() {
        this.preferences.edit().clear().apply();
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    public final void setPreferences(SharedPreferences sharedPreferences) {
        // Replaces the backing store for every later call on this instance.
        this.preferences = sharedPreferences;
    }

    private final void checkForNullKey(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
    }
}
