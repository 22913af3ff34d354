/*
 * Keeps one flag, "never_ask_update", in the "update_prefs" file. It is reached through a
 * process-wide singleton that is built from the application context.
 */
package updateprefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the update dialogs' "never ask again", after which no update is offered.
 */
public final class UpdatePreferences {
    private static UpdatePreferences instance;
    private final SharedPreferences preferences;

    private UpdatePreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("update_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized UpdatePreferences getInstance(Context context) {
        // Only the first call builds the instance; every later call returns that same object.
        if (instance == null) {
            instance = new UpdatePreferences(context);
        }
        return instance;
    }

    public boolean canAskForUpdate() {
        // The stored value is negated, so a missing key means asking is allowed.
        return !preferences.getBoolean("never_ask_update", false);
    }

    public void setNeverAskAgain() {
        // This class has no reset, so once set, the flag stays for the life of the app data.
        preferences.edit().putBoolean("never_ask_update", true).apply();
    }
}
