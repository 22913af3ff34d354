/*
 * Static helpers for newer Android APIs: a cast to OnBackInvokedCallback, a typed read of the
 * Messenger extra, and registration of a callback at priority 1000000, ahead of callbacks at the
 * default priority 0.
 */
package androidx.activity;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class x_2 {
    public static OnBackInvokedCallback b(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Object f(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void j(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.j0_2 callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
