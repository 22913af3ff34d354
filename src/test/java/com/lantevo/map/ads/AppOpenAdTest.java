/*
 * Checks that bringing MainActivity back to the foreground shows the welcome-back dialog together
 * with an app-open ad, and that closing the ad also closes the dialog. The run launches the
 * activity, closes the splash interstitial and waits out its capping in real time. It then stops
 * and resumes the activity so that the process lifecycle sees the app leave and return.
 */
package com.lantevo.map.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ActivityScenario;

import com.brilaro.adssdk.open_app_ad.WelcomeBackDialog;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;

import app.ads3.AdManager;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    @Test
    public void returningToTheAppShowsTheWelcomeBackDialogAndTheOpenAd() throws Exception {
        // A one-element array lets the lambda change a count; AdManager.openAdShowCallback adds
        // one each time an open ad is shown.
        int[] shown = new int[1];
        AdManager.openAdShowCallback = () -> {
            shown[0]++;
            return Unit.INSTANCE;
        };
        // Robolectric starts no manifest provider: start androidx.startup's (ProcessLifecycleOwner) as the platform does.
        Robolectric.setupContentProvider(InitializationProvider.class);
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            // Fifteen seconds of looper time let the splash load and show its interstitial before
            // closeAd looks for it.
            scenario.onActivity(activity -> ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS));
            StandIn.closeAd(); // the splash interstitial
            assertEquals(0, shown[0]); // not on launch
            Thread.sleep(3500); // the splash interstitial's capping (3 s of real time) passes
            // Moving to CREATED stops the activity, so the process lifecycle goes to the
            // background; the two seconds of idling let its delayed event run before the activity
            // resumes.
            scenario.moveToState(Lifecycle.State.CREATED);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            scenario.moveToState(Lifecycle.State.RESUMED);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            // get() throws if no welcome-back dialog was shown, which fails the test at this step.
            Dialog welcomeBack = ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof WelcomeBackDialog).findFirst().get();
            assertEquals(1, shown[0]);
            StandIn.closeAd();
            assertFalse(welcomeBack.isShowing()); // closed with the ad
        }
    }
}
