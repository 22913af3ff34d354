package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad SDK's own flags (the consent flow's CONSENT_SHOWN and CONSENT_NOT_REQUIRED), kept in one
 * preferences file shared by every caller.
 */
public final class PrefHelper {
    private static PrefHelper instance;
    private final SharedPreferences preferences;

    private PrefHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("ads_sdk_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PrefHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrefHelper(context);
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
