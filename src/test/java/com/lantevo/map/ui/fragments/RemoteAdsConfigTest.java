package com.lantevo.map.ui.fragments;

import static org.junit.Assert.assertEquals;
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
        assertThrows(RuntimeException.class, () -> new RemoteConfigCallback(5).invoke("{\"val_banner_home_l\":"));
        assertEquals(9000, AdConfig.val_interstitial_capping_with_itself);
        assertEquals(true, AdConfig.val_banner_home_l);
        new RemoteConfigCallback(5).invoke("{\"val_banner_home_l\":false,\"val_interstitial_capping_with_itself\":3000}");
    }
}
