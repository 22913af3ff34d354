/*
 * Feeds the remote-config callback an app-transfer entry and checks what home shows in response.
 * visitHome builds the config JSON around a URL, navigates to home and returns the newest dialog
 * shown, or null when there is none. A plain web URL must not yield a ResultHandler dialog. A
 * store listing URL must yield a showing TransferDialogDefault whose download button starts a VIEW
 * intent carrying that same URL. UpdateSession.askedForUpdate is cleared before the launch and
 * again before the second home visit.
 */
package com.lantevo.map.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.brilaro.adssdk.RemoteConfigCallback;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import handlers.ResultHandler;
import sdkutils.UpdateSession;
import transferdialog.TransferDialogDefault;

@RunWith(RobolectricTestRunner.class)
public class AppTransferDialogTest {
    @Test
    public void aTransferConfigWithAStoreLinkShowsTheTransferDialogWhoseDownloadOpensIt() {
        // A static flag, so it is cleared here rather than left as any earlier code set it.
        UpdateSession.askedForUpdate = false;
        String listing = "https://play.google.com/store/apps/details?id=com.example.newmaps";
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                // Fifteen simulated seconds of start-up run before StandIn.closeAd() and the first
                // home visit.
                ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
                StandIn.closeAd();
                // Only a ResultHandler dialog is ruled out here, so visitHome returning null for
                // this URL also passes.
                assertFalse(visitHome(activity, "https://example.com/newmaps") instanceof ResultHandler);

                UpdateSession.askedForUpdate = false;
                Dialog dialog = visitHome(activity, listing);
                assertTrue(dialog instanceof TransferDialogDefault && dialog.isShowing());

                dialog.findViewById(R.id.btnDownload).performClick();
                ShadowLooper.idleMainLooper();
                Intent opened = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, opened.getAction());
                assertEquals(listing, opened.getDataString());
            });
        }
    }

    private static Dialog visitHome(MainActivity activity, String url) {
        // The URL is spliced into the JSON text unescaped, so it must not contain a quote or
        // backslash.
        new RemoteConfigCallback(1).invoke("{\"appTransferModel\":{\"is_show_app_transfer_alert\":true,\"updated_version_app_url\":\"" + url + "\"}}");
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.homeFragment);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The newest dialog Robolectric recorded as shown; it may already be dismissed, which the
        // caller checks with isShowing.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }
}
