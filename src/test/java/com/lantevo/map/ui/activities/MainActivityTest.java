/*
 * Launches MainActivity and checks that the nav host starts on the splash destination. It then
 * plays a lost network and a regained one to every registered network callback, and checks that
 * the no-internet dialog shows and hides with them.
 */
package com.lantevo.map.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheSplashAndFollowsTheNetwork() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper();
                assertEquals(R.id.splashFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());

                ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
                // Any network object serves, since the test calls the callbacks directly instead
                // of the connectivity shadow calling them.
                Network network = ShadowNetwork.newInstance(1);
                // Calling every registered callback reaches the activity's own without needing to
                // know which one it is.
                for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) callback.onLost(network);
                // Idling runs any UI work the callback posted before the dialog is checked.
                ShadowLooper.idleMainLooper();
                assertTrue(activity.getNoInternetDialog().isShowing());

                for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) callback.onAvailable(network);
                ShadowLooper.idleMainLooper();
                assertFalse(activity.getNoInternetDialog().isShowing());
            });
        }
    }
}
