/*
 * Drives the traffic map's search dialog against StandInServer. One test picks a suggestion and
 * reads the place the dialog hands to the fragment's shared view model. The other makes the
 * suggest endpoint fail and watches the stored search token move through the backup keys.
 * openDialog and search are the shared steps, and setUp and tearDown reset static state that
 * outlives a single test in one JVM.
 */
package com.lantevo.map.location.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.models.SearchLangLat;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.utils.UiHelpersKt;
import com.lantevo.map.viewmodels.SharedLocationViewModel;

import location.search.SearchLocationDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.StandInServer;

/** The shared search dialog, opened from the traffic map's search box. */
@RunWith(RobolectricTestRunner.class)
public class SearchLocationDialogTest {
    @Before
    public void setUp() throws Exception {
        UiHelpersKt.lastActionTime = 0; // taps within a second of the last are dropped; a new process starts at 0
    }

    @After
    public void tearDown() {
        // FAILING is static, so a path added by a test stays failing for every later test unless
        // it is cleared here.
        StandInServer.FAILING.clear();
    }

    private static Dialog openDialog(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        // Navigating straight to the traffic map skips the splash and home screens.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.trafficMapFragment);
        ShadowLooper.idleMainLooper();
        // A second idle runs anything the first one posted before the search box is looked up.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.searchLocation).performClick();
        ShadowLooper.idleMainLooper();
        // orElseThrow fails the test here if the click did not open the dialog.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SearchLocationDialog).findFirst().orElseThrow();
    }

    private static void search(Dialog dialog, String text) {
        EditText field = dialog.findViewById(R.id.searchLocationEt);
        field.setText(text);
        // The keyboard's search action is what starts the query; setting the text alone is not
        // relied on.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void pickingASuggestionSetsTheSharedLocation() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                Dialog dialog = openDialog(activity);
                search(dialog, "Pari");
                RecyclerView suggestions = dialog.findViewById(R.id.suggestionsRV);
                // Waits until the suggestion list shows at least one row from the server's answer.
                StandIn.idleUntil(() -> suggestions.getChildCount() > 0);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                suggestions.getChildAt(0).performClick();
                // The traffic map is the nav host's primary fragment. Asking ViewModelProvider
                // with it returns the same SharedLocationViewModel the fragment uses.
                Fragment traffic = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                        .getChildFragmentManager().getPrimaryNavigationFragment();
                SharedLocationViewModel shared = new ViewModelProvider(traffic).get(SharedLocationViewModel.class);
                StandIn.idleUntil(() -> shared.getCurrentLocationResult().getValue() != null);
                SearchLangLat place = (SearchLangLat) shared.getCurrentLocationResult().getValue();
                assertEquals("Paris France", place.getAddress());
                // Paris at 48.8566, 2.3522, compared within 1e-6.
                assertEquals(48.8566, place.getLat(), 1e-6);
                assertEquals(2.3522, place.getLng(), 1e-6);
            });
        }
    }

    @Test
    public void aFailingSearchRotatesTheTokenAndABlankOneAsksNothing() {
        StandInServer.FAILING.add("/search/searchbox/v1/suggest");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                Dialog dialog = openDialog(activity);
                String key = "SEARCH_LOCATION_MAPBOX_TOKEN";
                // A blank query is not sent, so nothing fails and no token is stored under the
                // key.
                search(dialog, "  ");
                ShadowLooper.idleMainLooper();
                assertNull(PreferenceManager.getDefaultSharedPreferences(activity).getString(key, null));

                search(dialog, "Pari");
                // The first failing search stores the second key and the next one stores the
                // third, so each failure moves the token on by one key.
                StandIn.idleUntil(() -> PreferenceManager.getDefaultSharedPreferences(activity).getString(key, null) != null);
                assertEquals(activity.getString(R.string.val_api_key_mapbox2), PreferenceManager.getDefaultSharedPreferences(activity).getString(key, null));
                search(dialog, "Pari");
                StandIn.idleUntil(() -> activity.getString(R.string.val_api_key_mapbox3).equals(PreferenceManager.getDefaultSharedPreferences(activity).getString(key, null)));
                assertEquals(activity.getString(R.string.val_api_key_mapbox3), PreferenceManager.getDefaultSharedPreferences(activity).getString(key, null));
            });
        }
    }
}
