/*
 * Holds the settings for one native ad slot, namely the application, ad id, validation flag,
 * container and layout resource, together with a NativeAdView, and starts loads for that slot. The
 * constructor validates the ad id through AdManager as soon as the loader is created. loadAd wraps
 * the caller's asset views and callbacks in a NativeAdBinder and passes it to a new
 * NativeAdLoader2 built from the stored settings, so each call starts its own load.
 */
package com.brilaro.adssdk.native_ad;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Intrinsics;

import app.ads3.AdManager;

import utils.AdValidationType;

public final class NativeAdLoader {
    private final Application activity;
    private final ViewGroup frameLayout;
    public final int layoutResId;
    private final NativeAdView adView;
    private final String nativeAdId;
    public final boolean validateOnLoad;

    public NativeAdLoader(String adKey,
                          AdValidationType adValidationType,
                          Application application,
                          NativeAdView nativeAdView,
                          String adId, boolean validate, ViewGroup viewGroup, int layoutId) {
        Intrinsics.checkNotNullParameter(adValidationType, "validationAdType");
        Intrinsics.checkNotNullParameter(application, "activity");
        this.activity = application;
        this.adView = nativeAdView;
        this.nativeAdId = adId;
        this.validateOnLoad = validate;
        this.frameLayout = viewGroup;
        this.layoutResId = layoutId;
        // adKey and the validation type are used only for this check and are not kept.
        AdManager.validateAdId(adKey, adValidationType, adId);
    }

    /**
     * Static accessor that NativeAdBinder uses to reach the private ad view. The view is not
     * null-checked at construction, so this may return null.
     */
    public static final NativeAdView getAdView(NativeAdLoader loader) {
        return loader.adView;
    }

    public final ViewGroup getFrameLayout() {
        return this.frameLayout;
    }

    public final void loadAd(
            ImageView imageView,
            TextView textView,
            TextView textView2,
            Button button,
            MediaView mediaView,
            TextView textView3,
            RatingBar ratingBar,
            NativeAdType nativeAdType,
            NativeAdCallback nativeAdCallback,
            NativeAdCallback nativeAdCallback2,
            NativeAdCallback nativeAdCallback3,
            NativeAdCallback nativeAdCallback4,
            NativeAdCallback nativeAdCallback5) {
        // The first callback becomes adLoaded, and the other four become adFailed, adValidate,
        // adClicked and adImpression in that order. nativeAdType goes only to NativeAdLoader2.
        new NativeAdLoader2(this.activity, this.nativeAdId, this.validateOnLoad, this.frameLayout, nativeAdType, this.layoutResId).load(new NativeAdBinder(this, nativeAdCallback, imageView, textView, textView2, button, mediaView, textView3, ratingBar, nativeAdCallback2, nativeAdCallback3, nativeAdCallback4, nativeAdCallback5));
    }
}
