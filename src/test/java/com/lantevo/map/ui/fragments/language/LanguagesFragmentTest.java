/*
 * Exercises the language picker in three Robolectric paths. On a first run, picking the top row
 * and tapping Done stores the choice in Preferences and in AppCompat's application locales, then
 * moves to the tips destination. When opened with IS_FROM_DRAWER, Done returns to the destination
 * beneath it. Picking Spanish and recreating the activity under the new locale shows home's tiles
 * in Spanish. Each launch goes through StandIn, idles the main looper and closes the ad before
 * touching the screen. With LANG_SCREEN and TIPS_SCREEN already set, launch lands on the welcome
 * destination instead.
 */
package com.lantevo.map.ui.fragments.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.utils.Preferences;
import com.lantevo.map.utils.UiHelpersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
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
                // The first row is tapped, and the assertions below expect its language tag to be
                // zh.
                rows.getChildAt(0).performClick();
                activity.findViewById(R.id.btnDone).performClick();
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

                Preferences preferences = new Preferences(activity);
                // The same tag is checked in two places, the stored KEY_LANGUAGE_APP string and
                // AppCompat's locale list, and LANG_SCREEN is then expected to be true.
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
                // The flags are written before the looper is idled, so the launch flow already
                // sees them when it picks its destination.
                Preferences preferences = new Preferences(activity);
                preferences.putBoolean("LANG_SCREEN", true);
                preferences.putBoolean("TIPS_SCREEN", true);
                ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
                StandIn.closeAd();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                assertEquals(R.id.welcomeFragment, nav.getCurrentDestination().getId());

                Bundle arguments = new Bundle();
                arguments.putBoolean("IS_FROM_DRAWER", true);
                // Navigating on top of welcome leaves welcome on the back stack, and that is where
                // Done is expected to return.
                nav.navigate(R.id.languagesFragment, arguments);
                ShadowLooper.idleMainLooper();
                activity.findViewById(R.id.btnDone).performClick();
                ShadowLooper.idleMainLooper();

                assertEquals(R.id.welcomeFragment, nav.getCurrentDestination().getId());
            });
        }
    }

    /**
     * The 2000 dp screen height lets each RecyclerView lay out more rows. A RecyclerView only has
     * children for laid-out rows, so only those can be found or clicked here.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void pickingSpanishShowsHomesTilesInSpanish() {
        UiHelpersKt.lastActionTime = 0; // taps within 300 ms of the last are dropped; a new process starts at 0
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
                StandIn.closeAd();
                RecyclerView rows = activity.findViewById(R.id.rvLanguages);
                // Every laid-out row is searched for the Spanish label, and each match is clicked.
                for (int i = 0; i < rows.getChildCount(); i++) {
                    ArrayList<View> label = new ArrayList<>();
                    rows.getChildAt(i).findViewsWithText(label, "Spanish", View.FIND_VIEWS_WITH_TEXT);
                    if (!label.isEmpty()) rows.getChildAt(i).performClick();
                }
                activity.findViewById(R.id.btnDone).performClick();
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            });
            // Android applies the app's new locales to its configuration and recreates the activity; Robolectric's LocaleManager only keeps them.
            RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags());
            // Recreation builds a new activity under the added locale qualifier. The views in the
            // next onActivity block belong to that new instance.
            scenario.recreate();
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
                // Skip is tapped on the screen shown after recreation, to reach home and its
                // tiles.
                activity.findViewById(R.id.btnSkip).performClick();
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
                RecyclerView tiles = activity.findViewById(R.id.rvHomeItems);
                ArrayList<View> titles = new ArrayList<>();
                tiles.findViewsWithText(titles, "Vista de calle", View.FIND_VIEWS_WITH_TEXT);
                tiles.findViewsWithText(titles, "Clima", View.FIND_VIEWS_WITH_TEXT);
                // findViewsWithText matches case-insensitive substrings, so exactly two hits also
                // shows that no other tile contains either phrase.
                assertEquals(2, titles.size());
            });
        }
    }
}
