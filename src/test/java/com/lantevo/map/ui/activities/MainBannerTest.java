/*
 * With the home banner flag on, checks that MainActivity puts an AdView into its banner slot and
 * hides the loading shimmer. With no active network, both the slot and the shimmer must be hidden
 * and nothing added. AdConfig.val_banner_home_l is static, so each test turns it off again in
 * finally for tests run later in the same JVM.
 */
package com.lantevo.map.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.ads.AdView;

import config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainBannerTest {
    @Test
    public void theMainBannerFillsTheBannerSlotWhenOn() {
        AdConfig.val_banner_home_l = true;
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                // Two seconds of looper time let the banner load and take the shimmer's place.
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                assertEquals(View.VISIBLE, activity.getBinding().frameLayout.getVisibility());
                assertTrue(activity.getBinding().frameLayout.getChildAt(0) instanceof AdView);
                assertEquals(View.GONE, activity.getBinding().adShimmerLayout.getVisibility());
            });
        } finally {
            AdConfig.val_banner_home_l = false;
        }
    }

    @Test
    public void offlineTheBannerSlotAndItsShimmerHide() {
        AdConfig.val_banner_home_l = true;
        // Clearing the active network before launch means the activity starts offline.
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                assertEquals(View.GONE, activity.getBinding().frameLayout.getVisibility());
                // Zero children shows that the banner was never added, not merely hidden.
                assertEquals(0, activity.getBinding().frameLayout.getChildCount());
                assertEquals(View.GONE, activity.getBinding().adShimmerLayout.getVisibility());
            });
        } finally {
            AdConfig.val_banner_home_l = false;
        }
    }
}
