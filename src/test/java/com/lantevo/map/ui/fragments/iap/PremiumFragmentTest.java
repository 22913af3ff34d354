/*
 * Drives the premium screen through Robolectric with one shared helper. onPremium launches the
 * main activity, navigates home, taps home's premium button and asserts that the premium
 * destination is current. It then passes the activity and NavController to each test's action. One
 * action taps the screen's own buy button and then close; the other presses Back. The purchase
 * state is read from the static ApplicationClass.isPurcahsed field.
 */
package com.lantevo.map.ui.fragments.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.utils.ApplicationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

/** Premium, opened from home's premium button: buying leaves the app unpaid here; close and Back return home. */
@RunWith(RobolectricTestRunner.class)
public class PremiumFragmentTest {
    /** Opens premium from home's premium button and hands on the screen's activity and navigation. */
    private static void onPremium(BiConsumer<MainActivity, NavController> action) {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                nav.navigate(R.id.homeFragment);
                // Home's premium button is tapped only after two seconds of posted work have run
                // on the main looper.
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                activity.findViewById(R.id.btnPremium).performClick();
                ShadowLooper.idleMainLooper();
                // If this fails, the action never runs, so each test body starts from the premium
                // destination.
                assertEquals(R.id.inAppFragment, nav.getCurrentDestination().getId());
                action.accept(activity, nav);
            });
        }
    }

    @Test
    public void buyingLeavesTheAppUnpaidAndCloseReturnsHome() {
        onPremium((activity, nav) -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            // The current screen is the primary navigation fragment of the NavHostFragment's child
            // manager. Searching its own view keeps the tap on premium's btnPremium, because
            // home's layout uses the same id.
            Fragment premium = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            View root = premium.requireView();
            root.findViewById(R.id.btnPremium).performClick();
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            // Five seconds of looper time after the tap let the purchase flow run before the
            // static flag is checked as still false.
            assertFalse(ApplicationClass.isPurcahsed);

            root.findViewById(R.id.ivClose).performClick();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        });
    }

    @Test
    public void backReturnsHome() {
        onPremium((activity, nav) -> {
            // Back goes through the activity's OnBackPressedDispatcher, the same path a system
            // Back press takes.
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        });
    }
}
