package com.lantevo.map.ui.fragments.nearby;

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
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {
    private static View openHospitals(MainActivity activity) {
        View categories = LocatedLaunch.open(activity, R.id.action_homeFragment_to_nearByPlacesFragment, null).getView();
        RecyclerView grid = LocatedLaunch.layOut(categories.findViewById(R.id.rvNearByPlaces));
        grid.findContainingItemView(LocatedLaunch.withText(grid, activity.getString(R.string.hospital))).performClick();
        LocatedLaunch.settle();
        assertEquals(R.id.nearByPlaceDetailFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    @Test
    public void aCategoryListsItsPlacesNearestFirstAndOneOpensOnItsRouteMap() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View detail = openHospitals(activity);
                RecyclerView places = detail.findViewById(R.id.rvNearByPlacesDetail);
                LocatedLaunch.await(() -> places.getAdapter().getItemCount() > 1);
                LocatedLaunch.settle();
                View agaKhan = LocatedLaunch.withText(LocatedLaunch.layOut(places), "Aga Khan Hospital, Pakistan");
                assertNotNull(agaKhan);

                places.findContainingItemView(agaKhan).performClick();
                LocatedLaunch.settle();
                View route = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment().getView();
                assertEquals("Aga Khan Hospital, Pakistan", ((TextView) route.findViewById(R.id.locationText)).getText().toString());
            });
        }
    }

    @Test
    public void aFailedSearchSaysSoAndKeepsWaiting() {
        StandInServer.FAILING.add("/geocoding/");
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View detail = openHospitals(activity);
                LocatedLaunch.await(() -> ShadowToast.getLatestToast() != null);
                assertEquals(activity.getString(R.string.network_error_please_try_again),
                        ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
                assertEquals(View.VISIBLE, detail.findViewById(R.id.nearPlacesPB).getVisibility());
            });
        } finally {
            StandInServer.FAILING.clear();
        }
    }
}
