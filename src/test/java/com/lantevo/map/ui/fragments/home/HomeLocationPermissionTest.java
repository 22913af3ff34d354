/*
 * Follows a home tile that needs location while no location permission is granted. tapStreetView
 * clicks the first tile, requires a showing LocationPermissionDialog and presses its allow button.
 * The first time, the system request must ask for fine location and the counter in PermissionPrefs
 * must read 1. Once the test answers that request with grants, Street View opens. After popping
 * back to home, the second tap must start the application-details settings screen instead of
 * requesting again.
 */
package com.lantevo.map.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.provider.Settings;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.utils.LocationPermissionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A tile without the location permission: the location dialog, the system request and its denial count; after a denial, app settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeLocationPermissionTest {
    private static Dialog tapStreetView(MainActivity activity) {
        ((RecyclerView) activity.findViewById(R.id.rvHomeItems)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The newest dialog must be the location dialog, so the tile stopped there instead of
        // opening its screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LocationPermissionDialog && dialog.isShowing());
        dialog.findViewById(R.id.allowBtn).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void askFirstThenSendToSettings() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                nav.navigate(R.id.homeFragment);
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

                tapStreetView(activity);
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
                // The counter already reads 1 right after the request is sent, before any result
                // is delivered.
                assertEquals(1, activity.getSharedPreferences("PermissionPrefs", Context.MODE_PRIVATE).getInt("location_permission_denial_count", 0));
                // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every requested
                // permission is answered as granted.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
                assertEquals(R.id.streetViewFragment, nav.getCurrentDestination().getId());

                // That result went straight to the activity's callback and changed nothing in
                // Robolectric's granted permissions, so the next tap still finds location missing.
                nav.popBackStack();
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                tapStreetView(activity);
                // With a request already counted, the second allow must open the app's settings
                // page rather than make a second system request.
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
            });
        }
    }
}
