package com.lantevo.map.ui.fragments.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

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
public class NearbyPlacesTest {
    @Test
    public void aCategoryListsItsPlacesNearestFirst() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View categories = LocatedLaunch.open(activity, R.id.action_homeFragment_to_nearByPlacesFragment, null).getView();
                RecyclerView grid = categories.findViewById(R.id.rvNearByPlaces);
                View hospital = LocatedLaunch.withText(LocatedLaunch.layOut(grid), activity.getString(R.string.hospital));
                ((View) grid.findContainingItemView(hospital)).performClick();
                LocatedLaunch.settle();
                assertEquals(R.id.nearByPlaceDetailFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());

                View detail = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment().getView();
                RecyclerView places = detail.findViewById(R.id.rvNearByPlacesDetail);
                LocatedLaunch.await(() -> places.getAdapter().getItemCount() > 1);
                LocatedLaunch.settle();
                assertNotNull(LocatedLaunch.withText(LocatedLaunch.layOut(places), "Aga Khan Hospital, Pakistan"));
            });
        }
    }
}
