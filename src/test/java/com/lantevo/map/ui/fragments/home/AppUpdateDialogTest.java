/*
 * Tests home's in-app update prompt while the Play Core factory is shadowed, so the app gets a
 * FakeAppUpdateManager reporting an update. withDesign launches MainActivity, idles past start-up
 * and calls StandIn.closeAd(). It then pushes an update config naming a dialog design and runs the
 * given body. visitHome navigates to home and returns the newest shown dialog only when it is an
 * UpdateDialog still showing. The tests cover design 3's Update and Later buttons, design 0
 * handing over to Play, the never-ask checkbox, and repeated home visits leaving the application's
 * lifecycle-callback count unchanged.
 */
package com.lantevo.map.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.brilaro.adssdk.RemoteConfigCallback;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import sdkutils.UpdateSession;
import updatedialogs.UpdateDialog;
import updatedialogs.UpdateDialogDesign3;

/** The Play Store answers through Play's own FakeAppUpdateManager that an update is available. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppUpdateDialogTest.PlayHasAnUpdate.class)
public class AppUpdateDialogTest {
    @Implements(AppUpdateManagerFactory.class)
    public static class PlayHasAnUpdate {
        /**
         * Reassigned on each create call, so it holds the most recently created manager; tests
         * read it after visitHome to see whether Play's confirmation dialog opened.
         */
        static FakeAppUpdateManager play;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            play = new FakeAppUpdateManager(context);
            // Reports an update available with version code 100.
            play.setUpdateAvailable(100);
            return play;
        }
    }

    @Before
    public void newSession() {
        // Cleared before each test, and the tests clear it again before each later visit, so a
        // missing prompt can only come from what the test is checking.
        UpdateSession.askedForUpdate = false;
    }

    @Test
    public void theConfiguredDesignShowsAndUpdateStartsPlaysFlow() {
        withDesign(3, activity -> {
            Dialog dialog = visitHome(activity);
            assertTrue(dialog instanceof UpdateDialogDesign3);
            assertEquals(activity.getString(R.string.this_app_is_out_of_date), ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
            dialog.findViewById(R.id.btnUpdate).performClick();
            // Update must dismiss the app's own dialog, and the next check shows control passed to
            // the fake manager's confirmation dialog.
            assertFalse(dialog.isShowing());
            assertTrue(PlayHasAnUpdate.play.isConfirmationDialogVisible());
        });
    }

    @Test
    public void designZeroLeavesTheDialogToPlay() {
        withDesign(0, activity -> {
            // With design 0 no UpdateDialog is showing, yet Play's confirmation is open, so the
            // flow goes straight to the manager.
            assertNull(visitHome(activity));
            assertTrue(PlayHasAnUpdate.play.isConfirmationDialogVisible());
        });
    }

    @Test
    public void laterAsksAgainNextSessionButNeverAskIsRemembered() {
        withDesign(3, activity -> {
            Dialog dialog = visitHome(activity);
            dialog.findViewById(R.id.btnLater).performClick();
            assertFalse(dialog.isShowing());
            // Later alone must not open Play's confirmation.
            assertFalse(PlayHasAnUpdate.play.isConfirmationDialogVisible());

            UpdateSession.askedForUpdate = false;
            dialog = visitHome(activity);
            // The checkbox is ticked before Later, and the third visit must then show no update
            // dialog even with the session flag cleared.
            dialog.findViewById(R.id.cbNeverAskAgain).performClick();
            dialog.findViewById(R.id.btnLater).performClick();

            UpdateSession.askedForUpdate = false;
            try {
                assertNull(visitHome(activity));
            } finally {
                // The never-ask choice persists in the "update_prefs" file; clearing it in finally
                // keeps it from reaching other tests even when the assertion fails.
                activity.getSharedPreferences("update_prefs", Context.MODE_PRIVATE).edit().clear().commit();
            }
        });
    }

    @Test
    public void eachHomeVisitsUpdaterLetsGoOfTheAppWhenTheActivityEnds() {
        Application app = ApplicationProvider.getApplicationContext();
        // Reads the Application's private list of registered activity lifecycle callbacks by
        // reflection, sized before launch so later registrations can be compared.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        int before = callbacks.size();
        withDesign(3, activity -> {
            visitHome(activity);
            visitHome(activity);
        });
        // Checked after the scenario has closed: whatever the two home visits registered must be
        // gone once the activity is destroyed, leaving the count as before.
        assertEquals(before, callbacks.size());
    }

    /** Starts the app past the splash ad with an update config asking for the given dialog design, then runs the test on it. */
    private static void withDesign(int design, ActivityScenario.ActivityAction<MainActivity> test) {
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
                StandIn.closeAd();
                // The JSON names only the dialog design, with the number spliced in as a JSON
                // integer.
                new RemoteConfigCallback(1).invoke("{\"appUpdateModel\":{\"val_in_app_update_dialog_design\":" + design + "}}");
                test.perform(activity);
            });
        }
    }

    /** Opens home and returns the update dialog it shows, or null. */
    private static Dialog visitHome(MainActivity activity) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.homeFragment);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        Dialog last = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        // A shown dialog of another type, or an UpdateDialog already dismissed, counts as no
        // dialog.
        return last instanceof UpdateDialog && last.isShowing() ? last : null;
    }
}
