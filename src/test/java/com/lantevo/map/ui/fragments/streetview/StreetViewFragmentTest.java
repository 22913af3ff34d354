/*
 * Walks the street view flow from the countries list to one country's places and then to a
 * panorama. The network is reported as Wi-Fi before navigating, and each list is awaited with
 * StandIn.idleUntil until it has rows. Every click is checked by its nav destination. The first
 * country's label must reappear as the next screen's heading, and the panorama must put an
 * ImageView with a drawable into flView.
 */
package com.lantevo.map.ui.fragments.streetview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class StreetViewFragmentTest {
    @Test
    public void countriesThenACountrysPlacesThenAPanorama() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
                // A new NetworkCapabilities with TRANSPORT_WIFI is attached to the current active
                // network. This happens before navigating, so the first load sees Wi-Fi.
                NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
                shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
                ShadowLooper.idleMainLooper();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                nav.navigate(R.id.streetViewFragment);
                ShadowLooper.idleMainLooper();
                RecyclerView countries = activity.findViewById(R.id.rvStreetView);
                // The country rows arrive asynchronously, so the test idles until at least one
                // child exists.
                StandIn.idleUntil(() -> countries.getChildCount() > 0);
                // The first row's label is read before the click so the next screen's heading can
                // be compared with it.
                String country = ((TextView) countries.getChildAt(0).findViewById(R.id.txtMainHeadingHome)).getText().toString();
                countries.getChildAt(0).performClick();
                ShadowLooper.idleMainLooper();
                assertEquals(R.id.selectedCountryStreetViews, nav.getCurrentDestination().getId());
                assertEquals(country, ((TextView) activity.findViewById(R.id.txtHeading)).getText().toString());

                RecyclerView places = activity.findViewById(R.id.rvStreetDetail);
                StandIn.idleUntil(() -> places.getChildCount() > 0);
                places.getChildAt(0).performClick();
                ShadowLooper.idleMainLooper();
                assertEquals(R.id.panoramaFragment, nav.getCurrentDestination().getId());
                ViewGroup panorama = activity.findViewById(R.id.flView);
                // Both conditions are awaited, because the ImageView can be added before its image
                // is set.
                StandIn.idleUntil(() -> panorama.getChildCount() > 0 && ((ImageView) panorama.getChildAt(0)).getDrawable() != null);
                assertNotNull(((ImageView) panorama.getChildAt(0)).getDrawable());
            });
        }
    }
}
