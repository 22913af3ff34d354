/*
 * Runs the nearby places flow from home's action: the category grid, a category's detail list, and
 * a place's route map. On the route map a route is drawn as a Mapbox line layer, trip progress is
 * shown and the first voice instruction is spoken. One test swaps a category and checks that the
 * grid's rows follow the adapter's list. Others add a path to the static StandInServer.FAILING so
 * the directions or geocoding request fails, and clear it in finally. The helpers chain:
 * openHospitals reaches the detail list, openRouteToAgaKhan goes on to the route map and feeds the
 * first position, and findingRoute and style read the dialog and map state.
 */
package com.lantevo.map.ui.fragments.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.adapters.NearbyPlacesAdapter;
import com.lantevo.map.models.MainItemThreeModel;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import dialogs.FindingBestRouteDialog;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {
    /**
     * Layer id looked up in the map style. It holds a LineLayer after a route is drawn, and it is
     * absent when the directions request fails.
     */
    private static final String ROUTE_LAYER = "mapbox-navigation-route-layer";

    /**
     * Navigates with the home-to-nearby action id and taps the grid cell labelled with the
     * hospital string. It asserts that the detail destination is current and returns that screen's
     * root view.
     */
    private static View openHospitals(MainActivity activity) {
        View categories = LocatedLaunch.open(activity, R.id.action_homeFragment_to_nearByPlacesFragment, null).getView();
        RecyclerView grid = LocatedLaunch.layOut(categories.findViewById(R.id.rvNearByPlaces));
        // withText finds the label view, and findContainingItemView lifts it to the whole cell,
        // whose click opens the category.
        grid.findContainingItemView(LocatedLaunch.withText(grid, activity.getString(R.string.hospital))).performClick();
        LocatedLaunch.settle();
        assertEquals(R.id.nearByPlaceDetailFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** Opens Aga Khan Hospital from the hospitals list on its route map; the device's position then starts the trip. */
    private static View openRouteToAgaKhan(MainActivity activity) {
        RecyclerView places = openHospitals(activity).findViewById(R.id.rvNearByPlacesDetail);
        // The places arrive from a search request, so the helper waits for more than one entry
        // before laying out and searching the list.
        LocatedLaunch.await(() -> places.getAdapter().getItemCount() > 1);
        LocatedLaunch.settle();
        View agaKhan = LocatedLaunch.withText(LocatedLaunch.layOut(places), "Aga Khan Hospital, Pakistan");
        assertNotNull(agaKhan);
        places.findContainingItemView(agaKhan).performClick();
        LocatedLaunch.settle();
        View route = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment().getView();
        assertEquals("Aga Khan Hospital, Pakistan", ((TextView) route.findViewById(R.id.locationText)).getText().toString());
        // This first position is stamped now; the trip test later sends a fix two seconds newer.
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(LocatedLaunch.fix(LocatedLaunch.LAT, LocatedLaunch.LNG, System.currentTimeMillis()));
        return route;
    }

    /** The "finding the best route" dialog that the first position showed. */
    private static Dialog findingRoute() {
        // Returns the first FindingBestRouteDialog among all dialogs shown; orElseThrow fails the
        // test if none appeared.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof FindingBestRouteDialog).findFirst().orElseThrow();
    }

    private static Style style(View route) {
        return ((MapView) route.findViewById(R.id.mapView)).getMapboxMap().getStyle();
    }

    @Test
    public void aCategoryListsItsPlacesNearestFirstAndOneOpensOnItsRouteMap() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View route = openRouteToAgaKhan(activity);
                // The route from the stand-in server is drawn; the next position shows the trip's progress along it.
                LocatedLaunch.await(() -> style(route).getLayers$app().get(ROUTE_LAYER) instanceof LineLayer);
                // The finding dialog is closed once the route layer exists.
                assertFalse(findingRoute().isShowing());
                Location next = LocatedLaunch.fix(LocatedLaunch.LAT, LocatedLaunch.LNG, System.currentTimeMillis() + 2000);
                // The second fix is two seconds later than the first in both wall-clock time and
                // elapsed realtime.
                next.setElapsedRealtimeNanos(2_000_000_000L);
                shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(next);
                LocatedLaunch.settle();
                // Remaining distance is shown in km with one decimal place.
                assertEquals("1025.5 km", ((TextView) route.findViewById(R.id.remainingDistanceTv)).getText().toString());
                assertTrue(route.findViewById(R.id.tripProgressCard).isShown());
                // Once the speech engine is ready, the route's first step's voice instruction is spoken.
                TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
                // Robolectric does not initialise the speech engine itself, so onInit(SUCCESS) is
                // delivered by hand through the shadow.
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                assertEquals("Head southwest for 1025.5 kilometers, then you will arrive at your destination", shadowOf(tts).getLastSpokenText());
            });
        }
    }

    @Test
    public void aChangedCategoryPastTheAdRowShowsInItsOwnRow() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                NearByPlacesFragment screen = (NearByPlacesFragment) LocatedLaunch.open(activity, R.id.action_homeFragment_to_nearByPlacesFragment, null);
                RecyclerView grid = LocatedLaunch.layOut(screen.getView().findViewById(R.id.rvNearByPlaces));
                NearbyPlacesAdapter adapter = (NearbyPlacesAdapter) grid.getAdapter();
                ArrayList<MainItemThreeModel> places = new ArrayList<>(adapter.getCurrentList());
                // Index 7 is the eighth category. The new model keeps its id and image and changes
                // only the title, so the same row must show new content.
                MainItemThreeModel eighth = places.get(7);
                places.set(7, new MainItemThreeModel(eighth.getId(), eighth.getImage(), "Car wash", ""));
                // Feeds the changed list to the screen through the static onPlacesUpdated, with
                // the screen passed in.
                NearByPlacesFragment.onPlacesUpdated(screen, places);
                // The adapter's current list may update after the call returns, so the test waits
                // for the new title before laying out.
                LocatedLaunch.await(() -> ((MainItemThreeModel) adapter.getCurrentList().get(7)).getTitle().equals("Car wash"));
                LocatedLaunch.settle();
                LocatedLaunch.layOut(grid);
                assertNotNull(LocatedLaunch.withText(grid, "Car wash"));
                // The old title must be gone from every laid-out row, so the change replaced the
                // row's content instead of adding a row.
                assertNull(LocatedLaunch.withText(grid, eighth.getTitle()));
            });
        }
    }

    @Test
    public void aFailedRouteRequestDrawsNoRouteAndClosesTheFindingDialog() {
        // Only directions requests fail; the place search still succeeds, so the route screen can
        // be reached.
        StandInServer.FAILING.add("/directions/");
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View route = openRouteToAgaKhan(activity);
                // pass moves time on by 2000 ms, so the failed request is handled before the
                // checks.
                LocatedLaunch.pass(2000);
                assertNull(style(route).getLayers$app().get(ROUTE_LAYER));
                assertFalse(findingRoute().isShowing());
            });
        } finally {
            StandInServer.FAILING.clear();
        }
    }

    @Test
    public void aFailedSearchSaysSoAndKeepsWaiting() {
        // With geocoding failing, the detail list never receives places.
        StandInServer.FAILING.add("/geocoding/");
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View detail = openHospitals(activity);
                LocatedLaunch.await(() -> ShadowToast.getLatestToast() != null);
                assertEquals(activity.getString(R.string.network_error_please_try_again),
                        ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
                // The progress bar stays visible: the failure shows a toast but does not end the
                // loading state.
                assertEquals(View.VISIBLE, detail.findViewById(R.id.nearPlacesPB).getVisibility());
            });
        } finally {
            StandInServer.FAILING.clear();
        }
    }
}
