/*
 * Opens home and clicks each top-bar button in turn, checking where each one leads. clickOnHome
 * reuses one activity and one NavController. Each call navigates to home before clicking, so every
 * button is tried from home however the previous click left the back stack. The language check
 * also requires an IS_FROM_DRAWER argument of true on the languages back-stack entry.
 */
package com.lantevo.map.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Home's top bar: the menu opens settings, the premium button opens premium, the language button opens languages from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {
    private static NavController clickOnHome(MainActivity activity, int button) {
        // Runs pending start-up posts before the nav controller is looked up and home opened.
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        nav.navigate(R.id.homeFragment);
        // Two simulated seconds after opening home, and again after the click, let the fragment's
        // views attach and posted navigation run before the caller reads the destination.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.findViewById(button).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return nav;
    }

    @Test
    public void eachButtonOpensItsScreen() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                NavController nav = clickOnHome(activity, R.id.navBtn);
                assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
                nav = clickOnHome(activity, R.id.btnPremium);
                assertEquals(R.id.inAppFragment, nav.getCurrentDestination().getId());
                nav = clickOnHome(activity, R.id.btnLanguage);
                assertEquals(R.id.languagesFragment, nav.getCurrentDestination().getId());
                // getBoolean returns false for a missing key, so an absent argument fails this
                // check just as a false one does.
                assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("IS_FROM_DRAWER"));
            });
        }
    }
}
