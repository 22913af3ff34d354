/*
 * Robolectric tests of CompassDialog, reached from the location screen: `openCompass` opens
 * myLocationFragment with a Point under "POINT" and taps its directions icon. Tests that want a
 * heading register an orientation sensor with the shadow SensorManager before the compass opens,
 * then push sensor events and read the heading and coordinate texts. Without that sensor, a
 * message dialog shows instead of the compass. One test closes the compass, feeds a new location
 * fix and reopens it, checking that the same dialog shows again with the new latitude.
 */
package com.lantevo.map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;
import com.mapbox.geojson.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CompassDialogTest {
    /** Opens a point's location map (my location with POINT, as the places screens do) and taps its compass. */
    private static View openCompass(MainActivity activity) {
        Bundle args = new Bundle();
        // `fromLngLat` takes longitude first, so this point is at latitude 48.85 and longitude
        // 2.35.
        args.putSerializable("POINT", Point.fromLngLat(2.35, 48.85));
        View screen = LocatedLaunch.open(activity, R.id.myLocationFragment, args).getView();
        screen.findViewById(R.id.directionsIcon).performClick();
        LocatedLaunch.settle();
        return screen;
    }

    /**
     * Reads the text of a TextView inside the dialog by its id.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theHeadingFollowsTheOrientationSensor() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                SensorManager sensors = activity.getSystemService(SensorManager.class);
                Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
                // The sensor is added before the compass opens, so the dialog can find it when it
                // starts listening.
                shadowOf(sensors).addSensor(orientation);
                openCompass(activity);
                // The compass is taken as the newest dialog shown.
                Dialog compass = ShadowDialog.getLatestDialog();
                assertTrue(compass instanceof CompassDialog);
                TextView heading = compass.findViewById(R.id.headingDirection);
                // For this sensor type, the first value is the azimuth in degrees: 90.4 shows as
                // "E 90°", with the fraction dropped.
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{90.4f, 0, 0}).build());
                assertEquals("E 90°", heading.getText().toString());
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{315f, 0, 0}).build());
                // 315 falls in the north-west sector and shows as "NW 315°".
                assertEquals("NW 315°", heading.getText().toString());
            });
        }
    }

    @Test
    public void reopenedItFollowsTheSensorAndShowsTheNewFix() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                SensorManager sensors = activity.getSystemService(SensorManager.class);
                Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
                shadowOf(sensors).addSensor(orientation);
                View screen = openCompass(activity);
                Dialog compass = ShadowDialog.getLatestDialog();
                compass.findViewById(R.id.backBtn).performClick();
                LocatedLaunch.settle();
                // If closing the compass brought up something with a close button,
                // `StandIn.closeAd` dismisses it before the screen is tapped again.
                if (StandIn.adCloseButton() != null) StandIn.closeAd();
                // The new fix comes after the first opening, so the reopened compass must pick it
                // up.
                LocatedLaunch.fix(48.8566, 2.3522, System.currentTimeMillis());
                screen.findViewById(R.id.directionsIcon).performClick();
                LocatedLaunch.settle();
                // The reopened compass is the same Dialog instance, showing again.
                assertTrue(compass.isShowing());
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{90.4f, 0, 0}).build());
                assertEquals("E 90°", text(compass, R.id.headingDirection));
                // 48.8566° gives 48°, then 0.8566 × 60 = 51.396′ gives 51′, then 0.396 × 60 =
                // 23.76″ rounds to 23.8″; the POINT's 48.85 would have read 48°51’0.0”.
                assertEquals("48°51’23.8”", text(compass, R.id.latitude));
            });
        }
    }

    @Test
    public void aSouthWesternFixReadsWithTheSignOnTheDegreesAlone() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                // The fix is set before the compass opens, so its first reading is already south
                // and west.
                LocatedLaunch.fix(-0.1807, -78.4678, System.currentTimeMillis()); // Quito
                shadowOf(activity.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
                openCompass(activity);
                Dialog compass = ShadowDialog.getLatestDialog();
                // 0.1807 × 60 = 10.842 gives 10′, and 0.842 × 60 = 50.52 rounds to 50.5″; the
                // minus stays on the degrees even though they are 0.
                assertEquals("-0°10’50.5”", text(compass, R.id.latitude));
                // 0.4678 × 60 = 28.068 gives 28′, and 0.068 × 60 = 4.08 rounds to 4.1″.
                assertEquals("-78°28’4.1”", text(compass, R.id.longitude));
            });
        }
    }

    @Test
    public void withoutACompassSensorTheNoSensorMessageShows() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                // No orientation sensor is registered here, so the shadow SensorManager has none
                // to offer.
                openCompass(activity);
                Dialog message = ShadowDialog.getLatestDialog();
                assertTrue(message.isShowing());
                // The message is read from the dialog's android.R.id.message view.
                assertEquals(activity.getString(R.string.your_device_has_not_component),
                        ((TextView) message.findViewById(android.R.id.message)).getText().toString());
            });
        }
    }
}
