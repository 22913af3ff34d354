/*
 * Feeds JSON strings to RemoteConfigCallback and checks AdConfig's static fields. Known keys
 * overwrite the fields, malformed JSON throws and keeps the earlier values, and an empty string
 * changes nothing. Because AdConfig outlives a test, each test ends by writing values back.
 */
package com.lantevo.map.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;


import com.brilaro.adssdk.RemoteConfigCallback;

import config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class RemoteAdsConfigTest {
    @Test
    public void aRemoteValueChangesAdConfigAndMalformedJsonKeepsIt() {
        new RemoteConfigCallback(5).invoke("{\"val_banner_home_l\":true,\"val_interstitial_capping_with_itself\":9000}");
        assertEquals(9000, AdConfig.val_interstitial_capping_with_itself);
        // The broken JSON throws and keeps the 9000 and true set just before.
        assertThrows(RuntimeException.class, () -> new RemoteConfigCallback(5).invoke("{\"val_banner_home_l\":"));
        assertEquals(9000, AdConfig.val_interstitial_capping_with_itself);
        assertEquals(true, AdConfig.val_banner_home_l);
        // Leaves the banner flag false and the capping at 3000 for tests run later in the JVM.
        new RemoteConfigCallback(5).invoke("{\"val_banner_home_l\":false,\"val_interstitial_capping_with_itself\":3000}");
    }

    @Test
    public void theAppJsonSetsTheKeysAndFlagAndEmptyOrMalformedJsonKeepsThem() {
        // An empty string sets nothing, so below the key stays empty and the flag stays true.
        new RemoteConfigCallback(16).invoke("");
        assertThrows(RuntimeException.class, () -> new RemoteConfigCallback(16).invoke("{\"val_weather_enabled\":"));
        assertEquals("", AdConfig.getVal_api_key_weather());
        assertEquals(true, AdConfig.val_weather_enabled);
        new RemoteConfigCallback(16).invoke("{\"val_api_key_weather\":\"w-key\",\"val_weather_enabled\":false,\"val_api_key_mapbox\":\"pk.m-key\"}");
        try {
            assertEquals("w-key", AdConfig.weatherApiKey());
            assertFalse(AdConfig.val_weather_enabled);
            assertEquals("pk.m-key", AdConfig.getMapboxToken());
        } finally {
            // Runs even if an assertion fails, putting back empty keys and the flag on.
            new RemoteConfigCallback(16).invoke("{\"val_api_key_weather\":\"\",\"val_weather_enabled\":true,\"val_api_key_mapbox\":\"\"}");
        }
    }
}
