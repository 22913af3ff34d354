/*
 * Drives the exit screen in a Robolectric-run MainActivity. It opens home, then the exit screen,
 * and presses that screen's three buttons in one sequence against a single NavController. The
 * webcam button must keep the exit screen current until StandIn.closeAd() runs, and only then land
 * on the webcam screen. The back button must return to home, and tap-to-exit must leave the
 * activity finishing. Every click is followed by idling the main looper, so queued navigation and
 * ad callbacks have run before the next assertion reads the destination.
 */
package com.lantevo.map.ui.fragments.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The exit screen as home's exit ad opens it: the live webcam offer, back to home, tap to exit. */
@RunWith(RobolectricTestRunner.class)
public class ExitFragmentTest {
    /**
     * Clicks the view with the given id, then runs the main looper's queued work for up to five
     * simulated seconds so posted navigation completes before the caller asserts.
     */
    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void offersTheWebcamsGoesBackAndExits() {
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                // Runs the activity's pending start-up posts before the nav controller is looked
                // up.
                ShadowLooper.idleMainLooper();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                // Home is pushed first so that leaving the exit screen has home beneath it; the
                // backBtn assertion further down depends on this back stack.
                nav.navigate(R.id.homeFragment);
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                nav.navigate(R.id.exitFragment);
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

                click(activity, R.id.liveWebCamTryNowBtn);
                assertEquals(R.id.exitFragment, nav.getCurrentDestination().getId()); // the exit ad first
                StandIn.closeAd();
                assertEquals(R.id.liveWebCameraFragment, nav.getCurrentDestination().getId());
                // Returns from the webcam screen to the exit screen, whose backBtn is clicked
                // next.
                nav.popBackStack();
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

                click(activity, R.id.backBtn);
                assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
                // backBtn has left the exit screen, so it is opened again before tap-to-exit is
                // tried.
                nav.navigate(R.id.exitFragment);
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                click(activity, R.id.tapToExit);
                assertTrue(activity.isFinishing());
            });
        }
    }
}
