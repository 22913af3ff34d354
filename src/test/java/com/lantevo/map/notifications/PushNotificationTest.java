/*
 * Delivers data messages straight to FCMService and checks the single notification each one posts.
 * The custom title view must show the message title. Tapping the notification opens app_url in the
 * store when the URL names another package, and launches the app when it names this one. The first
 * assertion also confirms that the manifest registers FCMService for Firebase messaging events.
 */
package com.lantevo.map.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilaro.adssdk.fcm.FCMService;
import com.google.firebase.messaging.RemoteMessage;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Test
    public void aMessagePostsItsTitleAndOpensTheStoreOrTheInstalledApp() {
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.getPackageName());
        // Only the first matching service is checked, so that service must be FCMService.
        assertEquals(FCMService.class.getName(), service.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name);
        String other = "https://play.google.com/store/apps/details?id=com.example.other";
        Notification store = receive(service, "New maps", other);
        assertEquals("New maps", title(service, store));
        Intent storeIntent = shadowOf(store.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, storeIntent.getAction());
        assertEquals(other, storeIntent.getDataString());

        Notification launch = receive(service, "Open", "https://play.google.com/store/apps/details?id=" + service.getPackageName());
        assertEquals("Open", title(service, launch));
        assertEquals(Intent.ACTION_MAIN, shadowOf(launch.contentIntent).getSavedIntent().getAction());
    }

    private static Notification receive(FCMService service, String title, String appUrl) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // Cancelling first leaves only this message's notification, so the size check can demand
        // exactly one.
        manager.cancelAll();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", title).addData("body", "Try it").addData("app_url", appUrl).build());
        // Idling runs any posting queued on the main looper before the notifications are read.
        ShadowLooper.idleMainLooper();
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private static String title(FCMService service, Notification notification) {
        // The title lives in a custom RemoteViews layout. Applying it into a throwaway FrameLayout
        // inflates real views from which tvNotificationTitle can be read.
        return ((TextView) notification.contentView.apply(service, new FrameLayout(service)).findViewById(R.id.tvNotificationTitle)).getText().toString();
    }
}
