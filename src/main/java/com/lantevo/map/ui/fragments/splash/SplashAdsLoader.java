/*
 * Runs the splash screen's ad work as a Kotlin Function0. invoke first calls
 * InterstitialAdManager.showDefaultFullScreenAd with the fullscreen_splash_l string, then requests
 * one native ad of type PRE_CACHE_AD, and isIntro decides which string and flag that request uses.
 * Each step reads the activity from the fragment and is skipped when it is null. Each step also
 * sits in its own try block, so a failure in the interstitial step does not stop the native
 * request. The SplashActionHandler objects, each built with the fragment and its own code, are the
 * callbacks handed to the ad calls.
 */
package com.lantevo.map.ui.fragments.splash;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.intertesialAds.InterstitialAdManager;
import com.brilaro.adssdk.native_ad.NativeAdLoader3;
import com.brilaro.adssdk.native_ad.NativeAdType;

import config.AdConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashAdsLoader implements Function0 {
    public final SplashFragment fragment;
    public final boolean isIntro;

    /**
     * isIntro is fixed at construction and picks the native branch every time invoke runs.
     */
    public SplashAdsLoader(SplashFragment splashFragment, boolean z9) {
        this.fragment = splashFragment;
        this.isIntro = z9;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SplashFragment splashFragment = this.fragment;
        try {
            FragmentActivity activity = splashFragment.getActivity();
            if (activity != null) {
                // Exceptions from building or showing the interstitial are dropped without
                // logging, so the native step below still runs.
                InterstitialAdManager interstitialAdManager = new InterstitialAdManager(activity, "SplashScreen");
                String string = splashFragment.getString(R.string.fullscreen_splash_l);
                InterstitialAdManager.showDefaultFullScreenAd(interstitialAdManager, string, true, new SplashActionHandler(splashFragment, 3), new SplashActionHandler(splashFragment, 4), new SplashActionHandler(splashFragment, 5), new SplashActionHandler(splashFragment, 6));
            }
        } catch (Exception unused) {
        }
        // With isIntro true, the native request is made only if AdConfig.val_native_home_l is set,
        // and that flag is passed to the loader. With isIntro false, the request is always
        // attempted and AdConfig.val_banner_intro_l is passed instead.
        if (this.isIntro) {
            if (AdConfig.val_native_home_l) {
                try {
                    Activity activity2 = splashFragment.getActivity();
                    if (activity2 != null) {
                        Application application = activity2.getApplication();
                        NativeAdLoader3 nativeAdLoader3 = new NativeAdLoader3(application, "");
                        String string2 = splashFragment.getString(R.string.native_home_l);
                        NativeAdLoader3.loadNativeAd$default(nativeAdLoader3, string2, AdConfig.val_native_home_l, null, null, null, null, null, null, null, new SplashActionHandler(splashFragment, 7), new SplashActionHandler(splashFragment, 8), new SplashActionHandler(splashFragment, 9), null, null, NativeAdType.PRE_CACHE_AD, 50688);
                    }
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
            }
        } else {
            try {
                Activity activity3 = splashFragment.getActivity();
                if (activity3 != null) {
                    Application application2 = activity3.getApplication();
                    NativeAdLoader3 nativeAdLoader32 = new NativeAdLoader3(application2, "");
                    String string3 = splashFragment.getString(R.string.native_intro_l);
                    NativeAdLoader3.loadNativeAd$default(nativeAdLoader32, string3, AdConfig.val_banner_intro_l, null, null, null, null, null, null, null, new SplashActionHandler(splashFragment, 10), new SplashActionHandler(splashFragment, 11), new SplashActionHandler(splashFragment, 12), null, null, NativeAdType.PRE_CACHE_AD, 50688);
                }
            } catch (Exception e11) {
                e11.printStackTrace();
            }
        }
        // Unit.INSTANCE is the Function0 result, so the caller learns nothing about whether any ad
        // loaded.
        return Unit.INSTANCE;
    }
}
