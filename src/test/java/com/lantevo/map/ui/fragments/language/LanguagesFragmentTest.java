package com.lantevo.map.ui.fragments.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LanguagesFragmentTest {
    @Test
    public void firstRunPickAndDoneSavesTheLanguageAndOpensTheIntro() {
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
                StandIn.closeAd();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                assertEquals(R.id.languagesFragment, nav.getCurrentDestination().getId());

                RecyclerView rows = activity.findViewById(R.id.rvLanguages);
                rows.getChildAt(0).performClick();
                activity.findViewById(R.id.btnDone).performClick();
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

                Preferences preferences = new Preferences(activity);
                assertEquals("zh", preferences.getString("KEY_LANGUAGE_APP"));
                assertEquals("zh", AppCompatDelegate.getApplicationLocales().toLanguageTags());
                assertTrue(preferences.getBoolean("LANG_SCREEN"));
                assertEquals(R.id.tipsFragment, nav.getCurrentDestination().getId());
            });
        }
    }

    @Test
    public void fromTheDrawerDoneGoesBack() {
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                Preferences preferences = new Preferences(activity);
                preferences.putBoolean("LANG_SCREEN", true);
                preferences.putBoolean("TIPS_SCREEN", true);
                ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
                StandIn.closeAd();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                assertEquals(R.id.welcomeFragment, nav.getCurrentDestination().getId());

                Bundle arguments = new Bundle();
                arguments.putBoolean("IS_FROM_DRAWER", true);
                nav.navigate(R.id.languagesFragment, arguments);
                ShadowLooper.idleMainLooper();
                activity.findViewById(R.id.btnDone).performClick();
                ShadowLooper.idleMainLooper();

                assertEquals(R.id.welcomeFragment, nav.getCurrentDestination().getId());
            });
        }
    }
}
