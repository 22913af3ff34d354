/*
 * Reaches the intro by launching with LANG_SCREEN set, idling ten seconds and closing the ad. It
 * then taps Next or Skip a given number of times. In both cases home must open and TIPS_SCREEN
 * must be stored as true.
 */
package com.lantevo.map.ui.fragments.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The intro (reached from the splash once a language was chosen): Next pages through, Skip leaves; both open home. */
@RunWith(RobolectricTestRunner.class)
public class IntroFragmentTest {
    /**
     * button is a view id and clicks is the number of taps. With Next, each tap first checks that
     * the ViewPager sits on the matching page, so three taps prove pages 0, 1 and 2 are passed in
     * order.
     */
    private static void leaveIntroBy(int button, int clicks) {
        Preferences preferences = new Preferences(ApplicationProvider.getApplicationContext());
        preferences.putBoolean("LANG_SCREEN", true);
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
                StandIn.closeAd();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                assertEquals(R.id.tipsFragment, nav.getCurrentDestination().getId());
                for (int page = 0; page < clicks; page++) {
                    // The page check runs before the tap. On pass 2 the pager must be on item 2,
                    // and that tap leaves the intro.
                    if (button == R.id.btnNext) assertEquals(page, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
                    activity.findViewById(button).performClick();
                    ShadowLooper.idleMainLooper();
                }
                assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
                // The intro must record that it was seen, so a later launch goes past it.
                assertTrue(preferences.getBoolean("TIPS_SCREEN"));
            });
        }
    }

    @Test
    public void nextThroughThreePagesOpensHome() {
        leaveIntroBy(R.id.btnNext, 3);
    }

    @Test
    public void skipOpensHome() {
        leaveIntroBy(R.id.btnSkip, 1);
    }
}
