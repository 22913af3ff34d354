/*
 * Checks the satellite map screen, which the shared open helper reaches through home's satellite
 * action with a label argument. One test reads the heading, the MapView camera centre and the
 * style background colour, then taps the land button and expects a different background. The other
 * searches for a place and expects the camera and the search field to follow the pick.
 */
package com.lantevo.map.ui.fragments.satelliteearthmap;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;
import com.mapbox.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SatelliteMapTest {
    /**
     * Both tests start from the same arguments through this helper. The cast expects the action to
     * land on a SatelliteMapFragment; any other destination fails with a ClassCastException.
     */
    private static SatelliteMapFragment open(MainActivity activity) {
        Bundle args = new Bundle();
        args.putString("label", "Satellite Map");
        return (SatelliteMapFragment) LocatedLaunch.open(activity, R.id.action_homeFragment_to_satelliteMapFragment, args);
    }

    @Test
    public void centresOnTheFixAndSwitchesTheMapStyle() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                SatelliteMapFragment screen = open(activity);
                View root = screen.getView();
                MapView map = root.findViewById(R.id.mapView);
                assertEquals(activity.getString(R.string.satellite_map), ((TextView) root.findViewById(R.id.txtHeading)).getText().toString());
                assertEquals(LocatedLaunch.LAT, map.getMapboxMap().getCameraState().getCenter().latitude(), 1e-6);
                // Colours are compared as parsed ints, so the test does not depend on how a colour
                // string is formatted.
                assertEquals(Color.parseColor("#3B4A3A"), map.getMapboxMap().getStyle().getBackground$app());

                root.findViewById(R.id.land).performClick();
                // Settling lets the style switch finish before the background is read a second
                // time.
                LocatedLaunch.settle();
                assertEquals(Color.parseColor("#E6EDD5"), map.getMapboxMap().getStyle().getBackground$app());
            });
        }
    }

    @Test
    public void searchedPlaceIsMarkedOnTheMap() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                SatelliteMapFragment screen = open(activity);
                View root = screen.getView();
                root.findViewById(R.id.searchLocation).performClick();
                // The query is only a prefix, so the pick relies on suggestions that match partial
                // text.
                LocatedLaunch.searchAndPick("Pari");
                MapView map = root.findViewById(R.id.mapView);
                // The camera moves some time after the pick, so the test waits until the latitude
                // is within 1e-3 of Paris instead of asserting at once. The longitude and the
                // field's text are checked only after that.
                LocatedLaunch.await(() -> Math.abs(map.getMapboxMap().getCameraState().getCenter().latitude() - 48.8566) < 1e-3);
                assertEquals(2.3522, map.getMapboxMap().getCameraState().getCenter().longitude(), 1e-3);
                assertEquals("Paris, France", ((TextView) root.findViewById(R.id.searchLocation)).getText().toString());
            });
        }
    }
}
