/*
 * Drives the launched MainActivity one simulated second at a time, sixty times, on Robolectric's
 * main looper, so posted work and timers run as app time advances. In each pass it first closes
 * any open full-screen ad. It then prints dialogs not printed before and, when the navigation
 * destination changes, the new screen, answering the language and tips screens. After the loop it
 * draws the window into a PNG under target/tour.
 */
package com.lantevo.map;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The program's start (README): launches MainActivity, lets it run for a minute of app time as a first-time user (English, tips skipped),
 * closing each full-screen ad, prints each screen it reaches with its visible texts and saves a picture of the last one. The app
 * talks to the stand-in server (lantevo.server) on a phone with Google Play (PlayPhoneApplication). Shown dialogs are printed with their texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramTour {
    @Test
    public void tour() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                NavDestination shown = null;
                // This is an identity set, so each dialog object prints once, on the first pass
                // that finds it showing.
                Set<Dialog> printed = Collections.newSetFromMap(new IdentityHashMap<>());
                for (int second = 0; second < 60; second++) {
                    // Advances the clock one second and runs every task that is due by then, so
                    // the 60 passes make one minute.
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    if (StandIn.adCloseButton() != null) {
                        System.out.println("Screen: full-screen ad");
                        StandIn.closeAd(); // as a user closes it
                    }
                    NavDestination current = Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination();
                    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                        if (dialog.isShowing() && printed.add(dialog)) {
                            StringBuilder texts = new StringBuilder();
                            collectTexts(dialog.getWindow().getDecorView(), texts);
                            System.out.println("Dialog:" + texts);
                        }
                    }
                    // Destinations are compared by reference, so a screen prints again whenever
                    // navigation returns to it after another one.
                    if (current != shown) {
                        shown = current;
                        StringBuilder texts = new StringBuilder();
                        collectTexts(activity.getWindow().getDecorView(), texts);
                        // getResourceEntryName turns the destination id into its resource name,
                        // such as languagesFragment.
                        System.out.println("Screen: " + activity.getResources().getResourceEntryName(current.getId()) + texts);
                        // A first-time user picks English and skips the tips, which leads to home.
                        if (current.getId() == R.id.languagesFragment) {
                            ((RecyclerView) activity.findViewById(R.id.rvLanguages)).getChildAt(3).performClick();
                            activity.findViewById(R.id.btnDone).performClick();
                        } else if (current.getId() == R.id.tipsFragment) {
                            activity.findViewById(R.id.btnSkip).performClick();
                        }
                    }
                }
                View root = activity.getWindow().getDecorView();
                // createBitmap throws for a zero width or height, which a window that is not laid
                // out would give, so each side is at least 1.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File out = new File("target/tour/last-screen.png");
                out.getParentFile().mkdirs();
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    // PNG is lossless, so the quality value 100 is ignored.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Exception e) {
                    // The onActivity lambda cannot throw checked exceptions, so I/O errors are
                    // rethrown unchecked.
                    throw new RuntimeException(e);
                }
                System.out.println("Screenshot: " + out.getAbsolutePath());
            });
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // This is a depth-first walk in child order, so texts appear in layout order, each on
            // its own "  | " line.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
