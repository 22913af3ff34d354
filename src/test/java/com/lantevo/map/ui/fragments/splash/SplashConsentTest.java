/*
 * Runs the launch consent flow with the ump.debugGeography system property set to EEA and
 * CONSENT_SHOWN cleared in PrefHelper. Each test idles 20 s of looper time and expects the app to
 * reach the languages screen. The online case also expects the consent status to be OBTAINED. The
 * offline case expects CONSENT_SHOWN to stay false. A system property lives for the whole JVM, so
 * each test clears it in finally.
 */
package com.lantevo.map.ui.fragments.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;

import org.junit.Test;
import prefs.PrefHelper;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashConsentTest {
    @Test
    public void consentRequiredShowsTheFormAndAcceptingGoesOn() {
        System.setProperty("ump.debugGeography", "EEA");
        // Clearing CONSENT_SHOWN before launch makes this run treat consent as not yet shown.
        PrefHelper.getInstance(ApplicationProvider.getApplicationContext()).putBoolean("CONSENT_SHOWN", false);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                // Twenty seconds of looper time let the consent request and the splash run their
                // course before any result is read.
                ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
                assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(activity).getConsentStatus());
                assertEquals(R.id.languagesFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
            });
        } finally {
            System.clearProperty("ump.debugGeography");
        }
    }

    @Test
    public void offlineTheFailedConsentUpdateLetsTheAppGoOnAndIsAskedAgainNextLaunch() {
        System.setProperty("ump.debugGeography", "EEA");
        PrefHelper prefs = PrefHelper.getInstance(ApplicationProvider.getApplicationContext());
        prefs.putBoolean("CONSENT_SHOWN", false);
        // A null active network makes the device look offline for the consent update.
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
                assertEquals(R.id.languagesFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
                // The flag staying false is what lets the next launch ask again.
                assertFalse(prefs.getBoolean("CONSENT_SHOWN"));
            });
        } finally {
            System.clearProperty("ump.debugGeography");
        }
    }
}
