/*
 * Robolectric tests of the weather screen. `setUp` grants the location and notification
 * permissions and places a GPS fix in Paris before any launch. `onWeather` starts MainActivity,
 * navigates to the weather screen and idles the main looper before running the test body. The
 * tests poll with `StandIn.idleUntil` until the heading, temperature, hourly list or city
 * suggestions fill. Paths added to `StandInServer.FAILING` make that endpoint fail for the rest of
 * the test; `tearDown` empties the set.
 */
package com.lantevo.map.ui.fragments.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The permissions are granted before launch, so the screen can read the location without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        Location paris = new Location(LocationManager.GPS_PROVIDER);
        paris.setLatitude(48.8566);
        paris.setLongitude(2.3522);
        // A new Location has time 0, so the fix is stamped with the current time.
        paris.setTime(System.currentTimeMillis());
        // The simulated fix becomes the GPS provider's last known location for the screen to read.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(paris);
    }

    @After
    public void tearDown() {
        // FAILING is static, so a path added by one test would otherwise carry over into the next.
        StandInServer.FAILING.clear();
    }

    @Test
    public void showsTheWeatherOfTheLastLocationAndOfASearchedCity() {
        onWeather(activity -> {
            TextView heading = activity.findViewById(R.id.txtCountryHeading);
            TextView temperature = activity.findViewById(R.id.txtCurrentTemperature);
            RecyclerView hourly = activity.findViewById(R.id.rvTodaysWeather);
            // The pattern accepts whole degrees with an optional minus, such as "12°C" or "-3°C",
            // but not "12.5°C".
            StandIn.idleUntil(() -> heading.getText().toString().equals("Paris") && temperature.getText().toString().matches("-?\\d+°C"));
            assertEquals("Paris", heading.getText().toString());
            assertTrue(temperature.getText().toString(), temperature.getText().toString().matches("-?\\d+°C"));
            StandIn.idleUntil(() -> hourly.getAdapter() != null && hourly.getAdapter().getItemCount() > 0);
            // The hourly list holds exactly 24 entries.
            assertEquals(24, hourly.getAdapter().getItemCount());

            ((EditText) activity.findViewById(R.id.searchWeather)).setText("Lond");
            RecyclerView suggestions = activity.findViewById(R.id.suggestionRecyclerView);
            StandIn.idleUntil(() -> suggestions.getChildCount() > 0);
            suggestions.getChildAt(0).performClick();
            StandIn.idleUntil(() -> heading.getText().toString().equals("London"));
            assertEquals("London", heading.getText().toString());
        });
    }

    @Test
    public void clearingTheSearchAsksNothing() {
        onWeather(activity -> {
            EditText search = activity.findViewById(R.id.searchWeather);
            search.setText("Lond");
            RecyclerView suggestions = activity.findViewById(R.id.suggestionRecyclerView);
            StandIn.idleUntil(() -> suggestions.getChildCount() > 0);
            // Emptying the text after suggestions have appeared tests what the screen does on an
            // empty query.
            search.setText("");
            // A search for no name would find no city and hide the suggestions.
            int[] turns = {30};
            // The countdown is held in an array because a lambda can only capture an effectively
            // final variable; starting from 30, the condition first holds on the 31st check, when
            // the count reaches -1, so the looper is idled for a bounded number of turns.
            StandIn.idleUntil(() -> --turns[0] < 0);
            // The city card still shows, so nothing was searched for the empty text.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.city_Name_card).getVisibility());
        });
    }

    @Test
    public void aSecondOpenWithin30SecondsReadsTheCache() {
        onWeather(activity -> {
            TextView heading = activity.findViewById(R.id.txtCountryHeading);
            StandIn.idleUntil(() -> heading.getText().toString().equals("Paris")
                    && ((TextView) activity.findViewById(R.id.txtCurrentTemperature)).getText().length() > 0);
            // A condition that never holds makes `idleUntil` idle for as long as it allows, so
            // every pending answer has arrived before the screen is left.
            StandIn.idleUntil(() -> false); // both answers in
            activity.findViewById(R.id.backBtn).performClick();
            // Idling completes the back navigation before the screen is opened again.
            ShadowLooper.idleMainLooper();

            // From here the weather endpoint fails, so a filled temperature on the second open can
            // only come from what the first open stored.
            StandInServer.FAILING.add("/data/3.0/onecall"); // a request now would show nothing
            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.weatherFragment);
            StandIn.idleUntil(() -> false);
            TextView temperature = activity.findViewById(R.id.txtCurrentTemperature);
            // This pattern accepts a decimal point and uses the º sign, unlike the pattern for the
            // first load, matching how the stored reading is shown.
            assertTrue(temperature.getText().toString(), temperature.getText().toString().matches("-?[\\d.]+ºC"));
        });
    }

    @Test
    public void aFailingWeatherAnswerLeavesTheScreenUsable() {
        // The failing path is added before launch, so the very first weather request fails.
        StandInServer.FAILING.add("/data/3.0/onecall");
        onWeather(activity -> {
            TextView heading = activity.findViewById(R.id.txtCountryHeading);
            StandIn.idleUntil(() -> heading.getText().toString().equals("Paris"));
            // Even with the request failing, the heading still shows Paris, but the temperature
            // stays empty.
            assertEquals("", ((TextView) activity.findViewById(R.id.txtCurrentTemperature)).getText().toString());
            activity.findViewById(R.id.backBtn).performClick();
            ShadowLooper.idleMainLooper();
            // The back button must still leave the screen after the failed request.
            assertTrue(Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId() != R.id.weatherFragment);
        });
    }

    /** Launches the app and opens the weather screen, then runs the test on it. */
    private static void onWeather(ActivityScenario.ActivityAction<MainActivity> test) {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                // Idling first lets the activity finish its start-up navigation; navigating before
                // that could be overridden by it.
                ShadowLooper.idleMainLooper();
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.weatherFragment);
                // Idling again creates the weather fragment and sends its first requests before
                // the test body polls.
                ShadowLooper.idleMainLooper();
                test.perform(activity);
            });
        }
    }
}
