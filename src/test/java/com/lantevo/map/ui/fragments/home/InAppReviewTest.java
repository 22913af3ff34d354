/*
 * Checks that the app logs a request for an in-app review on the second visit to the home
 * destination and not on the first. The test launches through StandIn, runs 15 seconds of
 * main-looper time and closes the ad. It then navigates home twice and reads Robolectric's
 * captured log after each visit.
 */
package com.lantevo.map.ui.fragments.home;

import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
    @Test
    public void theSecondHomeViewRequestsAReview() {
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                // Fifteen seconds of posted main-thread work run before the ad is closed and
                // navigation starts.
                ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
                StandIn.closeAd();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                nav.navigate(R.id.homeFragment);
                // The log is searched across everything since launch, so this also shows that no
                // earlier step asked for a review.
                assertFalse(reviewRequested());
                nav.navigate(R.id.homeFragment);
                assertTrue(reviewRequested());
            });
        }
    }

    /**
     * Gives asynchronous work time to finish before the log is read. There are 20 rounds, each
     * advancing the main looper by 100 ms and sleeping 50 ms of real time: about 2 s of looper
     * time and 1 s of wall time in all.
     */
    private static boolean reviewRequested() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // ShadowLog keeps every message logged so far, so once a review has been requested, every
        // later call returns true.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Requesting in app review"));
    }
}
