/*
 * Opens the offline maps destination through LocatedLaunch and taps its add button. It then checks
 * the download list that follows: seven entries, the first naming Algeria in Africa with the size
 * text exactly as the row shows it. LocatedLaunch.settle lets navigation finish, and layOut makes
 * sure the RecyclerView has child rows to read.
 */
package com.lantevo.map.ui.fragments.maplocation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflineMapsTest {
    @Test
    public void addOpensTheDownloadList() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                // Nothing in the app opens offline maps, so its destination is opened directly.
                View offline = LocatedLaunch.open(activity, R.id.offlinemapFragment, null).getView();
                offline.findViewById(R.id.addBtn).performClick();
                LocatedLaunch.settle();
                // The download screen is the nav host's primary navigation fragment, which is the
                // destination the add button moved to.
                View downloads = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment().getView();
                // The list is laid out before reading, so getChildAt(0) below is a real row.
                RecyclerView list = LocatedLaunch.layOut(downloads.findViewById(R.id.rvDownloadMaps));
                // The list as the code builds it: seven maps of Algeria.
                assertEquals(7, list.getAdapter().getItemCount());
                View row = list.getChildAt(0);
                assertEquals("Algeria", ((TextView) row.findViewById(R.id.placeName)).getText().toString());
                assertEquals("Africa", ((TextView) row.findViewById(R.id.countryName)).getText().toString());
                // The expected string matches the row text character for character, including the
                // trailing space.
                assertEquals("Map size:525M ", ((TextView) row.findViewById(R.id.mapSize)).getText().toString());
            });
        }
    }
}
