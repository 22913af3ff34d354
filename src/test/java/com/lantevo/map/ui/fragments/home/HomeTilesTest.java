/*
 * Exercises home's tile grid on a 2000dp-tall screen, so all twelve tiles are laid-out children at
 * once. onHome grants location and notification permissions, launches MainActivity, opens home and
 * runs a test body. clickTile clicks a child by index and idles five simulated seconds, and
 * current reads the nav destination. The tests cover tile titles, each tile's destination, Back to
 * the exit screen and the offline dialog. They also cover the premium screen before a feature, the
 * purchased path, and a main interstitial between tile and screen. Some tests set static AdConfig
 * and ApplicationClass flags, and the purchased and interstitial tests restore theirs in finally
 * blocks.
 */
package com.lantevo.map.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.advert.InAppPrefs;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.utils.ApplicationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import config.AdConfig;

/** Home: the twelve tiles, a tile click through the network check, the permission flow and the ad to its screen, and Back to the exit screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeTilesTest {
    private static void onHome(ActivityScenario.ActivityAction<MainActivity> action) {
        // Granted on the application before launch, so tile clicks are not stopped by the location
        // dialog that appears when the permission is missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper();
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.homeFragment);
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                action.perform(activity);
            });
        }
    }

    private static void clickTile(MainActivity activity, int index) {
        RecyclerView tiles = activity.findViewById(R.id.rvHomeItems);
        // getChildAt indexes only laid-out children, so an index matches tile order only while
        // every tile is on screen, which the class's tall-screen qualifier provides.
        tiles.getChildAt(index).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    private static int current(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    @Test
    public void showsTheTwelveTiles() {
        onHome(activity -> {
            RecyclerView tiles = activity.findViewById(R.id.rvHomeItems);
            List<String> titles = new ArrayList<>();
            // collect walks each tile's views depth-first, so titles come out in tile order; any
            // other non-empty TextView inside a tile would also be added and fail the comparison.
            for (int i = 0; i < tiles.getChildCount(); i++) collect(tiles.getChildAt(i), titles);
            // Nine titles are literal text and the last three come from string resources.
            assertEquals(Arrays.asList("Street View", "Earth Map", "My Location", "Satellite Map", "Voice Navigation", "Live Webcams",
                    "Nearby Places", "Famous Places", "Traffic Map", activity.getString(R.string.weather), activity.getString(R.string.speedometer),
                    activity.getString(R.string.distance_finder)), titles);
        });
    }

    @Test
    public void eachTileOpensTheScreenItsTitleNames() {
        // Indexed by tile position: entries 1 and 3, Earth Map and Satellite Map, both lead to
        // satelliteMapFragment.
        int[] screens = {R.id.streetViewFragment, R.id.satelliteMapFragment, R.id.myLocationFragment, R.id.satelliteMapFragment,
                R.id.voiceNavigationFragment, R.id.liveWebCameraFragment, R.id.nearByPlacesFragment, R.id.famousPlacesFragment,
                R.id.trafficMapFragment, R.id.weatherFragment, R.id.speedoMeterFragment, R.id.distanceFinderFragment};
        onHome(activity -> {
            for (int tile = 0; tile < screens.length; tile++) {
                clickTile(activity, tile);
                // Compares resource entry names instead of raw ids, so a failure reads as, say,
                // "tile 2" with both destination names.
                assertEquals("tile " + (tile + 1), activity.getResources().getResourceEntryName(screens[tile]),
                        activity.getResources().getResourceEntryName(current(activity)));
                // With Google Play services on the phone, Nearby Places shows its categories.
                if (screens[tile] == R.id.nearByPlacesFragment) assertTrue(((RecyclerView) activity.findViewById(R.id.rvNearByPlaces)).getAdapter().getItemCount() > 0);
                // Pops back to home while keeping home itself, so each tile starts from home
                // whatever the previous tile pushed.
                Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack(R.id.homeFragment, false);
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            }
        });
    }

    @Test
    public void backOnHomeGoesToTheExitScreen() {
        onHome(activity -> {
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            if (StandIn.adCloseButton() != null) StandIn.closeAd(); // the exit ad unless capped, closed as a user does
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            // After Back and any exit ad, the exit screen must be current.
            assertEquals(R.id.exitFragment, current(activity));
        });
    }

    @Test
    public void offlineATileShowsTheNoInternetDialog() {
        onHome(activity -> {
            // With no active network the app sees no connection; tile 1, Earth Map, must show the
            // activity's no-internet dialog and leave home current.
            shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            clickTile(activity, 1);
            assertTrue(activity.getNoInternetDialog().isShowing());
            assertEquals(R.id.homeFragment, current(activity));
        });
    }

    @Test
    public void notPurchasedGetsPremiumBeforeTheFeatureWhenTheFlagSaysSo() {
        AdConfig.showInAppBeforeFeature = true;
        onHome(activity -> {
            clickTile(activity, 0);
            // With the flag on and nothing purchased, Street View's tile stops on the premium
            // screen, and continuing with ads must then open Street View.
            assertEquals(R.id.in_app_fragment, current(activity));
            activity.findViewById(R.id.btnContinueWithAds).performClick();
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertEquals(R.id.streetViewFragment, current(activity));
        });
    }

    @Test
    public void purchasedSkipsPremiumAndLosesItsButton() {
        AdConfig.showInAppBeforeFeature = true;
        // Set through InAppPrefs before launch, so home starts without btnPremium shown;
        // ApplicationClass.isPurcahsed is set afterwards, just before the tile click that must go
        // straight to Street View.
        new InAppPrefs(RuntimeEnvironment.getApplication()).setInAppFlag();
        try {
            onHome(activity -> {
                assertFalse(activity.findViewById(R.id.btnPremium).isShown());
                ApplicationClass.isPurcahsed = true;
                clickTile(activity, 0);
                assertEquals(R.id.streetViewFragment, current(activity));
            });
        } finally {
            ApplicationClass.isPurcahsed = false;
            AdConfig.showInAppBeforeFeature = false;
        }
    }

    @Test
    public void withTheMainInterstitialOnATileShowsItAfterTheSplashAdAndClosingItOpensTheScreen() throws InterruptedException {
        AdConfig.val_fullscreen_main_l = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                // Eleven simulated seconds of start-up run before closeAd.
                ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
                StandIn.closeAd(); // the splash's own interstitial
            });
            Thread.sleep(3500); // its capping (3 s of real time) passes
            scenario.onActivity(activity -> {
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.homeFragment);
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                clickTile(activity, 0);
                // While the interstitial is up, home must stay current; only closing it opens
                // Street View.
                assertEquals(R.id.homeFragment, current(activity));
                StandIn.closeAd();
                assertEquals(R.id.streetViewFragment, current(activity));
            });
        } finally {
            AdConfig.val_fullscreen_main_l = false;
            AdConfig.adEnabled = true; // MainActivity's launch turns it off while the flag is on
        }
    }

    /**
     * Adds a TextView's text when it is non-empty, then recurses into a ViewGroup's children in
     * child order, giving depth-first document order.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
