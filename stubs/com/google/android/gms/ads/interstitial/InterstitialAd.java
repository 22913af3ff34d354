// Stand-in for Google Mobile Ads (play-services-ads), not the real SDK: load and show as in
// FullScreenAd.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public abstract class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        answer(context, adUnitId, loadCallback, new InterstitialAd() {});
    }
}
