/*
 * Checks that the splash has its interstitial ready within a second. After ten more seconds it
 * must navigate to languages, with the ad covering that screen until StandIn.closeAd, after which
 * the languages list is shown.
 */
package com.lantevo.map.ui.fragments.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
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

@RunWith(RobolectricTestRunner.class)
public class SplashInterstitialTest {
    @Test
    public void loadsTheSplashInterstitialThenGoesToLanguages() {
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper();
                Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                // The splash is taken as the first child of the nav host's child fragment manager
                // so its interstitialReady field can be read directly.
                SplashFragment splash = (SplashFragment) host.getChildFragmentManager().getFragments().get(0);
                // One second of looper time is all the ad load gets before the flag must be true.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                assertTrue(splash.interstitialReady);
                ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
                // The ad covers the languages screen, opened behind it, until the user closes it.
                assertEquals(R.id.languagesFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
                StandIn.closeAd();
                // isShown is true only when the view and all its ancestors are visible and
                // attached, so it is checked after the ad is closed.
                assertTrue(activity.findViewById(R.id.rvLanguages).isShown());
            });
        }
    }
}
