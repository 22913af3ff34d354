/*
 * Drives the number locator screen under Robolectric. The test opens the screen's destination
 * directly and picks France in the country-code picker dialog by searching for it and tapping its
 * row. It then enters a number, fires the keyboard's editor action and reads the camera centre of
 * the screen's MapView. The map must end up on Paris to within 1e-4 degrees.
 */
package com.lantevo.map.ui.fragments.numberlocater;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NumberLocatorTest {
    @Test
    public void aCountryPickedByItsCodeGetsItsMarker() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                // Nothing in the app opens the number locator, so its destination is opened directly.
                View root = LocatedLaunch.open(activity, R.id.numberLocatorFragment, null).getView();
                // The user opens the country picker, looks for France and taps it.
                root.findViewById(com.hbb20.R.id.rlClickConsumer).performClick();
                // Lets queued work run so the picker dialog is showing before it is fetched as the
                // latest dialog.
                LocatedLaunch.settle();
                Dialog picker = ShadowDialog.getLatestDialog();
                ((TextView) picker.findViewById(com.hbb20.R.id.editText_search)).setText("France");
                LocatedLaunch.settle();
                // The filtered list goes through layOut before its rows are searched for the
                // France (FR) label. findContainingItemView then climbs from the matched text to
                // the whole row, so the row's own click handler receives the tap.
                RecyclerView countries = LocatedLaunch.layOut(picker.findViewById(com.hbb20.R.id.recycler_countryDialog));
                countries.findContainingItemView(LocatedLaunch.withText(countries, "France (FR)")).performClick();
                // Then types a number and presses the keyboard's action: the map centres on the marker at Paris.
                EditText number = root.findViewById(R.id.searchWeather);
                number.setText("612345678");
                EditorInfo keyboard = new EditorInfo();
                // onCreateInputConnection fills the fresh EditorInfo with the field's IME options.
                // Masking with IME_MASK_ACTION keeps only the action bits, so the same action the
                // keyboard's action button would send is delivered.
                number.onCreateInputConnection(keyboard).performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
                LocatedLaunch.settle();
                Point center = ((MapView) root.findViewById(R.id.mapView)).getMapboxMap().getCameraState().getCenter();
                // A tolerance of 1e-4 degrees is about 11 m of latitude, which absorbs rounding in
                // the camera state.
                assertEquals(48.8566, center.latitude(), 1e-4);
                assertEquals(2.3522, center.longitude(), 1e-4);
            });
        }
    }
}
