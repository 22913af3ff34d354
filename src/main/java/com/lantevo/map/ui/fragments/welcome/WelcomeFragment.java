/*
 * Welcome screen fragment built on BaseFragment with the welcome layout. On creation it logs an
 * opening event and registers WelcomeBackPressCallback. Each resume logs a screen view. Once the
 * view exists, it animates the continue button and attaches that button's click listener.
 */
package com.lantevo.map.ui.fragments.welcome;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.button.MaterialButton;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.OnboardingBaseBinding;
import com.lantevo.map.ui.fragments.BaseFragment;
import com.lantevo.map.ui.fragments.weather.WeatherClickListener;
import com.lantevo.map.utils.UiHelpersKt;

public final class WelcomeFragment extends BaseFragment<OnboardingBaseBinding> {
   public static final int $stable = 0;

   public static final int defaultIndex = 0;

   public WelcomeFragment() {
      super(R.layout.fragment_welcome);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      UiHelpersKt.logEvents("welcome_screen_opened", "welcome_screen_opened");
      ComponentActivity activity = this.getActivity();
      if (activity != null) {
         OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
         if (dispatcher != null) {
            // With the fragment as lifecycle owner, the callback is active only while the fragment
            // is started, and it is removed when the fragment is destroyed.
            dispatcher.addCallback(this, new WelcomeBackPressCallback(this));
         }
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, so coming back from another screen logs the view again, while the
      // opening event logs once per fragment creation.
      UiHelpersKt.logScreenView(this, "welcome_screen");
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      OnboardingBaseBinding binding = (OnboardingBaseBinding)this.getBinding();
      // A null binding skips both the animation and the click listener.
      if (binding != null) {
         MaterialButton btnContinue = binding.btnContinue;
         UiHelpersKt.startPulseAnimation(btnContinue);
         binding.btnContinue.setOnClickListener(new WeatherClickListener(this, 1));
      }

   }
}
