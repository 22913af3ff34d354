/*
 * Static helpers for a fragment screen. One reports whether the app may post notifications on the
 * running Android version. The other starts a remote ad-config fetch when the device is online and
 * the app is not purchased.
 */
package com.lantevo.map.ui.fragments;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads3.AdManager;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.RemoteConfigCallback;
import com.lantevo.map.utils.ApplicationClass;

import remoteconfig.RemoteConfigManager;

public abstract class RemoteAdsHelper {

    private static final String notificationPermission;

    static {
        notificationPermission = "android.permission.POST_NOTIFICATIONS";
    }

        public static final boolean hasNotificationPermission(FragmentActivity activity) {
            try {
                // From API level 33, notifications need the POST_NOTIFICATIONS runtime permission;
                // a result of 0 is PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT >= 33) {

                    Context context = activity;

                    return context.checkSelfPermission(notificationPermission) == 0;
                } else if (Build.VERSION.SDK_INT >= 26) {
                    // From API 26 to 32 there is no runtime permission, so the user's notification
                    // setting decides; below 26 the method returns true.
                    return NotificationManagerCompat.from((Context) activity).areNotificationsEnabled();
                } else {
                    return true;
                }
            } catch (Exception e) {
                // Any exception from the checks is reported as not permitted.
                return false;
            }
        }

        public final static void loadRemoteAdsConfig(Fragment fragment) {

        try {
            AdManager adManager = AdManager.INSTANCE;
            Context context = fragment.getContext();

            if (adManager.isNetworkConnected(context) && !ApplicationClass.isPurcahsed) {
                FragmentActivity it = fragment.getActivity();
                // A fragment not attached to an activity gets no fetch.
                if (it == null) {
                    return;
                }
                RemoteConfigManager instance= new RemoteConfigManager(it);

                int remoteConfigDefault=R.xml.remote_ads_config_default;
                String adsJson="ads_json_71";

                RemoteConfigCallback callback=new RemoteConfigCallback(5);
                RemoteConfigCallback defaultsCallback=new RemoteConfigCallback(6);

                // The defaults resource, the key ads_json_71 and both callbacks are handed to the
                // static fetch together with the new manager.
                RemoteConfigManager.fetchConfigWithDefaults(instance,remoteConfigDefault,adsJson,callback,defaultsCallback);

            }
        } catch (Exception e) {
            // Failures are only printed, so callers never see an exception from this method.
            e.printStackTrace();
        }
    }

}
