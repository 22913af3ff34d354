/*
 * Checks the famous-places list and the map screen one of its entries opens, using LocatedLaunch
 * to launch MainActivity, navigate, lay out lists and settle queued work. Both tests go through
 * openEiffelTower. That helper opens the list, requires exactly twenty entries, clicks the entry
 * holding the "Eiffel Tower" text and returns the view of the fragment now primary in the nav
 * host. The first test checks only the Mapbox camera centre. The second checks the heading and
 * location texts, the hidden start-route button, the centre after the GPS button and every field
 * of the info dialog.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FamousPlacesTest {
    /** Lists the famous places (twenty) and opens the Eiffel Tower's map. */
    private static View openEiffelTower(MainActivity activity) {
        // Opens the list through the home-to-famous-places action, passing no arguments bundle.
        View list = LocatedLaunch.open(activity, R.id.action_homeFragment_to_famousPlacesFragment, null).getView();
        // The RecyclerView that layOut returns is the one whose adapter count and item views are
        // used below.
        RecyclerView grid = LocatedLaunch.layOut(list.findViewById(R.id.rvHomeItems));
        assertEquals(20, grid.getAdapter().getItemCount());
        // withText finds a view showing the name and findContainingItemView climbs to the row
        // holding it, so the click lands on the row rather than on the inner text view.
        grid.findContainingItemView(LocatedLaunch.withText(grid, "Eiffel Tower")).performClick();
        LocatedLaunch.settle();
        // The screen that opened is found as the primary navigation fragment of the nav host's
        // child fragment manager, which is the destination currently shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    @Test
    public void aPlacesMapOpensCentredOnThePlace() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                // The centre is read from the MapView's camera state; the 1e-3 degree tolerance on
                // each coordinate is roughly a hundred metres of latitude.
                Point center = ((MapView) openEiffelTower(activity).findViewById(R.id.mapView)).getMapboxMap().getCameraState().getCenter();
                assertEquals(48.8584, center.latitude(), 1e-3);
                assertEquals(2.2945, center.longitude(), 1e-3);
            });
        }
    }

    @Test
    public void theTwentyPlacesAreListedAndOneOpensOnItsMapWithItsInfo() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View map = openEiffelTower(activity);
                assertEquals("Eiffel Tower", ((TextView) map.findViewById(R.id.txtHeading)).getText().toString());
                assertEquals("Paris, France", ((TextView) map.findViewById(R.id.locationText)).getText().toString());
                // Nothing handles Start route, so it doesn't show.
                assertEquals(View.GONE, map.findViewById(R.id.startRouteBtn).getVisibility());
                // The camera already opened on the place, so this check shows the centre is still
                // on the Eiffel Tower after the GPS button is pressed.
                map.findViewById(R.id.gps).performClick();
                LocatedLaunch.settle();
                assertEquals(48.8584, ((MapView) map.findViewById(R.id.mapView)).getMapboxMap().getCameraState().getCenter().latitude(), 1e-3);

                map.findViewById(R.id.informationBtn).performClick();
                LocatedLaunch.settle();
                // getLatestDialog returns the newest dialog, so the info button must have opened a
                // showing FamousPlaceInfoDialog and not some other dialog.
                Dialog info = ShadowDialog.getLatestDialog();
                assertTrue(info instanceof FamousPlaceInfoDialog && info.isShowing());
                assertEquals("Eiffel Tower", ((TextView) info.findViewById(R.id.txtHeading)).getText().toString());
                assertEquals("Eiffel Tower", ((TextView) info.findViewById(R.id.selectedPlaceName)).getText().toString());
                assertEquals("Paris, France", ((TextView) info.findViewById(R.id.selectedPlace)).getText().toString());
                // Compared against the string resource itself, so the check follows whatever text
                // the resources hold.
                assertEquals(activity.getString(R.string.info_eiffel_tower), ((TextView) info.findViewById(R.id.description)).getText().toString());
            });
        }
    }
}
