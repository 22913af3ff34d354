package com.lantevo.map;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.lantevo.map.ui.activities.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ads3.AdManager;
import server.StandInServer;

/** The stand-in server for tests (one per JVM, named by lantevo.server), waiting for its answers, launching MainActivity and closing its full-screen ads. */
public final class StandIn {
    public static void start() throws Exception {
        if (System.getProperty("lantevo.server") == null) {
            System.setProperty("lantevo.server", StandInServer.start(0).url());
        }
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Launches MainActivity as a new app process starts: no full-screen ad capping left from an earlier test in this JVM. */
    public static ActivityScenario<MainActivity> launch() {
        AdManager.fullScreenCappingUntil = 0;
        return ActivityScenario.launch(MainActivity.class);
    }

    /** The Close button of the full-screen ad on screen (the word "Ad" above it), or null. */
    public static View adCloseButton() {
        ArrayList<View> close = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) dialog.getWindow().getDecorView().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
        }
        close.removeIf(view -> !(((ViewGroup) view.getParent()).getChildAt(0) instanceof TextView label && "Ad".contentEquals(label.getText())));
        return close.size() == 1 ? close.get(0) : null;
    }

    /** Asserts a full-screen ad is on screen and closes it with its Close button, as a user does. */
    public static void closeAd() {
        View close = adCloseButton();
        assertNotNull("no full-screen ad on screen", close);
        close.performClick();
        ShadowLooper.idleMainLooper();
    }
}
