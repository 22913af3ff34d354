/*
 * Follows subway maps from the country grid to a country's places and on to the detailed map,
 * opening the subwayMap destination directly. After each navigation, shown returns the view of
 * whichever screen is now current, and the assertions read from it.
 */
package com.lantevo.map.ui.fragments.subway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubwayMapsTest {
    @Test
    public void aCountryLeadsThroughItsPlacesToTheDetailedMap() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                // Nothing in the app opens subway maps, so its destination is opened directly.
                View countries = LocatedLaunch.open(activity, R.id.subwayMap, null).getView();
                // The grid goes through layOut before withText looks for the France cell.
                RecyclerView grid = LocatedLaunch.layOut(countries.findViewById(R.id.rvSubwayMap));
                grid.findContainingItemView(LocatedLaunch.withText(grid, "France")).performClick();
                LocatedLaunch.settle();

                View places = shown(activity);
                // The heading quotes the country with typographic single quotes, so the text must
                // match character for character.
                assertEquals("Subway Map ‘France’", ((TextView) places.findViewById(R.id.txtHeading)).getText().toString());
                RecyclerView list = LocatedLaunch.layOut(places.findViewById(R.id.rvSubwayMapDetailCountry));
                // Pins the first entry of the places list shown after picking France.
                assertEquals("Algeria", ((TextView) list.getChildAt(0).findViewById(R.id.countryName)).getText().toString());
                // The click goes to the row's cardView child rather than to the row itself.
                list.getChildAt(0).findViewById(R.id.cardView).performClick();
                LocatedLaunch.settle();

                assertEquals(R.id.subwayDetailedMapFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
                assertNotNull(shown(activity).findViewById(R.id.imgMap));
            });
        }
    }

    private static View shown(MainActivity activity) {
        // NavHostFragment sets the current destination's fragment as its child manager's primary
        // navigation fragment, so this chain yields the top screen's view.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }
}
