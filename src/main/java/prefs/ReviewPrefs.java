/*
 * Stores one boolean, "review_done", in its own "review_prefs" file, through a process-wide
 * singleton.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers that the in-app review flow has run, so it is asked for once.
 */
public final class ReviewPrefs {
    private static ReviewPrefs instance;
    private final SharedPreferences preferences;

    private ReviewPrefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("review_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized ReviewPrefs getInstance(Context context) {
        // The first caller's context decides the instance; later contexts are ignored, which is
        // harmless because only the application context is kept.
        if (instance == null) {
            instance = new ReviewPrefs(context);
        }
        return instance;
    }

    public boolean isReviewDone() {
        // A fresh install has no key, so this reads false until markReviewDone runs.
        return preferences.getBoolean("review_done", false);
    }

    public void markReviewDone() {
        // apply() updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putBoolean("review_done", true).apply();
    }
}
