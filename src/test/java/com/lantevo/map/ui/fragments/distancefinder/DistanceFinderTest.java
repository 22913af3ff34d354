/*
 * Drives the distance finder from a located launch in Lahore. Each test opens the screen through
 * its navigation action and searches a destination in the shared search dialog. It then reads the
 * distance and time texts once the directions answer from StandInServer arrives. PlacesGeocoder
 * resolves the picked name to coordinates. Further tests cover walking, a route that is too long,
 * a cancelled start search and a failing directions endpoint.
 */
package com.lantevo.map.ui.fragments.distancefinder;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;
import com.lantevo.map.ui.fragments.PlacesGeocoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesGeocoder.class)
public class DistanceFinderTest {
    @Test
    public void showsTheDrivingRouteFromTheFixToASearchedDestination() {
        // LocatedLaunch sets the last known location at Lahore, grants location and starts a
        // server for this class loader.
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View root = LocatedLaunch.open(activity, R.id.action_homeFragment_to_distance_Finder_Fragment, null).getView();
                root.findViewById(R.id.searchDestination).performClick();
                // "Karach" is a prefix and the first suggestion is taken; the assertions below
                // show it is Karachi Pakistan.
                LocatedLaunch.searchAndPick("Karach");
                TextView km = root.findViewById(R.id.tvCalculatedKm);
                // The km suffix marks a computed distance rather than the placeholder.
                LocatedLaunch.await(() -> km.getText().toString().endsWith(" km"));
                // Lahore to Karachi: 1033 km great-circle at the stand-in's 50 km/h.
                assertEquals("1033.00 km", km.getText().toString());
                // 1033 km at 50 km/h is about 20.66 h, shown as 20 hours and 39 minutes.
                assertEquals("20hr 39min", ((TextView) root.findViewById(R.id.tvCalculatedTime)).getText().toString());
                assertEquals("Karachi Pakistan", ((TextView) root.findViewById(R.id.searchDestination)).getText().toString());
            });
        }
    }

    @Test
    public void aDestinationPickedAfterABackedOutStartSearchFillsTheDestination() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View root = LocatedLaunch.open(activity, R.id.action_homeFragment_to_distance_Finder_Fragment, null).getView();
                TextView start = root.findViewById(R.id.searchCurrentLocation);
                String startBefore = start.getText().toString();
                // Opening and then cancelling the start search must leave the start text as it was
                // and must not send the later pick to the start field.
                start.performClick();
                LocatedLaunch.settle();
                // Cancelling backs out without picking anything.
                ShadowDialog.getLatestDialog().cancel();
                root.findViewById(R.id.searchDestination).performClick();
                LocatedLaunch.searchAndPick("Karach");
                TextView km = root.findViewById(R.id.tvCalculatedKm);
                LocatedLaunch.await(() -> km.getText().toString().endsWith(" km"));
                assertEquals("Karachi Pakistan", ((TextView) root.findViewById(R.id.searchDestination)).getText().toString());
                // The start field still shows what it showed before the cancelled search.
                assertEquals(startBefore, start.getText().toString());
            });
        }
    }

    @Test
    public void walkingAsksTheRouteAgainOnFoot() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View root = LocatedLaunch.open(activity, R.id.action_homeFragment_to_distance_Finder_Fragment, null).getView();
                root.findViewById(R.id.searchDestination).performClick();
                LocatedLaunch.searchAndPick("Karach");
                TextView time = root.findViewById(R.id.tvCalculatedTime);
                LocatedLaunch.await(() -> time.getText().toString().equals("20hr 39min"));
                // Switching to walking asks again for the route between the same two points.
                root.findViewById(R.id.tvPedistrian).performClick();
                // The same 1033 km at the stand-in's walking 5 km/h.
                LocatedLaunch.await(() -> !time.getText().toString().equals("20hr 39min"));
                // 1033 km at 5 km/h is 206.6 h, that is 206 hours and 36 minutes.
                assertEquals("206hr 36min", time.getText().toString());
                assertEquals("1033.00 km", ((TextView) root.findViewById(R.id.tvCalculatedKm)).getText().toString());
            });
        }
    }

    @Test
    public void aRouteOver2000KmIsNotShown() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View root = LocatedLaunch.open(activity, R.id.action_homeFragment_to_distance_Finder_Fragment, null).getView();
                root.findViewById(R.id.searchDestination).performClick();
                // Paris is more than 2000 km from Lahore.
                LocatedLaunch.searchAndPick("Pari");
                LocatedLaunch.await(() -> activity.getString(R.string.no_route_found_please_try_again).equals(ShadowToast.getTextOfLatestToast()));
                // The distance keeps its placeholder text when the route is refused.
                assertEquals(activity.getString(R.string.distance_original), ((TextView) root.findViewById(R.id.tvCalculatedKm)).getText().toString());
            });
        }
    }

    @Test
    public void aFailedDirectionsAnswerClosesTheWaitAndKeepsThePlaceholders() {
        // With this path marked, every directions request fails; finally clears it because FAILING
        // is static.
        StandInServer.FAILING.add("/directions/");
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View root = LocatedLaunch.open(activity, R.id.action_homeFragment_to_distance_Finder_Fragment, null).getView();
                root.findViewById(R.id.searchDestination).performClick();
                LocatedLaunch.searchAndPick("Karach");
                // The latest dialog is the wait shown while the route is requested, and waiting
                // for it to close shows that the failure path ends it.
                LocatedLaunch.await(() -> !ShadowDialog.getLatestDialog().isShowing());
                assertEquals(activity.getString(R.string.distance_original), ((TextView) root.findViewById(R.id.tvCalculatedKm)).getText().toString());
                // Both texts keep their placeholders.
                assertEquals(activity.getString(R.string.time), ((TextView) root.findViewById(R.id.tvCalculatedTime)).getText().toString());
            });
        } finally {
            StandInServer.FAILING.clear();
        }
    }
}
