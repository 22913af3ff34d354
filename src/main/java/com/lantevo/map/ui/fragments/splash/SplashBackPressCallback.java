package com.lantevo.map.ui.fragments.splash;

import androidx.activity.OnBackPressedCallback;

public final class SplashBackPressCallback extends OnBackPressedCallback {
    // Back presses are swallowed while the splash screen is shown.
    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
    }

    /**
     * Created enabled, so back is intercepted as soon as this is registered.
     */
    public SplashBackPressCallback() {
        super(true);
    }
}
