package com.lantevo.map;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.lantevo.map.utils.ApplicationClass;

/**
 * The app as it starts on the test phone (robolectric.properties, for the tests and the program tour alike): the Play Store is
 * installed and enabled, and the stand-in server answers the app's outside URLs (lantevo.server).
 */
public class PlayPhoneApplication extends ApplicationClass {
    @Override
    public void onCreate() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        store.applicationInfo.enabled = true;
        shadowOf(getPackageManager()).installPackage(store);
        try {
            StandIn.start();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        super.onCreate();
    }
}
