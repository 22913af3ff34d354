/*
 * Covers the my location screen, opened directly through LocatedLaunch after a located launch. The
 * map camera and a single marker start at LocatedLaunch's LAT and LNG. A newer fix moves the
 * marker, and a GPS tap then moves the camera. The 3D toggle hides the compass button, and
 * normalGps restores it. Sharing builds a map link from the device's fix or from a Point passed as
 * the POINT argument. Map state is read from Mapbox's camera state and from the annotation
 * plugin's first manager.
 */
package com.lantevo.map.ui.fragments.mylocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;
import com.lantevo.map.utils.CompassDialog;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.annotation.AnnotationPluginImplKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MyLocationTest {
    @Test
    public void showsTheLastFixOnTheMapWithItsAddress() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                MyLocationFragment screen = (MyLocationFragment) LocatedLaunch.open(activity, R.id.myLocationFragment, null);
                MapView map = screen.getView().findViewById(R.id.mapView);
                assertEquals(LocatedLaunch.LAT, map.getMapboxMap().getCameraState().getCenter().latitude(), 1e-6);
                assertEquals(LocatedLaunch.LNG, map.getMapboxMap().getCameraState().getCenter().longitude(), 1e-6);
                // Exactly one annotation in the first manager: the marker for the current fix.
                assertEquals(1, AnnotationPluginImplKt.getAnnotations(map).getManagers$app().get(0).getAnnotations$app().size());
                // Robolectric's Geocoder knows no addresses.
                assertEquals("Not found", ((TextView) screen.getView().findViewById(R.id.placeText)).getText().toString());
            });
        }
    }

    @Test
    public void followsTheDeviceAndGpsCentresOnTheNewFix() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                MyLocationFragment screen = (MyLocationFragment) LocatedLaunch.open(activity, R.id.myLocationFragment, null);
                MapView map = screen.getView().findViewById(R.id.mapView);
                // This fix is stamped one minute after now, later than any fix made during launch.
                LocatedLaunch.fix(51.5074, -0.1278, System.currentTimeMillis() + 60_000);
                // await repeats the check until the marker reaches the new latitude; the exact
                // comparison is on the double that was passed in.
                LocatedLaunch.await(() -> AnnotationPluginImplKt.getAnnotations(map).getManagers$app().get(0).getAnnotations$app().get(0).getPoint().latitude() == 51.5074);
                assertEquals(-0.1278, AnnotationPluginImplKt.getAnnotations(map).getManagers$app().get(0).getAnnotations$app().get(0).getPoint().longitude(), 1e-6);
                // The camera still shows the launch position, so the new fix moved only the
                // marker. In the next step, performClick returns true when a listener ran, so each
                // await round taps GPS again and then checks the camera.
                assertEquals(LocatedLaunch.LAT, map.getMapboxMap().getCameraState().getCenter().latitude(), 1e-6);
                // The address lookup runs off the main thread before GPS is bound to the new fix.
                LocatedLaunch.await(() -> screen.getView().findViewById(R.id.gps).performClick()
                        && map.getMapboxMap().getCameraState().getCenter().latitude() == 51.5074);
                assertEquals(-0.1278, map.getMapboxMap().getCameraState().getCenter().longitude(), 1e-6);
            });
        }
    }

    @Test
    public void opensWithOneGpsButtonAndTheCompassButtonShowsTheCompass() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                // An orientation sensor is added to Robolectric's SensorManager before the screen
                // opens, so the screen finds it when it sets up.
                shadowOf(activity.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
                // As the home tile opens it: no arguments.
                View screen = LocatedLaunch.open(activity, R.id.myLocationFragment, null).getView();
                View compassButton = screen.findViewById(R.id.directionsIcon);
                // The compass view sits inside the directionsIcon button, so hiding the button
                // hides the compass too.
                assertEquals(compassButton, screen.findViewById(R.id.compass).getParent());
                // Two rounds show that the toggle returns the screen to its starting state:
                // normalGps hidden, with the compass button and gps shown.
                for (int round = 0; round < 2; round++) {
                    assertEquals(View.GONE, screen.findViewById(R.id.normalGps).getVisibility());
                    assertEquals(View.VISIBLE, compassButton.getVisibility());
                    assertEquals(View.VISIBLE, screen.findViewById(R.id.gps).getVisibility());
                    screen.findViewById(R.id.threeDIcon).performClick();
                    LocatedLaunch.settle();
                    assertEquals(View.GONE, compassButton.getVisibility());
                    screen.findViewById(R.id.normalGps).performClick();
                    LocatedLaunch.settle();
                }
                compassButton.performClick();
                LocatedLaunch.settle();
                // Robolectric keeps the latest dialog created; it must be a CompassDialog and
                // showing.
                assertTrue(ShadowDialog.getLatestDialog() instanceof CompassDialog);
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
            });
        }
    }

    @Test
    public void sharesTheDevicesFixAsAMapLink() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                MyLocationFragment screen = (MyLocationFragment) LocatedLaunch.open(activity, R.id.myLocationFragment, null);
                screen.getView().findViewById(R.id.shareBtn).performClick();
                LocatedLaunch.settle();
                // The share dialog asks for confirmation first, and its yes button sends the
                // share.
                screen.getShareLocationDialog$app().findViewById(R.id.yesButton).performClick();
                // The started intent is a chooser wrapping the send intent in EXTRA_INTENT. Its
                // EXTRA_TEXT holds the link.
                Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("http://maps.google.com/maps?q=31.5204,74.3587", send.getStringExtra(Intent.EXTRA_TEXT));
            });
        }
    }

    @Test
    public void sharesAPassedPointAsAMapLink() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                Bundle args = new Bundle();
                // Point.fromLngLat takes longitude first, while the link puts latitude first, so
                // (2.35, 48.85) becomes q=48.85,2.35.
                args.putSerializable("POINT", Point.fromLngLat(2.35, 48.85));
                MyLocationFragment screen = (MyLocationFragment) LocatedLaunch.open(activity, R.id.myLocationFragment, args);
                screen.getView().findViewById(R.id.shareBtn).performClick();
                LocatedLaunch.settle();
                screen.getShareLocationDialog$app().findViewById(R.id.yesButton).performClick();
                Intent chooser = shadowOf(activity).getNextStartedActivity();
                Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("http://maps.google.com/maps?q=48.85,2.35", send.getStringExtra(Intent.EXTRA_TEXT));
            });
        }
    }
}
