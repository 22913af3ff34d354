package com.lantevo.map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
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
    private static void openCompass(MainActivity activity) {
        Bundle args = new Bundle();
        args.putSerializable("POINT", Point.fromLngLat(2.35, 48.85));
        LocatedLaunch.open(activity, R.id.myLocationFragment, args).getView().findViewById(R.id.directionsIcon).performClick();
        LocatedLaunch.settle();
    }

    @Test
    public void theHeadingFollowsTheOrientationSensor() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                SensorManager sensors = activity.getSystemService(SensorManager.class);
                Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
                shadowOf(sensors).addSensor(orientation);
                openCompass(activity);
                Dialog compass = ShadowDialog.getLatestDialog();
                assertTrue(compass instanceof CompassDialog);
                TextView heading = compass.findViewById(R.id.headingDirection);
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{90.4f, 0, 0}).build());
                assertEquals("E 90°", heading.getText().toString());
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{315f, 0, 0}).build());
                assertEquals("NW 315°", heading.getText().toString());
            });
        }
    }

    @Test
    public void withoutACompassSensorTheNoSensorMessageShows() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                openCompass(activity);
                Dialog message = ShadowDialog.getLatestDialog();
                assertTrue(message.isShowing());
                assertEquals(activity.getString(R.string.your_device_has_not_component),
                        ((TextView) message.findViewById(android.R.id.message)).getText().toString());
            });
        }
    }
}
