/*
 * One Robolectric test: with the language and tips screens marked as already seen, launching
 * MainActivity lands on the welcome screen, and its Continue button leads to home.
 */
package com.lantevo.map.ui.fragments.welcome;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WelcomeFragmentTest {
    @Test
    public void laterRunContinueOpensHome() {
        Preferences preferences = new Preferences(ApplicationProvider.getApplicationContext());
        // Both flags are written before launch, as after a first run; with them set, start-up is
        // expected to settle on the welcome screen.
        preferences.putBoolean("LANG_SCREEN", true);
        preferences.putBoolean("TIPS_SCREEN", true);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                // Ten seconds of main-looper time run the start-up's delayed steps, so the welcome
                // screen is showing before it is checked.
                ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                assertEquals(R.id.welcomeFragment, nav.getCurrentDestination().getId());
                activity.findViewById(R.id.btnContinue).performClick();
                ShadowLooper.idleMainLooper();
                assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
            });
        }
    }
}
