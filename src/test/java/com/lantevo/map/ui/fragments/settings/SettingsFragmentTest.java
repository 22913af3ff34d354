/*
 * Tests the settings rows reached from home's menu button. Every test runs its body through
 * onSettings, which launches MainActivity, navigates to home, taps navBtn and then hands over the
 * activity. Each body clicks one row and checks the result: a toast, a started intent, the nav
 * destination, a stored preference or a dialog. Static state is set before launch: the Before hook
 * zeroes the click stamp, and the rate-us test sets the ShadowGoogleApiAvailability status before
 * onSettings starts the activity.
 */
package com.lantevo.map.ui.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.google.android.gms.common.ConnectionResult;
import com.lantevo.map.ShadowGoogleApiAvailability;
import com.lantevo.map.ui.activities.MainActivity;
import com.brilaro.adssdk.advert.InAppPrefs;
import com.lantevo.map.utils.ApplicationClass;
import com.lantevo.map.utils.Preferences;
import com.lantevo.map.utils.UiHelpersKt;

import dialogs.RestorePurchaseDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Settings, opened from home's menu button: version toast, privacy link, language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /** The rows drop a click within a second of the last one; the app's clock restarts with each test, its static stamp does not. */
    @Before
    public void forgetTheLastClick() {
        UiHelpersKt.lastActionTime = 0;
    }

    /**
     * All test bodies run only after these steps, inside onActivity on the main looper.
     */
    private static void onSettings(ActivityScenario.ActivityAction<MainActivity> action) {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                // Runs the start-up work already queued before home is navigated to.
                ShadowLooper.idleMainLooper();
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.homeFragment);
                // Two seconds of looper time pass after each step. That is longer than the
                // one-second window in which clicks are dropped, so the next tap is not swallowed.
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                activity.findViewById(R.id.navBtn).performClick();
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                action.perform(activity);
            });
        }
    }

    @Test
    public void versionToastsTheVersion() {
        onSettings(activity -> {
            activity.findViewById(R.id.versionView).performClick();
            ShadowLooper.idleMainLooper();
            TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
            // Only containment of 7.2 is checked, so any version text that includes it passes.
            assertTrue(text.getText().toString().contains("7.2"));
        });
    }

    @Test
    public void privacyOpensTheBrowser() {
        onSettings(activity -> {
            activity.findViewById(R.id.privacyView).performClick();
            ShadowLooper.idleMainLooper();
            // The shadow records intents the activity started, and this takes the earliest unread
            // one; only its action is checked, not the URL it carries.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
        });
    }

    @Test
    public void languageOpensLanguagesFromTheDrawer() {
        onSettings(activity -> {
            activity.findViewById(R.id.languageView).performClick();
            // Two seconds of looper time let the navigation to languages complete.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
            assertEquals(R.id.languagesFragment, nav.getCurrentDestination().getId());
            // The languages destination must receive IS_FROM_DRAWER set to true in its arguments.
            assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("IS_FROM_DRAWER"));
        });
    }

    @Test
    public void notificationSwitchFollowsThePermission() {
        onSettings(activity -> {
            SwitchCompat notifications = activity.findViewById(R.id.notificationSwitch);
            // The first tap comes before POST_NOTIFICATIONS is granted. The switch must fall back
            // to off and the stored notification flag must stay false.
            notifications.performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(notifications.isChecked());
            assertFalse(new Preferences(activity).getBoolean("notification"));

            // The permission is granted on the application's shadow, so the second tap's check
            // passes. The switch turns on, true is stored and the notification_enabled toast
            // appears.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            notifications.performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(notifications.isChecked());
            assertTrue(new Preferences(activity).getBoolean("notification"));
            TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
            assertEquals(activity.getString(R.string.notification_enabled), text.getText().toString());
        });
    }

    @Test
    public void restoreWithoutThePlayStoreLeavesTheAppUnpaid() {
        onSettings(activity -> {
            activity.findViewById(R.id.restoreView).performClick();
            // Ten seconds of looper time let the restore flow reach its result dialog.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            assertTrue(ShadowDialog.getLatestDialog() instanceof RestorePurchaseDialog);
            // The static purchase flag and the InAppPrefs flag must both stay unset when the store
            // cannot be reached.
            assertFalse(ApplicationClass.isPurcahsed);
            assertFalse(new InAppPrefs(activity).isInAppFlagSet());
        });
    }

    @Test
    public void backClosesTheRestoreDialog() {
        onSettings(activity -> {
            activity.findViewById(R.id.restoreView).performClick();
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            Dialog dialog = (RestorePurchaseDialog) ShadowDialog.getLatestDialog();
            // Back is sent as a down then an up event, as a real key press delivers both. The
            // dialog must be dismissed by it.
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
        });
    }

    @Test
    public void rateUsWithoutPlayServicesSaysSo() {
        ShadowGoogleApiAvailability.status = ConnectionResult.SERVICE_INVALID; // a phone without Google Play services
        onSettings(activity -> {
            // Because the status was set before launch, the click sees Google Play services as
            // invalid and must answer with the no_google_play_services toast.
            activity.findViewById(R.id.rateusView).performClick();
            ShadowLooper.idleMainLooper();
            TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
            assertEquals(activity.getString(R.string.no_google_play_services), text.getText().toString());
        });
    }
}
