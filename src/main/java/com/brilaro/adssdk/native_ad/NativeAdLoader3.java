/*
 * Loads one native ad into caller-supplied views for a fixed screen name. Each call to
 * loadNativeAd$default builds a fresh NativeAdLoader from the validation screen name, the
 * Application, the target NativeAdView and container, and loaderId 1. It then hands that loader
 * the asset views and five callbacks. Two static entry points and one instance method all funnel
 * into that method. The static ones pass a bit mask choosing which trailing arguments fall back to
 * defaults, while the instance method passes 0. The constructor must run first, since it
 * initializes AdSdkUtils with the application context.
 */
package com.brilaro.adssdk.native_ad;

import android.app.Application;
import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import utils.AdSdkUtils;
import utils.AdValidationType;

public final class NativeAdLoader3 {

    /**
     * Application passed to every NativeAdLoader built here and used for SDK initialization.
     */
    private final Application activity;

    private final String screenName;

    /**
     * Screen name used for ad validation; it starts equal to screenName, and when it is null the
     * load logs a warning and sends a placeholder name instead.
     */
    private String adValidateScreenName;

    private String adCallerName;

    /**
     * Fixed at 1 by the constructor and passed to every NativeAdLoader this instance creates.
     */
    public final int loaderId;

    public NativeAdLoader3(Application activity, String screenName) {
        this.activity = activity;
        this.screenName = screenName;
        this.adValidateScreenName = screenName;
        this.adCallerName = screenName;
        this.loaderId = 1;
        // Throws right away if the Application yields no context, so AdSdkUtils is never
        // initialized with null; initialization repeats for each new NativeAdLoader3.
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AdSdkUtils.initialize(applicationContext);
    }

    public static void loadNativeAd$default(
            NativeAdLoader3 nativeAdLoader3,
            String adId,
            boolean enabled,
            FrameLayout frameLayout,
            NativeAdView nativeAdView,
            ImageView imageView,
            TextView textView,
            TextView textView2,
            Button button,
            MediaView mediaView,
            Function0 adCallback,
            Function0 adCallback2,
            Function0 adCallback3,
            Function0 adCallback4,
            Function0 adCallback5,
            NativeAdType nativeAdType,
            int defaultsMask
    ) {
        // Bits of the mask mark the optional arguments that fall back to their defaults
        Function0 adCallback6 = (defaultsMask & 0x2000) != 0 ? null : adCallback3;
        // Example: mask 0x6000 sets bits 0x2000 and 0x4000, so the third and fourth callbacks
        // become null and the fifth is kept; the first two callbacks have no mask bit and are
        // always passed through.
        Function0 adCallback7 = (defaultsMask & 0x4000) != 0 ? null : adCallback4;
        Function0 adCallback8 = (defaultsMask & 0x8000) != 0 ? null : adCallback5;
        NativeAdType nativeAdType2 = (defaultsMask & 0x10000) != 0 ? NativeAdType.DEFAULT_AD : nativeAdType;

        // After defaults are applied, a null nativeAdType throws here, so a caller passing null
        // must set bit 0x10000 to get DEFAULT_AD instead.
        Intrinsics.checkNotNullParameter(nativeAdType2, "nativeAdType");

        if (nativeAdLoader3.adValidateScreenName == null) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.WARN, LogCategory.NativeAd, "Ad validation screen Name not set");
        } else {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.INFO, LogCategory.NativeAd, "Ad validation screen Name " + nativeAdLoader3.adValidateScreenName);
        }

        // Substitutes a fixed placeholder when no validation screen name exists, so NativeAdLoader
        // always receives a non-null name.
        String screenNameString = nativeAdLoader3.adValidateScreenName == null ? "NO_SCREEN_NAME_PROVIDED" : nativeAdLoader3.adValidateScreenName;
        AdValidationType validationType = AdValidationType.NATIVE_AD;

        Application application = nativeAdLoader3.activity;
        int loaderId = nativeAdLoader3.loaderId;

        // A new NativeAdLoader is created on every call and no reference to it is kept here, so
        // repeated calls start independent loads.
        NativeAdLoader loader = new NativeAdLoader(
                screenNameString,
                validationType,
                application,
                nativeAdView,
                adId,
                enabled,
                frameLayout,
                loaderId
        );

        // The two null arguments fill asset slots this class never supplies. Each callback is
        // wrapped with its slot index 0 to 4 in the order loaded, failed, validate, clicked,
        // impression, matching the parameter names of the public entry points.
        loader.loadAd(
                imageView,
                textView,
                textView2,
                button,
                mediaView,
                null,
                null,
                nativeAdType2,
                new NativeAdCallback(adCallback, 0),
                new NativeAdCallback(adCallback2, 1),
                new NativeAdCallback(adCallback6, 2),
                new NativeAdCallback(adCallback7, 3),
                new NativeAdCallback(adCallback8, 4)
        );
    }

    /**
     * Static entry point that forwards every argument unchanged, including the mask, so it behaves
     * exactly like loadNativeAd$default.
     */
    public static void loadNativeAd(NativeAdLoader3 loader, String adId, boolean enabled, FrameLayout frameLayout, NativeAdView nativeAdView, ImageView icon, TextView headline, TextView body, Button callToAction, MediaView mediaView, Function0 adLoaded, Function0 adFailed, Function0 adValidate, Function0 adClicked, Function0 adImpression, NativeAdType nativeAdType, int defaultsMask) {
        loadNativeAd$default(loader, adId, enabled, frameLayout, nativeAdView, icon, headline, body, callToAction, mediaView, adLoaded, adFailed, adValidate, adClicked, adImpression, nativeAdType, defaultsMask);
    }

    /**
     * Same behavior as the static loadNativeAd above; defaults still apply only through the mask
     * bits, not through the method name.
     */
    public static void loadNativeAdWithDefaults(NativeAdLoader3 loader, String adId, boolean enabled, FrameLayout frameLayout, NativeAdView nativeAdView, ImageView icon, TextView headline, TextView body, Button callToAction, MediaView mediaView, Function0 adLoaded, Function0 adFailed, Function0 adValidate, Function0 adClicked, Function0 adImpression, NativeAdType nativeAdType, int defaultsMask) {
        loadNativeAd$default(loader, adId, enabled, frameLayout, nativeAdView, icon, headline, body, callToAction, mediaView, adLoaded, adFailed, adValidate, adClicked, adImpression, nativeAdType, defaultsMask);
    }

    /** The home screen's form: the loaded callback is told true once the ad is bound. */
    public final void loadNativeAd(String adId, boolean enabled, FrameLayout frameLayout, NativeAdView nativeAdView, ImageView icon, TextView headline, TextView body, Button callToAction, MediaView mediaView, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> adLoaded, Function0 adFailed, Function0 adValidate, Function0 adClicked, Function0 adImpression, NativeAdType nativeAdType) {
        // Adapts the one-argument loaded callback by calling it with true, and passes mask 0 so
        // every argument is used as given; nativeAdType must therefore be non-null.
        loadNativeAd$default(this, adId, enabled, frameLayout, nativeAdView, icon, headline, body, callToAction, mediaView, () -> adLoaded.invoke(true), adFailed, adValidate, adClicked, adImpression, nativeAdType, 0);
    }
}
