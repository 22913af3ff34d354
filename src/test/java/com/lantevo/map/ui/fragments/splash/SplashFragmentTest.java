/*
 * Launches MainActivity with preset LANG_SCREEN and TIPS_SCREEN values, idles ten seconds, calls
 * StandIn.closeAd and reads the destination left behind. Three flag combinations are checked:
 * neither set, language only, and both. A fourth test presses back on the splash and expects it to
 * stay current.
 */
package com.lantevo.map.ui.fragments.splash;

import static org.junit.Assert.assertEquals;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The splash picks the next screen by the LANG_SCREEN and TIPS_SCREEN flags once its countdown ends. */
@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {
    /**
     * The flags are written before launch so the splash reads them when it starts. The one-element
     * array carries the id out of the lambda, because a lambda can only capture effectively final
     * locals.
     */
    private static int screenAfterSplash(boolean langDone, boolean tipsDone) {
        Preferences preferences = new Preferences(ApplicationProvider.getApplicationContext());
        preferences.putBoolean("LANG_SCREEN", langDone);
        preferences.putBoolean("TIPS_SCREEN", tipsDone);
        int[] shown = new int[1];
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
                StandIn.closeAd();
                shown[0] = Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
            });
        }
        // Returns 0, the array's default, if the body did not run.
        return shown[0];
    }

    @Test
    public void firstRunGoesToLanguages() {
        assertEquals(R.id.languagesFragment, screenAfterSplash(false, false));
    }

    @Test
    public void languageChosenButTipsUnseenGoesToIntro() {
        assertEquals(R.id.tipsFragment, screenAfterSplash(true, false));
    }

    @Test
    public void laterRunGoesToWelcome() {
        assertEquals(R.id.welcomeFragment, screenAfterSplash(true, true));
    }

    @Test
    public void backOnTheSplashDoesNothing() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper();
                // Back is pressed after a single idle with no clock advance, so the splash is
                // still current and must ignore it.
                activity.getOnBackPressedDispatcher().onBackPressed();
                ShadowLooper.idleMainLooper();
                assertEquals(R.id.splashFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
            });
        }
    }
}
