// Stand-in for Google Mobile Ads (play-services-ads), not the real SDK: nothing is contacted;
// initialization completes on the main looper; the request configuration changes nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    // Why a load fails, or null when it fills: an empty ad unit id, or no fill when the network is
    // off (as the app counts it: no active network on cellular, Wi-Fi or Ethernet).
    static LoadAdError loadError(Context context, String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(1, "Invalid ad unit id", ERROR_DOMAIN);
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        boolean online = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        return online ? null : new LoadAdError(3, "No fill", ERROR_DOMAIN);
    }
}
