package com.lantevo.map.ui.fragments.splash;

import config.AdConfig;

/**
 * Ends the splash's share of the ad state that onViewCreated starts: once its view is gone the
 * splash is no longer active, and once the fragment itself is gone it no longer counts as started.
 */
final class SplashScreenState {
    private SplashScreenState() {
    }

    static void leave(SplashFragment fragment, boolean fragmentDestroyed) {
        AdConfig.splashActive = false;
        if (fragmentDestroyed) {
            AdConfig.splashStarted = false;
        }
    }
}
