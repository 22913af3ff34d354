/*
 * Checks the speedometer's start and stop tracking. LocatedLaunch.fix supplies locations with
 * chosen times, pass moves the clock past the screen's once-a-second poll, and await waits for a
 * readout to change. The first test compares the distance, average speed and duration texts after
 * two fixes ten seconds apart, then expects Stop to zero them. The second checks that a Stop then
 * Start ignores ground covered while stopped, and that currentSpeed uses the fixes' own
 * timestamps.
 */
package com.lantevo.map.ui.fragments.speedometer;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedometerTest {
    @Test
    public void startShowsTheSpeedBetweenTwoFixesAndStopResetsIt() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                View root = LocatedLaunch.open(activity, R.id.action_homeFragment_to_speedoMeterFragment, null).getView();
                // The fix is placed before Start so it is already the last location when polling
                // begins.
                Location first = LocatedLaunch.fix(LocatedLaunch.LAT, LocatedLaunch.LNG, 1_000_000L);
                root.findViewById(R.id.startBtn).performClick();
                assertEquals(activity.getString(R.string.stop), ((TextView) root.findViewById(R.id.startBtn)).getText().toString());
                // The screen polls the last location once a second; the first poll is the baseline.
                LocatedLaunch.pass(2500);
                // 10 s later, about 140 m north: the readouts show the distance and the speed.
                Location second = LocatedLaunch.fix(LocatedLaunch.LAT + 0.00126, LocatedLaunch.LNG, 1_010_000L);
                TextView distance = root.findViewById(R.id.txtSubHeadDistance);
                // Expected values come from Location.distanceTo on the same two fixes instead of a
                // hard-coded distance. The roughly 140 m gives 0.14 km at two decimals.
                float meters = first.distanceTo(second);
                LocatedLaunch.await(() -> distance.getText().toString().equals(String.format("%.2f km", meters / 1000)));
                // Average speed is metres over 10 s times 3.6 to give km/h. For example, 140 m /
                // 10 s = 14 m/s = 50.4 km/h, printed with one decimal.
                assertEquals(String.format("%.1f km/h", meters / 10 * 3.6), ((TextView) root.findViewById(R.id.txtSubHeadingAveSpeed)).getText().toString());
                // The duration matches the gap between the fixes' times, 1,010,000 − 1,000,000 ms
                // = 10 s, not the 2.5 s passed on the clock.
                assertEquals("00:00:10", ((TextView) root.findViewById(R.id.txtSubHeadingDuration)).getText().toString());
                // Stop clears the totals and puts the readouts back to zero.
                root.findViewById(R.id.startBtn).performClick();
                assertEquals(activity.getString(R.string.start), ((TextView) root.findViewById(R.id.startBtn)).getText().toString());
                // After Stop the readouts use bare forms, 0 km and 0 km/h, not the decimal formats
                // used while tracking.
                assertEquals("0 km", distance.getText().toString());
                assertEquals("0 km/h", ((TextView) root.findViewById(R.id.txtSubHeadingAveSpeed)).getText().toString());
                assertEquals(activity.getString(R.string._00_00_00), ((TextView) root.findViewById(R.id.txtSubHeadingDuration)).getText().toString());
            });
        }
    }

    @Test
    public void aRestartCountsOnlyWhatFollowsItAndTheSpeedUsesTheFixesExactTimes() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                Fragment screen = LocatedLaunch.open(activity, R.id.action_homeFragment_to_speedoMeterFragment, null);
                View start = screen.getView().findViewById(R.id.startBtn);
                // Baseline fix for the first run, stamped 1,000,000 ms.
                LocatedLaunch.fix(LocatedLaunch.LAT, LocatedLaunch.LNG, 1_000_000L);
                start.performClick();
                LocatedLaunch.pass(2500);
                // Stops after one poll, so the first run ends before the jump below.
                start.performClick();
                // About 14 km travelled while stopped, then tracking starts again there.
                Location restart = LocatedLaunch.fix(LocatedLaunch.LAT + 0.126, LocatedLaunch.LNG, 1_600_000L);
                start.performClick();
                LocatedLaunch.pass(2500);
                // 1.5 s later, about 140 m further north.
                float meters = restart.distanceTo(LocatedLaunch.fix(LocatedLaunch.LAT + 0.12726, LocatedLaunch.LNG, 1_601_500L));
                TextView distance = screen.getView().findViewById(R.id.txtSubHeadDistance);
                // Waits for the distance to leave 0 km, then expects only the 140 m leg, about
                // 0.14 km. If the stopped gap were counted, it would read about 14.15 km.
                LocatedLaunch.await(() -> !distance.getText().toString().equals("0 km"));
                assertEquals(String.format("%.2f km", meters / 1000), distance.getText().toString());
                // currentSpeed is read off the fragment: about 140 m / 1.5 s × 3.6 ≈ 336 km/h,
                // within 0.01.
                assertEquals(meters / 1.5 * 3.6, ((SpeedoMeterFragment) screen).currentSpeed, 0.01);
            });
        }
    }
}
