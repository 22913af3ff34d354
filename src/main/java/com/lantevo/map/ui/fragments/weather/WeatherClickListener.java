/*
 * Single click handler shared by three screens, with the behavior chosen by the action code given
 * at construction. Code 0 navigates the weather fragment up, 1 moves from the welcome screen to
 * home, and any other value handles the compass dialog's back arrow. The listener field must hold
 * the type that matches the code, or the cast in onClick throws ClassCastException. Each branch
 * that acts logs an analytics event first.
 */
package com.lantevo.map.ui.fragments.weather;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import com.lantevo.map.utils.UiHelpersKt;
import androidx.navigation.fragment.NavHostFragment;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.open_app_ad.LogTag;
import com.lantevo.map.ui.fragments.welcome.WelcomeFragment;
import com.lantevo.map.utils.CompassDialog;
import com.lantevo.map.utils.Placeholder;

import config.AdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Widened to OnCreateContextMenuListener so one field can hold any of the targets, and onClick
     * casts it back according to action.
     */
    public final View.OnCreateContextMenuListener listener;

    public WeatherClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int action) {
        this.action = action;
        this.listener = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.listener;
        switch (action) {
            case 0:
                WeatherFragment weatherFragment = (WeatherFragment) onCreateContextMenuListener;
                int weatherDefault = WeatherFragment.DEFAULT_INT;
                // Throws NullPointerException for a null listener before any event is logged or
                // navigation starts.
                Intrinsics.checkNotNullParameter(weatherFragment, "this$0");
                UiHelpersKt.logEvents("weather_back_btn_clicked", "back_btn_clicked");
                NavHostFragment.findNavController(weatherFragment).navigateUp();
                return;
            case 1:
                WelcomeFragment welcomeFragment = (WelcomeFragment) onCreateContextMenuListener;
                int welcomeDefault = WelcomeFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(welcomeFragment).getCurrentDestination();
                boolean onWelcomeScreen = false;
                // Navigating only while the welcome destination is current ignores repeated taps
                // once navigation has moved on. Without this check those taps would fail, because
                // the action is not defined from the new destination.
                if (currentDestination != null && currentDestination.getId() == R.id.welcomeFragment) {
                    onWelcomeScreen = true;
                }
                if (onWelcomeScreen) {
                    UiHelpersKt.logEvents("navigate_welcome_to_main", "navigate_welcome_to_main");
                    LogTag.setTagSetFlag("HomeFragment");
                    FragmentActivity activity = welcomeFragment.getActivity();
                    if (activity != null) {
                        AdConfig.handleWelcomeExit(activity);
                    }
                    // Marked complete even when no activity is attached and the ad exit step was
                    // skipped.
                    AdConfig.welcomeCompleted = true;
                    NavHostFragment.findNavController(welcomeFragment).navigate(R.id.action_welcomeFragment_to_homeFragment, null);
                    return;
                }
                return;
            default:
                CompassDialog compassDialog = (CompassDialog) onCreateContextMenuListener;
                Placeholder placeholder = CompassDialog.Companion;
                Intrinsics.checkNotNullParameter(compassDialog, "this$0");
                // sensorListening acts as a one-shot latch: the first tap sets it, and later taps
                // return without logging or showing another interstitial.
                if (compassDialog.sensorListening) {
                    return;
                }
                compassDialog.sensorListening = true;
                UiHelpersKt.logEvents("compass_screen_back_arrow_pressed", "compass_screen_back_arrow_pressed");
                compassDialog.showInterstitialIfNeeded();
                return;
        }
    }
}
