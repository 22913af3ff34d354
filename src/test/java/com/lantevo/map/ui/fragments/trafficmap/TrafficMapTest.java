/*
 * Opens the traffic map through home's action and checks its style background and a camera centre
 * equal to LocatedLaunch.LAT and LNG within 1e-6. It then checks that both the screen's back
 * button and the system back return to home without finishing the activity.
 */
package com.lantevo.map.ui.fragments.trafficmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Color;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;
import com.mapbox.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrafficMapTest {
    @Test
    public void showsTheTrafficStyleAtTheFix() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                MapView map = LocatedLaunch.open(activity, R.id.action_homeFragment_to_trafficMapFragment, null).getView().findViewById(R.id.mapView);
                // The background is compared as a parsed colour int.
                assertEquals(Color.parseColor("#EDEDED"), map.getMapboxMap().getStyle().getBackground$app());
                assertEquals(LocatedLaunch.LAT, map.getMapboxMap().getCameraState().getCenter().latitude(), 1e-6);
                assertEquals(LocatedLaunch.LNG, map.getMapboxMap().getCameraState().getCenter().longitude(), 1e-6);
            });
        }
    }

    @Test
    public void itsBackButtonAndTheSystemBackReturnHome() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                // Home is opened first so the traffic action starts from home and back has home to
                // return to.
                LocatedLaunch.open(activity, R.id.homeFragment, null);
                LocatedLaunch.open(activity, R.id.action_homeFragment_to_trafficMapFragment, null).getView().findViewById(R.id.backBtn).performClick();
                LocatedLaunch.settle();
                assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
                // The screen is opened again from home so the system back is tested from the same
                // starting point.
                LocatedLaunch.open(activity, R.id.action_homeFragment_to_trafficMapFragment, null);
                activity.getOnBackPressedDispatcher().onBackPressed();
                LocatedLaunch.settle();
                assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
                // The activity must not be finishing, so system back popped only the traffic
                // screen.
                assertFalse(activity.isFinishing());
            });
        }
    }
}
