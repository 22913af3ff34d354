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

/** Premium, opened from home's premium button: buying leaves the app unpaid here; close returns home. */
@RunWith(RobolectricTestRunner.class)
public class PremiumFragmentTest {
    @Test
    public void buyingLeavesTheAppUnpaidAndCloseReturnsHome() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                nav.navigate(R.id.homeFragment);
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                activity.findViewById(R.id.btnPremium).performClick();
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                assertEquals(R.id.inAppFragment, nav.getCurrentDestination().getId());

                Fragment premium = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                View root = premium.requireView();
                root.findViewById(R.id.btnPremium).performClick();
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
                assertFalse(ApplicationClass.isPurcahsed);

                root.findViewById(R.id.ivClose).performClick();
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
            });
        }
    }

    @Test
    public void backReturnsHome() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                nav.navigate(R.id.homeFragment);
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                activity.findViewById(R.id.btnPremium).performClick();
                ShadowLooper.idleMainLooper();
                assertEquals(R.id.inAppFragment, nav.getCurrentDestination().getId());

                activity.getOnBackPressedDispatcher().onBackPressed();
                ShadowLooper.idleMainLooper();
                assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
            });
        }
    }
}
