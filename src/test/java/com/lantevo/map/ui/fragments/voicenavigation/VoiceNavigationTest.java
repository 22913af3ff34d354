/*
 * Robolectric tests that drive the voice navigation screen through MainActivity: `open` sets the
 * device's total memory and then navigates to the screen, and `say` taps the mic, checks that a
 * speech-recognition request was started and answers it with one recognised phrase. Each test then
 * waits with `LocatedLaunch.await` for what the screen does in the background (the trip card's
 * distance and time, the map's route layer, the spoken announcement or a refusal toast) before
 * asserting on it. The last test checks that the screen's own back button and the system back both
 * pop to home without finishing the activity.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.ui.fragments.LocatedLaunch;
import com.lantevo.map.ui.fragments.PlacesGeocoder;
import com.mapbox.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesGeocoder.class)
public class VoiceNavigationTest {
    @Test
    public void aSpokenPlaceGivesARouteAndItsFirstAnnouncement() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                // 8 GB of memory is enough for the 1033 km route, which the next test shows is
                // refused at 3 GB.
                View root = open(activity, 8);
                say(activity, "Karachi Pakistan");
                TextView km = root.findViewById(R.id.remainingDistanceTv);
                // The route is computed in the background, so the test waits until the distance
                // text takes its final " km" form before reading it.
                LocatedLaunch.await(() -> km.getText().toString().endsWith(" km"));
                // Lahore to Karachi: 1033 km great-circle at the stand-in's 50 km/h.
                assertEquals("1033.00 km", km.getText().toString());
                // 1033 km at 50 km/h is 20.66 h, which is 20 h and 39.6 min; the fraction of a
                // minute is dropped, giving "20hr 39min".
                assertEquals("20hr 39min", ((TextView) root.findViewById(R.id.remainingTimeTv)).getText().toString());
                MapView map = root.findViewById(R.id.mapView);
                // The route counts as drawn once the map's style holds a layer with the id
                // "linelayer".
                LocatedLaunch.await(() -> map.getMapboxMap().getStyle().getLayers$app().containsKey("linelayer"));
                // Speech starts only after the route is in, so the test takes the newest
                // TextToSpeech instance and waits for it to have spoken.
                TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
                LocatedLaunch.await(() -> shadowOf(tts).getLastSpokenText() != null);
                // The announcement gives the distance with one decimal (1033.0), while the card
                // above shows two.
                assertEquals("Head southwest for 1033.0 kilometers, then you will arrive at your destination", shadowOf(tts).getLastSpokenText());
            });
        }
    }

    @Test
    public void aPlaceBeyondTheDevicesReachOrUnknownIsRefused() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                // 3 GB of memory allow 1000 km: Karachi is 1033 km away.
                View root = open(activity, 3);
                // The place is looked up off the main thread; the spinner goes with the refusal.
                say(activity, "Karachi Pakistan");
                // The refusal arrives asynchronously as a toast, so the test waits for one before
                // asserting.
                LocatedLaunch.await(() -> ShadowToast.getTextOfLatestToast() != null);
                assertEquals(activity.getString(R.string.route_exceed), ShadowToast.getTextOfLatestToast());
                assertEquals(View.GONE, root.findViewById(R.id.voicePB).getVisibility());
                // Resetting drops the first toast, so the next wait can only end on the toast for
                // the second phrase.
                ShadowToast.reset();
                say(activity, "Atlantis");
                LocatedLaunch.await(() -> ShadowToast.getTextOfLatestToast() != null);
                assertEquals(activity.getString(R.string.no_route_found_please_try_again), ShadowToast.getTextOfLatestToast());
                assertEquals(View.GONE, root.findViewById(R.id.voicePB).getVisibility());
                // No route means the trip progress card never appears.
                assertEquals(View.GONE, root.findViewById(R.id.tripProgressCard).getVisibility());
            });
        }
    }

    @Test
    public void itsBackButtonAndTheSystemBackReturnHome() {
        try (ActivityScenario<MainActivity> scenario = LocatedLaunch.launch()) {
            scenario.onActivity(activity -> {
                // Home is opened first so that the home-to-voice-navigation action used by `open`
                // is valid from the current destination.
                LocatedLaunch.open(activity, R.id.homeFragment, null);
                open(activity, 8).findViewById(R.id.backBtn).performClick();
                LocatedLaunch.settle();
                assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
                open(activity, 8);
                // This goes through the back-pressed dispatcher, as the system back does, not
                // through the screen's button.
                activity.getOnBackPressedDispatcher().onBackPressed();
                LocatedLaunch.settle();
                assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
                // A back press that closed the activity instead of popping the fragment would
                // leave it finishing.
                assertFalse(activity.isFinishing());
            });
        }
    }

    /** Opens voice navigation on a device with the given memory (Robolectric's device has none). */
    private static View open(MainActivity activity, long gigabytes) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // A shift by 30 turns gigabytes into bytes, so 8 gives 8589934592; the shift works on a
        // long, since with an int, 3 << 30 would already overflow.
        memory.totalMem = gigabytes << 30;
        // The memory is stubbed before the screen opens, so it is in place whenever the screen
        // reads it.
        shadowOf(activity.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        return LocatedLaunch.open(activity, R.id.action_homeFragment_to_voiceNavigationFragment, null).getView();
    }

    /** Taps the mic and answers the recognizer with the words. */
    private static void say(MainActivity activity, String words) {
        activity.findViewById(R.id.mic_mokeup).performClick();
        // This takes the intent the mic tap started for a result and checks that it asks for
        // speech recognition.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words)));
        // The result is matched to that same intent and returned with RESULT_OK and a results list
        // holding only the given words.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard);
        // Settling lets the screen handle the result before the caller waits on its effects.
        LocatedLaunch.settle();
    }
}
