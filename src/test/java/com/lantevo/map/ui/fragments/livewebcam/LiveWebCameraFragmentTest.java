/*
 * Tests the live web camera screen against StandInServer. When the server answers, the screen
 * shows five tabs with the space label first and a camera list. Tapping the first row starts
 * LiveWebCameraMediaPlayer with that camera's id in the vId extra. When the live_web_cam path is
 * in the static StandInServer.FAILING collection, the screen gives up after its loading timeout,
 * shows the network error toast and leaves the NavController on splash. The failing test clears
 * FAILING in finally so later tests get normal answers.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.google.android.material.tabs.TabLayout;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.LiveWebCameraMediaPlayer;
import com.lantevo.map.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LiveWebCameraFragmentTest {
    @Test
    public void tabsListTheCamerasAndACameraStartsThePlayer() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper();
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.liveWebCameraFragment);
                ShadowLooper.idleMainLooper();
                TabLayout tabs = activity.findViewById(R.id.liveWebCamTabLayout);
                // The rows come from the server's response rather than from the first layout, so
                // StandIn.idleUntil keeps idling until the list exists and has at least one child.
                StandIn.idleUntil(() -> activity.findViewById(R.id.rvLiveWebCamera) != null
                        && ((RecyclerView) activity.findViewById(R.id.rvLiveWebCamera)).getChildCount() > 0);
                assertEquals(5, tabs.getTabCount());
                // The label is compared with the app's own string resource, so the check follows
                // the current locale.
                assertEquals(activity.getString(R.string.space), tabs.getTabAt(0).getText().toString());
                RecyclerView cameras = activity.findViewById(R.id.rvLiveWebCamera);
                assertEquals("Earth from orbit", ((TextView) cameras.getChildAt(0).findViewById(R.id.txtPlaceLocation)).getText().toString());
                cameras.getChildAt(0).performClick();
                // Robolectric records started activities instead of launching them, so this
                // returns the intent sent by the row's click.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(LiveWebCameraMediaPlayer.class.getName(), started.getComponent().getClassName());
                assertEquals("sp1000orbit", started.getStringExtra("vId"));
            });
        }
    }

    @Test
    public void aServerErrorShowsTheNetworkErrorAndGoesBack() throws Exception {
        // The path is registered before launch, so the request made when the screen opens already
        // fails.
        StandInServer.FAILING.add("/Satellite Map/live_web_cam");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper();
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
                nav.navigate(R.id.liveWebCameraFragment);
                ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS); // the screen's 10 s loading timeout
                // The screen was opened straight from the start destination, so leaving it lands
                // on splash.
                assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
                // The toast carries a custom view, so its message is read from that view's
                // toast_text TextView.
                TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
                assertEquals(activity.getString(R.string.network_error_please_try_again), toast.getText().toString());
            });
        } finally {
            StandInServer.FAILING.clear();
        }
    }
}
