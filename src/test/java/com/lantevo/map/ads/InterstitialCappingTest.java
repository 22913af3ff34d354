/*
 * Checks that a second interstitial, asked for within the capping time after the first was closed,
 * reports not available instead of showing. Every step runs inside onActivity on the main thread,
 * so the real-time sleep holds the looper while the capping clock keeps running.
 */
package com.lantevo.map.ads;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ActivityScenario;

import com.brilaro.adssdk.intertesialAds.AdType;
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InterstitialCappingTest {
    @Test
    public void aSecondInterstitialWithinTheCappingTimeIsNotShown() {
        // Counters for the four callbacks of loadAndShowAd, in the order they are passed.
        int[] shown = new int[4]; // shown, dismissed, failed to show, not available
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
                StandIn.closeAd(); // the splash interstitial
                try {
                    Thread.sleep(3500); // the splash interstitial's capping (3 s of real time) passes
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                // On pass 0 an ad shows and is closed. Pass 1 follows at once, inside the capping,
                // so only the not-available callback fires, giving the counts 1 and 1 checked
                // below.
                for (int i = 0; i < 2; i++) {
                    new InterstitialAdManager(activity, "Test").showAd(activity.getString(R.string.fullscreen_main_l), true, null, null, null, null, AdType.DEFAULT_AD);
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    InterstitialAdManager.loadAndShowAd(new InterstitialAdManager(activity, "Test"), activity.getString(R.string.fullscreen_main_l),
                            true, 60_000L, 0L, null, () -> shown[0]++, () -> shown[1]++, () -> shown[2]++, () -> shown[3]++, AdType.DEFAULT_AD, 0);
                    // Five seconds of looper time let the load finish and the ad appear before it
                    // is closed.
                    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
                    if (i == 0) StandIn.closeAd(); // its closing starts the capping
                }
            });
        }
        assertEquals(1, shown[0]);
        assertEquals(1, shown[3]);
    }
}
